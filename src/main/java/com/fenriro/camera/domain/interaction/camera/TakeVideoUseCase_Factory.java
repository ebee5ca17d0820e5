/*
 * Builds TakeVideoUseCase objects from three providers, for the settings, effects and camera
 * repositories, which the factory stores in that order and resolves only when get() runs. The
 * static create() takes the same three providers, and newInstance() takes the three repositories
 * directly. Every route passes settings, then effects, then camera.
 */
package com.fenriro.camera.domain.interaction.camera;

import com.fenriro.camera.domain.repository.CameraRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeVideoUseCase_Factory implements Factory<TakeVideoUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public final Provider<CameraRepository> cameraRepositoryProvider;

  public TakeVideoUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  /**
   * All three providers are queried on every call, left to right, and a new use case is returned
   * each time; a null provider fails here with a NullPointerException rather than at construction.
   */
  @Override
  public TakeVideoUseCase get() {
    return new TakeVideoUseCase(settingsRepositoryProvider.get(), effectsRepositoryProvider.get(), cameraRepositoryProvider.get());
  }

  public static TakeVideoUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new TakeVideoUseCase_Factory(settingsRepositoryProvider, effectsRepositoryProvider, cameraRepositoryProvider);
  }

  public static TakeVideoUseCase newInstance(SettingsRepository settingsRepository,
      EffectsRepository effectsRepository, CameraRepository cameraRepository) {
    return new TakeVideoUseCase(settingsRepository, effectsRepository, cameraRepository);
  }
}
