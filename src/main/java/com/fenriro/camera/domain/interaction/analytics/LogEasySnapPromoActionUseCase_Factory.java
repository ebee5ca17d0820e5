/*
 * Creates LogEasySnapPromoActionUseCase objects for Dagger. The single stored AnalyticsRepository
 * provider is resolved inside get(), and newInstance turns that repository into a use case.
 * create() is a static route to the same factory, and newInstance() can also be called on its own
 * when the repository is already at hand.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogEasySnapPromoActionUseCase_Factory implements Factory<LogEasySnapPromoActionUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogEasySnapPromoActionUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogEasySnapPromoActionUseCase get() {
    // The provider is asked again on each call, so the use case is rebuilt each time get() runs.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogEasySnapPromoActionUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogEasySnapPromoActionUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogEasySnapPromoActionUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogEasySnapPromoActionUseCase(analyticsRepository);
  }
}
