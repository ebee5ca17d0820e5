/*
 * Provides SetOptOutUseCase objects to Dagger from one InitAppRepository provider: get resolves
 * the provider, and newInstance calls the constructor with the repository it returns.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.InitAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetOptOutUseCase_Factory implements Factory<SetOptOutUseCase> {
  public final Provider<InitAppRepository> initAppRepositoryProvider;

  public SetOptOutUseCase_Factory(Provider<InitAppRepository> initAppRepositoryProvider) {
    this.initAppRepositoryProvider = initAppRepositoryProvider;
  }

  @Override
  public SetOptOutUseCase get() {
    // Nothing is cached, so two get calls give two different use case objects, which may still
    // share one repository if the provider returns the same one.
    return newInstance(initAppRepositoryProvider.get());
  }

  public static SetOptOutUseCase_Factory create(
      Provider<InitAppRepository> initAppRepositoryProvider) {
    return new SetOptOutUseCase_Factory(initAppRepositoryProvider);
  }

  public static SetOptOutUseCase newInstance(InitAppRepository initAppRepository) {
    return new SetOptOutUseCase(initAppRepository);
  }
}
