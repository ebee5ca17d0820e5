/*
 * Supplies LogOnboardingStartedUseCase instances to Dagger, obtaining the AnalyticsRepository from
 * a provider on each request.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOnboardingStartedUseCase_Factory implements Factory<LogOnboardingStartedUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogOnboardingStartedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    // Nothing is resolved at construction time; the provider is only consulted inside get().
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogOnboardingStartedUseCase get() {
    // Each call yields a separate use case object built around the repository the provider
    // currently returns.
    return new LogOnboardingStartedUseCase(analyticsRepositoryProvider.get());
  }

  public static LogOnboardingStartedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogOnboardingStartedUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Static path for building the use case from an existing repository.
   */
  public static LogOnboardingStartedUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogOnboardingStartedUseCase(analyticsRepository);
  }
}
