/*
 * Builds SetCurrentMediaTypeUseCase objects for Dagger: the provider given to create or the
 * constructor stays unread until get(), which fetches a SettingsRepository and passes it through
 * newInstance.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentMediaTypeUseCase_Factory implements Factory<SetCurrentMediaTypeUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public SetCurrentMediaTypeUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SetCurrentMediaTypeUseCase get() {
    // The repository lookup happens here, once per call, and its result goes straight into the
    // constructor with no caching.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SetCurrentMediaTypeUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SetCurrentMediaTypeUseCase_Factory(settingsRepositoryProvider);
  }

  public static SetCurrentMediaTypeUseCase newInstance(
      SettingsRepository settingsRepository) {
    return new SetCurrentMediaTypeUseCase(settingsRepository);
  }
}
