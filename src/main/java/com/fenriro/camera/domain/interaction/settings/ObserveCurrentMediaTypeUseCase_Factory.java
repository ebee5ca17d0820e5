/*
 * Makes ObserveCurrentMediaTypeUseCase objects for Dagger from a SettingsRepository provider:
 * create and the constructor only store the provider, and get() reads it and forwards the
 * repository to newInstance.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveCurrentMediaTypeUseCase_Factory implements Factory<ObserveCurrentMediaTypeUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ObserveCurrentMediaTypeUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ObserveCurrentMediaTypeUseCase get() {
    // Every call yields a fresh use case; whether two of them share one repository depends on the
    // provider, not on this factory.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static ObserveCurrentMediaTypeUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ObserveCurrentMediaTypeUseCase_Factory(settingsRepositoryProvider);
  }

  public static ObserveCurrentMediaTypeUseCase newInstance(
      SettingsRepository settingsRepository) {
    return new ObserveCurrentMediaTypeUseCase(settingsRepository);
  }
}
