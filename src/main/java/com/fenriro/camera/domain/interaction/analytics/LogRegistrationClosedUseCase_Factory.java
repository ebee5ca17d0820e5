/*
 * Gives Dagger a LogRegistrationClosedUseCase on each get. The one AnalyticsRepository provider is
 * asked for a repository, and newInstance passes it to the constructor.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogRegistrationClosedUseCase_Factory implements Factory<LogRegistrationClosedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogRegistrationClosedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogRegistrationClosedUseCase get() {
    // Returns a new use case each time; whether the repository is shared depends on the provider.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogRegistrationClosedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogRegistrationClosedUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Static path for callers that already hold an AnalyticsRepository and need no provider.
   */
  public static LogRegistrationClosedUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogRegistrationClosedUseCase(analyticsRepository);
  }
}
