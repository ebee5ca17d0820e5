/*
 * Dagger factory that defers to its provider at get() time: each call obtains a repository and
 * constructs a new use case with it through newInstance.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CheckMicEnabledUseCase from a SettingsRepository. It holds nothing but the provider.
 */
public final class CheckMicEnabledUseCase_Factory implements Factory<CheckMicEnabledUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public CheckMicEnabledUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public CheckMicEnabledUseCase get() {
    // Constructing this factory calls nothing on the provider; the repository is first requested
    // here, once per get().
    return newInstance(settingsRepositoryProvider.get());
  }

  public static CheckMicEnabledUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CheckMicEnabledUseCase_Factory(settingsRepositoryProvider);
  }

  public static CheckMicEnabledUseCase newInstance(SettingsRepository settingsRepository) {
    return new CheckMicEnabledUseCase(settingsRepository);
  }
}
