/*
 * Builds LogPhotoMadeUseCase objects for Dagger from four dependencies: analytics, camera,
 * settings and effects repositories. The constructor stores one provider per dependency, and get()
 * resolves all four and passes them to newInstance, which calls the use case constructor in the
 * same order. create() builds the factory statically, and newInstance() lets a caller that already
 * holds all four repositories skip the providers.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.CameraRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogPhotoMadeUseCase_Factory implements Factory<LogPhotoMadeUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<CameraRepository> cameraRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public LogPhotoMadeUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public LogPhotoMadeUseCase get() {
    // The providers are resolved left to right (analytics, camera, settings, effects), so any side
    // effect of one provider runs before the next, and each call returns a new use case.
    return newInstance(analyticsRepositoryProvider.get(), cameraRepositoryProvider.get(), settingsRepositoryProvider.get(), effectsRepositoryProvider.get());
  }

  public static LogPhotoMadeUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new LogPhotoMadeUseCase_Factory(analyticsRepositoryProvider, cameraRepositoryProvider, settingsRepositoryProvider, effectsRepositoryProvider);
  }

  /**
   * The four parameter types are distinct, so if this order drifted from the LogPhotoMadeUseCase
   * constructor, the call below would fail to compile instead of silently mixing up dependencies.
   */
  public static LogPhotoMadeUseCase newInstance(AnalyticsRepository analyticsRepository,
      CameraRepository cameraRepository, SettingsRepository settingsRepository,
      EffectsRepository effectsRepository) {
    return new LogPhotoMadeUseCase(analyticsRepository, cameraRepository, settingsRepository,
        effectsRepository);
  }
}
