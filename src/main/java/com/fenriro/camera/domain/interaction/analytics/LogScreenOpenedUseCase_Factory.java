/*
 * Builds LogScreenOpenedUseCase objects for the dependency-injection graph by wrapping one
 * provider of the analytics repository. create supplies a factory, get resolves the provider, and
 * newInstance passes the result to the constructor.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogScreenOpenedUseCase_Factory implements Factory<LogScreenOpenedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogScreenOpenedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Resolves the provider again on every call, so each call returns a distinct use case object.
   */
  @Override
  public LogScreenOpenedUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogScreenOpenedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogScreenOpenedUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogScreenOpenedUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogScreenOpenedUseCase(analyticsRepository);
  }
}
