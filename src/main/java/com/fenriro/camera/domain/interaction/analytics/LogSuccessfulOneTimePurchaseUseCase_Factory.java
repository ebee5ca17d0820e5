/*
 * Supplies LogSuccessfulOneTimePurchaseUseCase objects from one analytics repository provider. get
 * resolves the provider on each call, and newInstance runs the constructor with the result.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogSuccessfulOneTimePurchaseUseCase_Factory implements Factory<LogSuccessfulOneTimePurchaseUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Only stores the provider; nothing is requested from it until get is called.
   */
  public LogSuccessfulOneTimePurchaseUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogSuccessfulOneTimePurchaseUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogSuccessfulOneTimePurchaseUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogSuccessfulOneTimePurchaseUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Also callable directly when a repository already exists, skipping the provider.
   */
  public static LogSuccessfulOneTimePurchaseUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogSuccessfulOneTimePurchaseUseCase(analyticsRepository);
  }
}
