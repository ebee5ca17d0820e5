/*
 * Supplies CheckAppInitializedUseCase objects to the Dagger graph by asking a stored
 * InitAppRepository provider for a repository and passing it to the use case constructor.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.InitAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAppInitializedUseCase_Factory implements Factory<CheckAppInitializedUseCase> {
  private final Provider<InitAppRepository> initAppRepositoryProvider;

  public CheckAppInitializedUseCase_Factory(Provider<InitAppRepository> initAppRepositoryProvider) {
    this.initAppRepositoryProvider = initAppRepositoryProvider;
  }

  @Override
  public CheckAppInitializedUseCase get() {
    // The provider is asked on every call rather than when the factory is built, and each call
    // returns a new use case object.
    return newInstance(initAppRepositoryProvider.get());
  }

  public static CheckAppInitializedUseCase_Factory create(
      Provider<InitAppRepository> initAppRepositoryProvider) {
    return new CheckAppInitializedUseCase_Factory(initAppRepositoryProvider);
  }

  public static CheckAppInitializedUseCase newInstance(InitAppRepository initAppRepository) {
    return new CheckAppInitializedUseCase(initAppRepository);
  }
}
