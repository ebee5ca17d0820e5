/*
 * Creates LogGradientBackUseCase objects for Dagger, resolving the AnalyticsRepository through a
 * provider at the time get() runs.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogGradientBackUseCase_Factory implements Factory<LogGradientBackUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogGradientBackUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogGradientBackUseCase get() {
    // A new use case is built per call; whether it shares a repository with earlier ones depends
    // only on the provider.
    return new LogGradientBackUseCase(analyticsRepositoryProvider.get());
  }

  public static LogGradientBackUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogGradientBackUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Static constructor path that skips the provider entirely.
   */
  public static LogGradientBackUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogGradientBackUseCase(analyticsRepository);
  }
}
