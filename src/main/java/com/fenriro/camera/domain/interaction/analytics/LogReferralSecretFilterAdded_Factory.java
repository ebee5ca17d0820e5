/*
 * Supplies LogReferralSecretFilterAdded to Dagger. get asks the stored AnalyticsRepository
 * provider for a repository and forwards it through newInstance to the constructor, creating a new
 * object each call.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogReferralSecretFilterAdded_Factory implements Factory<LogReferralSecretFilterAdded> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogReferralSecretFilterAdded_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    // Stored without being called, so constructing the factory creates no repository.
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogReferralSecretFilterAdded get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogReferralSecretFilterAdded_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogReferralSecretFilterAdded_Factory(analyticsRepositoryProvider);
  }

  /**
   * Static helper matching the constructor's single parameter, for building the object without a
   * provider.
   */
  public static LogReferralSecretFilterAdded newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogReferralSecretFilterAdded(analyticsRepository);
  }
}
