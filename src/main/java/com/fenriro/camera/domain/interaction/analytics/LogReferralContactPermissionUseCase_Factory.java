/*
 * Supplies LogReferralContactPermissionUseCase objects to the Dagger graph, giving each one the
 * AnalyticsRepository returned by a stored provider.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogReferralContactPermissionUseCase_Factory implements Factory<LogReferralContactPermissionUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogReferralContactPermissionUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogReferralContactPermissionUseCase get() {
    // The provider is asked on every call, and each call constructs a separate use case. A null
    // provider throws NullPointerException here.
    return newInstance(analyticsRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, which stores the provider without resolving it.
   */
  public static LogReferralContactPermissionUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogReferralContactPermissionUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogReferralContactPermissionUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogReferralContactPermissionUseCase(analyticsRepository);
  }
}
