package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates LogBackPhoneButtonClickedUseCase instances for Dagger from one AnalyticsRepository
 * provider. The factory stores the provider, get() resolves it on demand, and newInstance() wraps
 * the resolved repository in a new use case, so the repository is never obtained at factory
 * construction.
 */
public final class LogBackPhoneButtonClickedUseCase_Factory implements Factory<LogBackPhoneButtonClickedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogBackPhoneButtonClickedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogBackPhoneButtonClickedUseCase get() {
    // Each call builds a separate use case from the provider's current repository.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogBackPhoneButtonClickedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogBackPhoneButtonClickedUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogBackPhoneButtonClickedUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogBackPhoneButtonClickedUseCase(analyticsRepository);
  }
}
