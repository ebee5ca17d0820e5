/*
 * Supplies LogSecretOfferCancelledUseCase objects by holding one analytics repository provider.
 * get resolves it and newInstance runs the constructor, while create is a static shortcut for the
 * constructor.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogSecretOfferCancelledUseCase_Factory implements Factory<LogSecretOfferCancelledUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogSecretOfferCancelledUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogSecretOfferCancelledUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogSecretOfferCancelledUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogSecretOfferCancelledUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the same use case directly, without a
   * provider or a factory instance.
   */
  public static LogSecretOfferCancelledUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogSecretOfferCancelledUseCase(analyticsRepository);
  }
}
