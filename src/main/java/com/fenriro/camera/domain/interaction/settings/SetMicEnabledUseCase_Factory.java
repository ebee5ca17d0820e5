/*
 * Dagger factory: get() resolves a repository from the held provider and constructs a new use case
 * with it through newInstance, once per call.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SetMicEnabledUseCase from a SettingsRepository. It holds nothing but the provider.
 */
public final class SetMicEnabledUseCase_Factory implements Factory<SetMicEnabledUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public SetMicEnabledUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SetMicEnabledUseCase get() {
    // Building the factory calls nothing on the provider; the repository is first requested here,
    // on each get().
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SetMicEnabledUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SetMicEnabledUseCase_Factory(settingsRepositoryProvider);
  }

  public static SetMicEnabledUseCase newInstance(SettingsRepository settingsRepository) {
    return new SetMicEnabledUseCase(settingsRepository);
  }
}
