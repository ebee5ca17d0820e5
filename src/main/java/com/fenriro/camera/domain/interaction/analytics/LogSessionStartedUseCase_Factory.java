/*
 * Supplies LogSessionStartedUseCase objects for injection by keeping one analytics repository
 * provider, resolving it only when get runs and then constructing through newInstance.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogSessionStartedUseCase_Factory implements Factory<LogSessionStartedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogSessionStartedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Each call resolves the provider and builds a new use case, so two calls never return the same
   * use case object.
   */
  @Override
  public LogSessionStartedUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogSessionStartedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogSessionStartedUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogSessionStartedUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogSessionStartedUseCase(analyticsRepository);
  }
}
