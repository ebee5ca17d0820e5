/*
 * Supplies LogSecretOfferTappedUseCase objects from one analytics repository provider. get
 * resolves the provider each time and newInstance calls the constructor, so every call yields a
 * separate use case.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogSecretOfferTappedUseCase_Factory implements Factory<LogSecretOfferTappedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogSecretOfferTappedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogSecretOfferTappedUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; the provider is stored as is and not
   * called until get.
   */
  public static LogSecretOfferTappedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogSecretOfferTappedUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogSecretOfferTappedUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogSecretOfferTappedUseCase(analyticsRepository);
  }
}
