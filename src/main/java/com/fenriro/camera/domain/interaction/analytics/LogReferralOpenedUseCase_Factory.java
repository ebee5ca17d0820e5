/*
 * Builds LogReferralOpenedUseCase for Dagger from one AnalyticsRepository provider. On each get,
 * the provider's result goes through newInstance to the use case constructor.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogReferralOpenedUseCase_Factory implements Factory<LogReferralOpenedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogReferralOpenedUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogReferralOpenedUseCase get() {
    // A new use case per call, and the provider is queried every time.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogReferralOpenedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogReferralOpenedUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Lets callers with a repository in hand create the use case directly, without Dagger.
   */
  public static LogReferralOpenedUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogReferralOpenedUseCase(analyticsRepository);
  }
}
