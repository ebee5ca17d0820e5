/*
 * Builds LogUserAppsUseCase objects from three providers: the system, settings and analytics
 * repositories. The analytics provider comes last here, matching the use case constructor's
 * parameter order. get resolves each provider on every call and passes the results to newInstance,
 * which calls the constructor.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.SettingsRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogUserAppsUseCase_Factory implements Factory<LogUserAppsUseCase> {
  public final Provider<SystemRepository> systemRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogUserAppsUseCase_Factory(Provider<SystemRepository> systemRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Arguments are evaluated left to right, so the system provider is resolved first and the
   * analytics provider last. An exception from an earlier provider skips the later ones.
   */
  @Override
  public LogUserAppsUseCase get() {
    return newInstance(systemRepositoryProvider.get(), settingsRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static LogUserAppsUseCase_Factory create(
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogUserAppsUseCase_Factory(systemRepositoryProvider, settingsRepositoryProvider, analyticsRepositoryProvider);
  }

  /**
   * The parameter order here must match the use case constructor: system, settings, analytics.
   */
  public static LogUserAppsUseCase newInstance(SystemRepository systemRepository,
      SettingsRepository settingsRepository, AnalyticsRepository analyticsRepository) {
    return new LogUserAppsUseCase(systemRepository, settingsRepository, analyticsRepository);
  }
}
