/*
 * Dagger factory: each get() pulls a repository from the provider and hands it to newInstance,
 * which constructs a fresh use case, so no use case object is reused across calls.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CheckInspirationFinishedUseCase from a SettingsRepository. It holds nothing but the provider.
 */
public final class CheckInspirationFinishedUseCase_Factory implements Factory<CheckInspirationFinishedUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public CheckInspirationFinishedUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public CheckInspirationFinishedUseCase get() {
    // The provider is asked again on every call; any sharing of the repository comes from the
    // provider's binding, not from this class.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static CheckInspirationFinishedUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CheckInspirationFinishedUseCase_Factory(settingsRepositoryProvider);
  }

  public static CheckInspirationFinishedUseCase newInstance(SettingsRepository settingsRepository) {
    return new CheckInspirationFinishedUseCase(settingsRepository);
  }
}
