/*
 * Supplies SetAppInitializedUseCase objects to the Dagger graph from a single InitAppRepository
 * provider that is read when get is called.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.InitAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAppInitializedUseCase_Factory implements Factory<SetAppInitializedUseCase> {
  private final Provider<InitAppRepository> initAppRepositoryProvider;

  public SetAppInitializedUseCase_Factory(Provider<InitAppRepository> initAppRepositoryProvider) {
    this.initAppRepositoryProvider = initAppRepositoryProvider;
  }

  @Override
  public SetAppInitializedUseCase get() {
    // A fresh use case is built per call; whether the repository inside is shared depends on what
    // the provider returns.
    return newInstance(initAppRepositoryProvider.get());
  }

  public static SetAppInitializedUseCase_Factory create(
      Provider<InitAppRepository> initAppRepositoryProvider) {
    return new SetAppInitializedUseCase_Factory(initAppRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold a repository.
   */
  public static SetAppInitializedUseCase newInstance(InitAppRepository initAppRepository) {
    return new SetAppInitializedUseCase(initAppRepository);
  }
}
