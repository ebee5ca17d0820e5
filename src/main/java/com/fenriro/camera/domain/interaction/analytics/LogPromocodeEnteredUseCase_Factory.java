/*
 * Produces LogPromocodeEnteredUseCase for Dagger. On each get it requests an AnalyticsRepository
 * from the one stored provider and passes it to newInstance, which calls the constructor.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogPromocodeEnteredUseCase_Factory implements Factory<LogPromocodeEnteredUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogPromocodeEnteredUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    // The provider is only stored here; it is first called inside get.
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogPromocodeEnteredUseCase get() {
    // Returns a fresh use case per call, built around whatever repository the provider gives back
    // at that moment.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogPromocodeEnteredUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogPromocodeEnteredUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogPromocodeEnteredUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogPromocodeEnteredUseCase(analyticsRepository);
  }
}
