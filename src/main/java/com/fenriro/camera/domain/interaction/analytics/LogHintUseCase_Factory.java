/*
 * Supplies LogHintUseCase objects to Dagger. A single AnalyticsRepository provider is held, get()
 * resolves it and builds the use case through newInstance, create() wraps the constructor, and
 * newInstance() accepts a repository directly.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogHintUseCase_Factory implements Factory<LogHintUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogHintUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogHintUseCase get() {
    // The provider is consulted each time, and each call gives back a new LogHintUseCase.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogHintUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogHintUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogHintUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogHintUseCase(analyticsRepository);
  }
}
