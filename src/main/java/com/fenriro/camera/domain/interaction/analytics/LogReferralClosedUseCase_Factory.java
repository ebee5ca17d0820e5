/*
 * Produces LogReferralClosedUseCase for Dagger. get fetches an AnalyticsRepository from the stored
 * provider and passes it through newInstance into the use case constructor.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogReferralClosedUseCase_Factory implements Factory<LogReferralClosedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogReferralClosedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    // Only kept here; the provider is not called until get runs.
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogReferralClosedUseCase get() {
    // Each call asks the provider again and returns a separate use case.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogReferralClosedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogReferralClosedUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Static so the use case can be made without a provider, given a repository.
   */
  public static LogReferralClosedUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogReferralClosedUseCase(analyticsRepository);
  }
}
