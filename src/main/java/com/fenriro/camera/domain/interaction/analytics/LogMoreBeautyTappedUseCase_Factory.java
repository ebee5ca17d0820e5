/*
 * Supplies LogMoreBeautyTappedUseCase instances for dependency injection, building each one from a
 * repository taken from the stored AnalyticsRepository provider.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogMoreBeautyTappedUseCase_Factory implements Factory<LogMoreBeautyTappedUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogMoreBeautyTappedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    // Null is checked only when Java assertions are enabled; without them a null provider is
    // stored and the failure shows up later, in get().
    assert analyticsRepositoryProvider != null;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogMoreBeautyTappedUseCase get() {
    return new LogMoreBeautyTappedUseCase(analyticsRepositoryProvider.get());
  }

  public static Factory<LogMoreBeautyTappedUseCase> create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogMoreBeautyTappedUseCase_Factory(analyticsRepositoryProvider);
  }
}
