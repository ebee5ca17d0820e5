/*
 * Produces SetAgreeToSendPhotoUseCase objects, each given the InitAppRepository that the stored
 * provider returns when get() runs.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.InitAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAgreeToSendPhotoUseCase_Factory implements Factory<SetAgreeToSendPhotoUseCase> {
  private final Provider<InitAppRepository> initAppRepositoryProvider;

  public SetAgreeToSendPhotoUseCase_Factory(Provider<InitAppRepository> initAppRepositoryProvider) {  
    assert initAppRepositoryProvider != null;
    this.initAppRepositoryProvider = initAppRepositoryProvider;
  }

  @Override
  public SetAgreeToSendPhotoUseCase get() {  
    // Each call builds a new use case. Whether the repository is shared between them depends
    // solely on the provider.
    return new SetAgreeToSendPhotoUseCase(initAppRepositoryProvider.get());
  }

  public static Factory<SetAgreeToSendPhotoUseCase> create(Provider<InitAppRepository> initAppRepositoryProvider) {  
    return new SetAgreeToSendPhotoUseCase_Factory(initAppRepositoryProvider);
  }
}
