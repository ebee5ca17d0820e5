/*
 * Dagger factory that stores only a provider; get() resolves a repository from it and passes it to
 * newInstance, producing a new use case every time.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SetCellularDataEnabledUseCase from a SettingsRepository. It holds nothing but the provider.
 */
public final class SetCellularDataEnabledUseCase_Factory implements Factory<SetCellularDataEnabledUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public SetCellularDataEnabledUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SetCellularDataEnabledUseCase get() {
    // Resolving the repository per call keeps the factory free of repository state; reuse, if any,
    // comes from the provider's own binding.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SetCellularDataEnabledUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SetCellularDataEnabledUseCase_Factory(settingsRepositoryProvider);
  }

  public static SetCellularDataEnabledUseCase newInstance(SettingsRepository settingsRepository) {
    return new SetCellularDataEnabledUseCase(settingsRepository);
  }
}
