/*
 * Supplies LogSecretOfferClaimedRewardUseCase objects from a single provider of the analytics
 * repository. create returns a factory around that provider, and get resolves it and then
 * delegates to newInstance.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogSecretOfferClaimedRewardUseCase_Factory implements Factory<LogSecretOfferClaimedRewardUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogSecretOfferClaimedRewardUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * No instance is cached here: every call asks the provider again and constructs a new use case,
   * so any sharing depends on the provider itself.
   */
  @Override
  public LogSecretOfferClaimedRewardUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogSecretOfferClaimedRewardUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogSecretOfferClaimedRewardUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogSecretOfferClaimedRewardUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogSecretOfferClaimedRewardUseCase(analyticsRepository);
  }
}
