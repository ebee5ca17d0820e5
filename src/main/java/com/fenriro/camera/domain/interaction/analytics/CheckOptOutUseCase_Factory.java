/*
 * Supplies CheckOptOutUseCase instances to Dagger from one InitAppRepository provider, which is
 * consulted only inside get(). create() and the constructor just store that provider, while
 * newInstance() wraps an already resolved repository.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.InitAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOptOutUseCase_Factory implements Factory<CheckOptOutUseCase> {
  public final Provider<InitAppRepository> initAppRepositoryProvider;

  public CheckOptOutUseCase_Factory(Provider<InitAppRepository> initAppRepositoryProvider) {
    this.initAppRepositoryProvider = initAppRepositoryProvider;
  }

  @Override
  public CheckOptOutUseCase get() {
    // Each call constructs a fresh use case around whatever repository the provider returns at
    // that moment.
    return newInstance(initAppRepositoryProvider.get());
  }

  public static CheckOptOutUseCase_Factory create(
      Provider<InitAppRepository> initAppRepositoryProvider) {
    return new CheckOptOutUseCase_Factory(initAppRepositoryProvider);
  }

  public static CheckOptOutUseCase newInstance(InitAppRepository initAppRepository) {
    return new CheckOptOutUseCase(initAppRepository);
  }
}
