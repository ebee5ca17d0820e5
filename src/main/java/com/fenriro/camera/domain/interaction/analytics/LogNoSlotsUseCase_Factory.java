/*
 * Supplies LogNoSlotsUseCase objects through Dagger's Factory interface. A single
 * AnalyticsRepository provider is kept; get() resolves it and uses newInstance to call the
 * constructor. create() wraps the constructor, and newInstance() takes a ready repository.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogNoSlotsUseCase_Factory implements Factory<LogNoSlotsUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogNoSlotsUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogNoSlotsUseCase get() {
    // Nothing is remembered between calls, so each call returns a new LogNoSlotsUseCase.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogNoSlotsUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogNoSlotsUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogNoSlotsUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogNoSlotsUseCase(analyticsRepository);
  }
}
