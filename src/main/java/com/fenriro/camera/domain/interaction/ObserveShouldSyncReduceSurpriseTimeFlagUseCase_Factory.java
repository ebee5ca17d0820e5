/*
 * Builds ObserveShouldSyncReduceSurpriseTimeFlagUseCase objects around a SettingsRepository. The
 * factory keeps the provider, get() reads a repository from it, and newInstance() calls the
 * constructor.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveShouldSyncReduceSurpriseTimeFlagUseCase_Factory implements Factory<ObserveShouldSyncReduceSurpriseTimeFlagUseCase> {
  /**
   * The factory's only state; it is assigned in the constructor and never changed, so every get()
   * call reads the same provider.
   */
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public ObserveShouldSyncReduceSurpriseTimeFlagUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ObserveShouldSyncReduceSurpriseTimeFlagUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  /**
   * Each call yields a new factory bound to the given provider.
   */
  public static ObserveShouldSyncReduceSurpriseTimeFlagUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ObserveShouldSyncReduceSurpriseTimeFlagUseCase_Factory(settingsRepositoryProvider);
  }

  public static ObserveShouldSyncReduceSurpriseTimeFlagUseCase newInstance(
      SettingsRepository settingsRepository) {
    return new ObserveShouldSyncReduceSurpriseTimeFlagUseCase(settingsRepository);
  }
}
