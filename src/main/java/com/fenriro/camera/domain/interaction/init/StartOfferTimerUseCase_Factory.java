/*
 * Supplies StartOfferTimerUseCase instances to Dagger from one InitAppRepository provider, which
 * is stored at construction and resolved only when needed.
 */
package com.fenriro.camera.domain.interaction.init;

import com.fenriro.camera.domain.repository.InitAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartOfferTimerUseCase_Factory implements Factory<StartOfferTimerUseCase> {
  public final Provider<InitAppRepository> initAppRepositoryProvider;

  public StartOfferTimerUseCase_Factory(Provider<InitAppRepository> initAppRepositoryProvider) {
    this.initAppRepositoryProvider = initAppRepositoryProvider;
  }

  /**
   * Nothing is cached: each call resolves the provider and constructs a new use case through
   * newInstance.
   */
  @Override
  public StartOfferTimerUseCase get() {
    return newInstance(initAppRepositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory without resolving it.
   */
  public static StartOfferTimerUseCase_Factory create(
      Provider<InitAppRepository> initAppRepositoryProvider) {
    return new StartOfferTimerUseCase_Factory(initAppRepositoryProvider);
  }

  public static StartOfferTimerUseCase newInstance(InitAppRepository initAppRepository) {
    return new StartOfferTimerUseCase(initAppRepository);
  }
}
