/*
 * Creates LogReferralSmartSelectUseCase for Dagger. get requests an AnalyticsRepository from the
 * stored provider and hands it through newInstance to the use case constructor.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogReferralSmartSelectUseCase_Factory implements Factory<LogReferralSmartSelectUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogReferralSmartSelectUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogReferralSmartSelectUseCase get() {
    // Every call asks the provider again and builds a separate use case.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogReferralSmartSelectUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogReferralSmartSelectUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Static, so the use case can be constructed from an existing repository with no provider
   * involved.
   */
  public static LogReferralSmartSelectUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogReferralSmartSelectUseCase(analyticsRepository);
  }
}
