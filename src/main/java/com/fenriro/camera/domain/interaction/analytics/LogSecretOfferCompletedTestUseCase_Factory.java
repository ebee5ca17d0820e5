/*
 * Supplies LogSecretOfferCompletedTestUseCase objects, keeping one analytics repository provider
 * and resolving it only when get is called rather than at construction.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogSecretOfferCompletedTestUseCase_Factory implements Factory<LogSecretOfferCompletedTestUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Stores the provider without calling it, so the repository is not requested until get runs.
   */
  public LogSecretOfferCompletedTestUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogSecretOfferCompletedTestUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogSecretOfferCompletedTestUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogSecretOfferCompletedTestUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Shared construction path used by get; it only forwards the repository to the use case
   * constructor.
   */
  public static LogSecretOfferCompletedTestUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogSecretOfferCompletedTestUseCase(analyticsRepository);
  }
}
