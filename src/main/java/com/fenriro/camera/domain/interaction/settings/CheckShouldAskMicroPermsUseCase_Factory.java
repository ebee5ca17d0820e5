/*
 * Dagger factory: get() reads a repository from the provider and passes it to newInstance, so each
 * call produces a new use case; create() simply wraps the constructor.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CheckShouldAskMicroPermsUseCase from a SettingsRepository. It holds nothing but the provider.
 */
public final class CheckShouldAskMicroPermsUseCase_Factory implements Factory<CheckShouldAskMicroPermsUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public CheckShouldAskMicroPermsUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public CheckShouldAskMicroPermsUseCase get() {
    // The repository is looked up per call rather than stored, so any scoping or sharing is
    // decided by the provider's binding.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static CheckShouldAskMicroPermsUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CheckShouldAskMicroPermsUseCase_Factory(settingsRepositoryProvider);
  }

  public static CheckShouldAskMicroPermsUseCase newInstance(SettingsRepository settingsRepository) {
    return new CheckShouldAskMicroPermsUseCase(settingsRepository);
  }
}
