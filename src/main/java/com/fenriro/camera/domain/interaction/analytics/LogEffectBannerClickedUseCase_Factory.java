/*
 * Hands out LogEffectBannerClickedUseCase objects to Dagger. The factory stores an
 * AnalyticsRepository provider, and get() resolves that provider and builds the use case through
 * newInstance. create() is a static equivalent of the constructor, and newInstance() constructs
 * the use case from a repository passed in by the caller.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogEffectBannerClickedUseCase_Factory implements Factory<LogEffectBannerClickedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogEffectBannerClickedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogEffectBannerClickedUseCase get() {
    // The provider is resolved on every call, and the result is never cached here, so the use case
    // is always a new object.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogEffectBannerClickedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogEffectBannerClickedUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogEffectBannerClickedUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogEffectBannerClickedUseCase(analyticsRepository);
  }
}
