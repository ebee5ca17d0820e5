/*
 * Builds LogReceivedStoryClosedUseCase for Dagger. get fetches an AnalyticsRepository from the
 * stored provider and forwards it through newInstance into the constructor, returning a new object
 * each time.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogReceivedStoryClosedUseCase_Factory implements Factory<LogReceivedStoryClosedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogReceivedStoryClosedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    // Stored as given; the provider is not called until get.
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogReceivedStoryClosedUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogReceivedStoryClosedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogReceivedStoryClosedUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Static helper that goes straight to the constructor, so callers holding a repository need no
   * provider.
   */
  public static LogReceivedStoryClosedUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogReceivedStoryClosedUseCase(analyticsRepository);
  }
}
