/*
 * Gives Dagger a LogRedoTappedUseCase on each get. It asks the single AnalyticsRepository provider
 * for a repository and passes it through newInstance to the constructor.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogRedoTappedUseCase_Factory implements Factory<LogRedoTappedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogRedoTappedUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogRedoTappedUseCase get() {
    // Nothing is cached, so repeated calls yield distinct use case objects.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogRedoTappedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogRedoTappedUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold an AnalyticsRepository.
   */
  public static LogRedoTappedUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogRedoTappedUseCase(analyticsRepository);
  }
}
