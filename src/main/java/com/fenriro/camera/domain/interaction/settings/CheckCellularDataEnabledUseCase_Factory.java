/*
 * Dagger factory for the use case: get() asks the stored provider for a repository on every call
 * and passes it to newInstance, so each call returns a new use case built around that repository.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CheckCellularDataEnabledUseCase from a SettingsRepository. It holds nothing but the provider.
 */
public final class CheckCellularDataEnabledUseCase_Factory implements Factory<CheckCellularDataEnabledUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public CheckCellularDataEnabledUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public CheckCellularDataEnabledUseCase get() {
    // Nothing is cached here; whether successive use cases share one repository depends only on
    // how the provider is bound.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static CheckCellularDataEnabledUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CheckCellularDataEnabledUseCase_Factory(settingsRepositoryProvider);
  }

  public static CheckCellularDataEnabledUseCase newInstance(SettingsRepository settingsRepository) {
    return new CheckCellularDataEnabledUseCase(settingsRepository);
  }
}
