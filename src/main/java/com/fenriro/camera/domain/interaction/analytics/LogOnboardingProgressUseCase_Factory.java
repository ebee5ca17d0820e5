/*
 * Creates LogOnboardingProgressUseCase instances for Dagger. The AnalyticsRepository provider
 * stored by the constructor is resolved in get(), and newInstance turns the repository into a use
 * case. create() gives a static path to the factory, and newInstance() can build the use case
 * without any provider.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOnboardingProgressUseCase_Factory implements Factory<LogOnboardingProgressUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogOnboardingProgressUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogOnboardingProgressUseCase get() {
    // The provider is queried on every call, and a separate use case object comes back each time.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogOnboardingProgressUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogOnboardingProgressUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogOnboardingProgressUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogOnboardingProgressUseCase(analyticsRepository);
  }
}
