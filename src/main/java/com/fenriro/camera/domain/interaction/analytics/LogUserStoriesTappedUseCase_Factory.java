/*
 * Supplies LogUserStoriesTappedUseCase objects from one analytics repository provider, which is
 * looked up lazily in get and passed to newInstance for construction.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogUserStoriesTappedUseCase_Factory implements Factory<LogUserStoriesTappedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Stores the provider without calling it.
   */
  public LogUserStoriesTappedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Every call repeats the provider lookup and builds a distinct use case.
   */
  @Override
  public LogUserStoriesTappedUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogUserStoriesTappedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogUserStoriesTappedUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogUserStoriesTappedUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogUserStoriesTappedUseCase(analyticsRepository);
  }
}
