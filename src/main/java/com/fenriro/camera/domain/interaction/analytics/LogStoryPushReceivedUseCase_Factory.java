/*
 * Supplies LogStoryPushReceivedUseCase objects from one analytics repository provider, deferring
 * the provider lookup until get and constructing through newInstance.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogStoryPushReceivedUseCase_Factory implements Factory<LogStoryPushReceivedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogStoryPushReceivedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Every call repeats the provider lookup and constructs a new use case; whether the repository
   * is shared depends only on the provider.
   */
  @Override
  public LogStoryPushReceivedUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogStoryPushReceivedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogStoryPushReceivedUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Forwards the repository unchanged to the constructor.
   */
  public static LogStoryPushReceivedUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogStoryPushReceivedUseCase(analyticsRepository);
  }
}
