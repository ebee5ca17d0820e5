/*
 * Supplies LogActionWithSegmentsUseCase objects to Dagger from one analytics repository provider:
 * create makes the factory, get resolves the provider, and newInstance passes the repository to
 * the use case constructor.
 */
package com.fenriro.camera.domain.interaction.analytics.videoeditor;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogActionWithSegmentsUseCase_Factory implements Factory<LogActionWithSegmentsUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogActionWithSegmentsUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogActionWithSegmentsUseCase get() {
    // No instance is cached, so each call gives a new use case around the repository the provider
    // returns at that time.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogActionWithSegmentsUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogActionWithSegmentsUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogActionWithSegmentsUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogActionWithSegmentsUseCase(analyticsRepository);
  }
}
