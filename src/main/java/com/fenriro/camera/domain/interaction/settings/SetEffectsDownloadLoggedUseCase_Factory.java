/*
 * Dagger factory whose get() reads a repository from the stored provider and feeds it to
 * newInstance, so each call gives a new use case bound to that repository.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SetEffectsDownloadLoggedUseCase from a SettingsRepository. It holds nothing but the provider.
 */
public final class SetEffectsDownloadLoggedUseCase_Factory implements Factory<SetEffectsDownloadLoggedUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public SetEffectsDownloadLoggedUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SetEffectsDownloadLoggedUseCase get() {
    // The provider is asked on every call, so the factory itself keeps no repository and no use
    // case between calls.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SetEffectsDownloadLoggedUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SetEffectsDownloadLoggedUseCase_Factory(settingsRepositoryProvider);
  }

  public static SetEffectsDownloadLoggedUseCase newInstance(SettingsRepository settingsRepository) {
    return new SetEffectsDownloadLoggedUseCase(settingsRepository);
  }
}
