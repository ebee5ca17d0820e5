/*
 * Produces ShouldShowPhotoHintUseCase objects for Dagger: a SettingsRepository provider is stored
 * at construction, and get resolves it and passes the repository to newInstance, which runs the
 * constructor.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowPhotoHintUseCase_Factory implements Factory<ShouldShowPhotoHintUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public ShouldShowPhotoHintUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ShouldShowPhotoHintUseCase get() {
    // A new use case is built on each call; whether two use cases share one repository depends on
    // how the SettingsRepository provider is scoped.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static ShouldShowPhotoHintUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ShouldShowPhotoHintUseCase_Factory(settingsRepositoryProvider);
  }

  public static ShouldShowPhotoHintUseCase newInstance(SettingsRepository settingsRepository) {
    return new ShouldShowPhotoHintUseCase(settingsRepository);
  }
}
