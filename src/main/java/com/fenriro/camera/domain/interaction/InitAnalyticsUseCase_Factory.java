/*
 * Supplies InitAnalyticsUseCase objects, each built by newInstance() from the InitAppRepository
 * that the stored provider returns when get() runs.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.InitAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitAnalyticsUseCase_Factory implements Factory<InitAnalyticsUseCase> {
  /**
   * Fixed at construction and read on every get().
   */
  public final Provider<InitAppRepository> initAppRepositoryProvider;

  public InitAnalyticsUseCase_Factory(Provider<InitAppRepository> initAppRepositoryProvider) {
    this.initAppRepositoryProvider = initAppRepositoryProvider;
  }

  @Override
  public InitAnalyticsUseCase get() {
    return newInstance(initAppRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one, since each factory wraps its own
   * provider.
   */
  public static InitAnalyticsUseCase_Factory create(
      Provider<InitAppRepository> initAppRepositoryProvider) {
    return new InitAnalyticsUseCase_Factory(initAppRepositoryProvider);
  }

  public static InitAnalyticsUseCase newInstance(InitAppRepository initAppRepository) {
    return new InitAnalyticsUseCase(initAppRepository);
  }
}
