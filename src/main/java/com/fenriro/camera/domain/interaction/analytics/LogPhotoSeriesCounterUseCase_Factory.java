/*
 * Builds LogPhotoSeriesCounterUseCase objects for Dagger from two providers, one for
 * SettingsRepository and one for AnalyticsRepository. The constructor and create only store the
 * providers. Each get asks both providers for a repository and passes them to newInstance, which
 * calls the use case constructor. The factory keeps no use case of its own.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogPhotoSeriesCounterUseCase_Factory implements Factory<LogPhotoSeriesCounterUseCase> {
  /**
   * Called on every get, before the analytics provider, because Java evaluates the arguments of
   * newInstance left to right.
   */
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogPhotoSeriesCounterUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogPhotoSeriesCounterUseCase get() {
    // Each call returns a new use case, and nothing here caches the result.
    return newInstance(settingsRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static LogPhotoSeriesCounterUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogPhotoSeriesCounterUseCase_Factory(settingsRepositoryProvider, analyticsRepositoryProvider);
  }

  /**
   * Static, so code that already holds both repositories can build the use case without going
   * through providers.
   */
  public static LogPhotoSeriesCounterUseCase newInstance(
      SettingsRepository settingsRepository, AnalyticsRepository analyticsRepository) {
    return new LogPhotoSeriesCounterUseCase(settingsRepository, analyticsRepository);
  }
}
