/*
 * Produces LogNavigatedToMarketPromoUseCase instances for Dagger. get() resolves the stored
 * AnalyticsRepository provider and forwards the repository to newInstance, which invokes the
 * constructor. create() is a static way to obtain the factory, and newInstance() builds the use
 * case from a repository passed in directly.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogNavigatedToMarketPromoUseCase_Factory implements Factory<LogNavigatedToMarketPromoUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogNavigatedToMarketPromoUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogNavigatedToMarketPromoUseCase get() {
    // The provider is resolved anew on each call and no instance is retained, so each result is a
    // separate object.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogNavigatedToMarketPromoUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogNavigatedToMarketPromoUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogNavigatedToMarketPromoUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogNavigatedToMarketPromoUseCase(analyticsRepository);
  }
}
