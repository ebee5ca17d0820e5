/*
 * Supplies SetShowPhotoHintUseCase objects to Dagger: it holds a provider of SettingsRepository,
 * and get asks that provider for a repository and passes it to newInstance, which calls the use
 * case constructor.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetShowPhotoHintUseCase_Factory implements Factory<SetShowPhotoHintUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public SetShowPhotoHintUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SetShowPhotoHintUseCase get() {
    // Each call makes a new use case; the repository it receives is whatever the provider returns
    // at that moment.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SetShowPhotoHintUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SetShowPhotoHintUseCase_Factory(settingsRepositoryProvider);
  }

  public static SetShowPhotoHintUseCase newInstance(SettingsRepository settingsRepository) {
    return new SetShowPhotoHintUseCase(settingsRepository);
  }
}
