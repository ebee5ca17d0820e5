/*
 * Supplies LogStoryPushTappedUseCase objects. create or the constructor stores one analytics
 * repository provider, and get resolves it and calls newInstance to construct the use case.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogStoryPushTappedUseCase_Factory implements Factory<LogStoryPushTappedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogStoryPushTappedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * The provider is queried on each call, so each returned use case is a separate object.
   */
  @Override
  public LogStoryPushTappedUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogStoryPushTappedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogStoryPushTappedUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogStoryPushTappedUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogStoryPushTappedUseCase(analyticsRepository);
  }
}
