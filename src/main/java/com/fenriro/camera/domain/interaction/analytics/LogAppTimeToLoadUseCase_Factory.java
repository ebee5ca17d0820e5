/*
 * Gives Dagger LogAppTimeToLoadUseCase objects built from an analytics repository and an
 * app-initialisation repository, each held behind a provider. Building the factory through
 * create() or the constructor resolves nothing. get() asks both providers for values and forwards
 * them to newInstance(), which calls the constructor in the same argument order.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.InitAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogAppTimeToLoadUseCase_Factory implements Factory<LogAppTimeToLoadUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<InitAppRepository> initAppRepositoryProvider;

  public LogAppTimeToLoadUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<InitAppRepository> initAppRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.initAppRepositoryProvider = initAppRepositoryProvider;
  }

  @Override
  public LogAppTimeToLoadUseCase get() {
    // Analytics is requested before InitAppRepository, and each call returns a distinct use case
    // instance.
    return newInstance(analyticsRepositoryProvider.get(), initAppRepositoryProvider.get());
  }

  public static LogAppTimeToLoadUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<InitAppRepository> initAppRepositoryProvider) {
    return new LogAppTimeToLoadUseCase_Factory(analyticsRepositoryProvider, initAppRepositoryProvider);
  }

  /**
   * Bypasses providers when both repositories are already at hand.
   */
  public static LogAppTimeToLoadUseCase newInstance(AnalyticsRepository analyticsRepository,
      InitAppRepository initAppRepository) {
    return new LogAppTimeToLoadUseCase(analyticsRepository, initAppRepository);
  }
}
