/*
 * Supplies SetShouldAskMicroPermsUseCase instances through Dagger's Factory interface. It holds
 * one SettingsRepository provider, and each get() hands that provider's current value to
 * newInstance. create() is a static alias for the constructor.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetShouldAskMicroPermsUseCase_Factory implements Factory<SetShouldAskMicroPermsUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public SetShouldAskMicroPermsUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SetShouldAskMicroPermsUseCase get() {
    // The provider is read on every call and a new use case is built each time, so whether the
    // repository is shared depends only on the provider.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SetShouldAskMicroPermsUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SetShouldAskMicroPermsUseCase_Factory(settingsRepositoryProvider);
  }

  public static SetShouldAskMicroPermsUseCase newInstance(SettingsRepository settingsRepository) {
    return new SetShouldAskMicroPermsUseCase(settingsRepository);
  }
}
