/*
 * Supplies LogSendTappedUseCase objects from one analytics repository provider, which is resolved
 * lazily inside get and handed to newInstance for construction.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogSendTappedUseCase_Factory implements Factory<LogSendTappedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogSendTappedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Repeated calls each resolve the provider again and return a newly constructed use case rather
   * than a shared one.
   */
  @Override
  public LogSendTappedUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogSendTappedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogSendTappedUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogSendTappedUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogSendTappedUseCase(analyticsRepository);
  }
}
