/*
 * Supplies LogSecretOfferCompletedUseCase objects from one analytics repository provider. The
 * factory stores the provider, get resolves it, and newInstance passes the repository to the
 * constructor.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogStartOfferCompletedUseCase_Factory implements Factory<LogStartOfferCompletedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogStartOfferCompletedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Builds a fresh use case on every call.
   */
  @Override
  public LogStartOfferCompletedUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor with identical behaviour; the provider is not queried
   * here.
   */
  public static LogStartOfferCompletedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogStartOfferCompletedUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogStartOfferCompletedUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogStartOfferCompletedUseCase(analyticsRepository);
  }
}
