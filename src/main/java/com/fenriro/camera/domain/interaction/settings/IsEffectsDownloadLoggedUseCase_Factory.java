/*
 * Dagger factory that turns its provider into use cases: each get() takes a repository from the
 * provider and builds a new use case through newInstance.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IsEffectsDownloadLoggedUseCase from a SettingsRepository. It holds nothing but the provider.
 */
public final class IsEffectsDownloadLoggedUseCase_Factory implements Factory<IsEffectsDownloadLoggedUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public IsEffectsDownloadLoggedUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public IsEffectsDownloadLoggedUseCase get() {
    // Nothing is stored between calls; whether the use cases share a repository is decided by the
    // provider, not here.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static IsEffectsDownloadLoggedUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new IsEffectsDownloadLoggedUseCase_Factory(settingsRepositoryProvider);
  }

  public static IsEffectsDownloadLoggedUseCase newInstance(SettingsRepository settingsRepository) {
    return new IsEffectsDownloadLoggedUseCase(settingsRepository);
  }
}
