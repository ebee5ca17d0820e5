/*
 * Builds LogEffectsDownloadedUseCase objects for Dagger from two dependencies, an
 * AnalyticsRepository and a SettingsRepository. Each is held behind its own provider; get()
 * resolves both and hands them to newInstance, which calls the constructor with them in that
 * order. create() is the static way to make the factory, and newInstance() serves callers that
 * already own both repositories.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogEffectsDownloadedUseCase_Factory implements Factory<LogEffectsDownloadedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public LogEffectsDownloadedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public LogEffectsDownloadedUseCase get() {
    // The analytics repository is fetched before the settings repository because arguments are
    // evaluated left to right, and a fresh use case comes back from each call.
    return newInstance(analyticsRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static LogEffectsDownloadedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new LogEffectsDownloadedUseCase_Factory(analyticsRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * The parameter order must match the LogEffectsDownloadedUseCase constructor; since the two
   * types differ, a mismatch would fail to compile.
   */
  public static LogEffectsDownloadedUseCase newInstance(AnalyticsRepository analyticsRepository,
      SettingsRepository settingsRepository) {
    return new LogEffectsDownloadedUseCase(analyticsRepository, settingsRepository);
  }
}
