/*
 * Supplies LogFeedTypeSelectedUseCase instances via Dagger's Factory contract. One
 * AnalyticsRepository provider is stored; get() resolves it and lets newInstance call the
 * constructor. create() offers a static path to a factory, and newInstance() builds the use case
 * directly from a ready repository without touching any provider.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogFeedTypeSelectedUseCase_Factory implements Factory<LogFeedTypeSelectedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogFeedTypeSelectedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogFeedTypeSelectedUseCase get() {
    // Each call resolves the provider again and returns a use case that was not handed out before.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogFeedTypeSelectedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogFeedTypeSelectedUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogFeedTypeSelectedUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogFeedTypeSelectedUseCase(analyticsRepository);
  }
}
