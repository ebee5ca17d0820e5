package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces LogBannerActionUseCase instances for Dagger around an AnalyticsRepository that is
 * fetched from its provider only inside get(). newInstance() is the single construction point, and
 * create() only stores the provider.
 */
public final class LogBannerActionUseCase_Factory implements Factory<LogBannerActionUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogBannerActionUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogBannerActionUseCase get() {
    // Resolves the repository anew for each call before constructing a fresh use case.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogBannerActionUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogBannerActionUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogBannerActionUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogBannerActionUseCase(analyticsRepository);
  }
}
