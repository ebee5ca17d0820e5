/*
 * Builds CheckAutoSaveEnabledUseCase for dependency injection, taking the repository from the
 * provider on each get.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CheckAutoSaveEnabledUseCase from a SettingsRepository. It holds nothing but the provider.
 */
public final class CheckAutoSaveEnabledUseCase_Factory implements Factory<CheckAutoSaveEnabledUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public CheckAutoSaveEnabledUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public CheckAutoSaveEnabledUseCase get() {
    // Each call asks the provider again and builds a new use case, so the use case itself is never
    // cached here.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static CheckAutoSaveEnabledUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CheckAutoSaveEnabledUseCase_Factory(settingsRepositoryProvider);
  }

  /**
   * A static way to build one directly from a repository without going through a provider.
   */
  public static CheckAutoSaveEnabledUseCase newInstance(SettingsRepository settingsRepository) {
    return new CheckAutoSaveEnabledUseCase(settingsRepository);
  }
}
