/*
 * Supplies LogClosePromocodeClickedUseCase objects to Dagger from a single stored
 * AnalyticsRepository provider. Construction happens in newInstance(), which get() calls after
 * resolving the provider. create() and the constructor perform no resolution.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogClosePromocodeClickedUseCase_Factory implements Factory<LogClosePromocodeClickedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogClosePromocodeClickedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogClosePromocodeClickedUseCase get() {
    // Nothing is cached between calls, so each invocation returns a distinct use case.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogClosePromocodeClickedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogClosePromocodeClickedUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogClosePromocodeClickedUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogClosePromocodeClickedUseCase(analyticsRepository);
  }
}
