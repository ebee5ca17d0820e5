/*
 * Dagger factory: each get() asks the provider for a repository and passes it to newInstance,
 * which constructs a new use case around it.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SetAutoSaveEnabledUseCase from a SettingsRepository. It holds nothing but the provider.
 */
public final class SetAutoSaveEnabledUseCase_Factory implements Factory<SetAutoSaveEnabledUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public SetAutoSaveEnabledUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SetAutoSaveEnabledUseCase get() {
    // Use cases are never cached by this class; repeated calls give separate objects that share a
    // repository only if the provider returns the same one.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SetAutoSaveEnabledUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SetAutoSaveEnabledUseCase_Factory(settingsRepositoryProvider);
  }

  public static SetAutoSaveEnabledUseCase newInstance(SettingsRepository settingsRepository) {
    return new SetAutoSaveEnabledUseCase(settingsRepository);
  }
}
