/*
 * Builds LogOnboardingCompletedUseCase objects for Dagger; the AnalyticsRepository dependency
 * stays behind a provider until get() asks for it.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOnboardingCompletedUseCase_Factory implements Factory<LogOnboardingCompletedUseCase> {
  /**
   * Only the provider is stored, never the repository itself, so resolution is deferred to get().
   */
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogOnboardingCompletedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogOnboardingCompletedUseCase get() {
    // Returns a new use case per call.
    return new LogOnboardingCompletedUseCase(analyticsRepositoryProvider.get());
  }

  public static LogOnboardingCompletedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogOnboardingCompletedUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Lets callers construct the use case from a ready repository without any provider.
   */
  public static LogOnboardingCompletedUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogOnboardingCompletedUseCase(analyticsRepository);
  }
}
