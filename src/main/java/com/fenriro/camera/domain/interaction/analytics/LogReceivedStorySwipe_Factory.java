/*
 * Creates LogReceivedStorySwipe instances for Dagger. get pulls an AnalyticsRepository from the
 * stored provider and passes it through newInstance to the constructor.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogReceivedStorySwipe_Factory implements Factory<LogReceivedStorySwipe> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogReceivedStorySwipe_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogReceivedStorySwipe get() {
    // The provider is asked on every call, and a new LogReceivedStorySwipe is returned each time.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogReceivedStorySwipe_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogReceivedStorySwipe_Factory(analyticsRepositoryProvider);
  }

  /**
   * Static, so a swipe logger can be built from an existing repository without Dagger.
   */
  public static LogReceivedStorySwipe newInstance(AnalyticsRepository analyticsRepository) {
    return new LogReceivedStorySwipe(analyticsRepository);
  }
}
