/*
 * Dagger factory: get() obtains a repository from the held provider and constructs a new use case
 * with it through newInstance, so each call returns a distinct instance.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ObservePhotoSeriesEnabledUseCase from a SettingsRepository. It holds nothing but the provider.
 */
public final class ObservePhotoSeriesEnabledUseCase_Factory implements Factory<ObservePhotoSeriesEnabledUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public ObservePhotoSeriesEnabledUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ObservePhotoSeriesEnabledUseCase get() {
    // The provider is read at call time, not when the factory is built, so creating the factory
    // touches no repository.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static ObservePhotoSeriesEnabledUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ObservePhotoSeriesEnabledUseCase_Factory(settingsRepositoryProvider);
  }

  public static ObservePhotoSeriesEnabledUseCase newInstance(SettingsRepository settingsRepository) {
    return new ObservePhotoSeriesEnabledUseCase(settingsRepository);
  }
}
