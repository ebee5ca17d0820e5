/*
 * Dagger factory: each get() pulls a repository from the provider and passes it to newInstance,
 * constructing a new use case; create() wraps the constructor with the same provider.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SetPhotoSeriesEnabledUseCase from a SettingsRepository. It holds nothing but the provider.
 */
public final class SetPhotoSeriesEnabledUseCase_Factory implements Factory<SetPhotoSeriesEnabledUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public SetPhotoSeriesEnabledUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SetPhotoSeriesEnabledUseCase get() {
    // The provider is read at call time, so the factory holds only the provider and never a built
    // use case.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SetPhotoSeriesEnabledUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SetPhotoSeriesEnabledUseCase_Factory(settingsRepositoryProvider);
  }

  public static SetPhotoSeriesEnabledUseCase newInstance(SettingsRepository settingsRepository) {
    return new SetPhotoSeriesEnabledUseCase(settingsRepository);
  }
}
