/*
 * Dagger factory: get() obtains a repository from the provider and passes it to newInstance, which
 * constructs a new use case on every call.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SetSettingsTriedUseCase from a SettingsRepository. It holds nothing but the provider.
 */
public final class SetSettingsTriedUseCase_Factory implements Factory<SetSettingsTriedUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public SetSettingsTriedUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SetSettingsTriedUseCase get() {
    // This class keeps only the provider; any sharing of the repository across use cases comes
    // from the provider's binding.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SetSettingsTriedUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SetSettingsTriedUseCase_Factory(settingsRepositoryProvider);
  }

  public static SetSettingsTriedUseCase newInstance(SettingsRepository settingsRepository) {
    return new SetSettingsTriedUseCase(settingsRepository);
  }
}
