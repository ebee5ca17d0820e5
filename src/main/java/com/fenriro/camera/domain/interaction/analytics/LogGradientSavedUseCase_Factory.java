/*
 * Supplies LogGradientSavedUseCase instances to Dagger, fetching the AnalyticsRepository from a
 * provider each time an instance is requested.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogGradientSavedUseCase_Factory implements Factory<LogGradientSavedUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogGradientSavedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogGradientSavedUseCase get() {
    // Nothing is cached here: two get() calls give two distinct use case objects.
    return new LogGradientSavedUseCase(analyticsRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor; it only wraps that call.
   */
  public static LogGradientSavedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogGradientSavedUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogGradientSavedUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogGradientSavedUseCase(analyticsRepository);
  }
}
