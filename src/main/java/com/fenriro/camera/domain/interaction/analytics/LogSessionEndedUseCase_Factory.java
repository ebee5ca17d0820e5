/*
 * Builds LogSessionEndedUseCase objects for Dagger from three repositories (analytics, system and
 * settings), each held behind its own provider. The providers are stored at construction, and
 * get() asks each one once and passes the results to the use case constructor.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.SettingsRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogSessionEndedUseCase_Factory implements Factory<LogSessionEndedUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<SystemRepository> systemRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Stores the three providers without resolving them, so building the factory creates no
   * repository.
   */
  public LogSessionEndedUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public LogSessionEndedUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // analytics, system, settings; each result fills the matching constructor slot, and a new use
    // case comes back per call.
    return new LogSessionEndedUseCase(analyticsRepositoryProvider.get(), systemRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  /**
   * Takes its arguments in the same analytics, system, settings order as the constructor and
   * newInstance.
   */
  public static LogSessionEndedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new LogSessionEndedUseCase_Factory(analyticsRepositoryProvider, systemRepositoryProvider, settingsRepositoryProvider);
  }

  public static LogSessionEndedUseCase newInstance(AnalyticsRepository analyticsRepository,
      SystemRepository systemRepository, SettingsRepository settingsRepository) {
    return new LogSessionEndedUseCase(analyticsRepository, systemRepository, settingsRepository);
  }
}
