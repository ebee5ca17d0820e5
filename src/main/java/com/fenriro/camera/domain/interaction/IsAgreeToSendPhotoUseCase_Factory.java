/*
 * Produces IsAgreeToSendPhotoUseCase objects, each wrapping the InitAppRepository fetched from the
 * stored provider at the moment get() is called.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.InitAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAgreeToSendPhotoUseCase_Factory implements Factory<IsAgreeToSendPhotoUseCase> {
  private final Provider<InitAppRepository> initAppRepositoryProvider;

  public IsAgreeToSendPhotoUseCase_Factory(Provider<InitAppRepository> initAppRepositoryProvider) {  
    // The null check runs only with assertions enabled; without them a null provider is kept and
    // fails later at get().
    assert initAppRepositoryProvider != null;
    this.initAppRepositoryProvider = initAppRepositoryProvider;
  }

  @Override
  public IsAgreeToSendPhotoUseCase get() {  
    return new IsAgreeToSendPhotoUseCase(initAppRepositoryProvider.get());
  }

  public static Factory<IsAgreeToSendPhotoUseCase> create(Provider<InitAppRepository> initAppRepositoryProvider) {  
    return new IsAgreeToSendPhotoUseCase_Factory(initAppRepositoryProvider);
  }
}
