/*
 * Builds InitFlowUseCase objects for Dagger from seven providers: the init, settings, camera,
 * gallery, effects and effects category repositories, plus a Logger. The constructor and create
 * only store the providers, so no dependency is resolved while the graph is wired. get resolves
 * all seven in a fixed order and passes them to newInstance, which forwards them unchanged to the
 * use case constructor.
 */
package com.fenriro.camera.domain.interaction.init;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.repository.CameraRepository;
import com.fenriro.camera.domain.repository.EffectsCategoriesRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.GalleryRepository;
import com.fenriro.camera.domain.repository.InitAppRepository;
import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitFlowUseCase_Factory implements Factory<InitFlowUseCase> {
  /**
   * The seven provider fields are public and final, so each is assigned once in the constructor
   * and never replaced.
   */
  public final Provider<InitAppRepository> initAppRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<CameraRepository> cameraRepositoryProvider;

  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public final Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Parameter order here must match create and the use case constructor. Every type differs, so a
   * mismatch fails to compile rather than wiring the wrong dependency.
   */
  public InitFlowUseCase_Factory(Provider<InitAppRepository> initAppRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.initAppRepositoryProvider = initAppRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.effectsCategoriesRepositoryProvider = effectsCategoriesRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call resolves every provider again, left to right, and returns a new use case. If any
   * provider throws, the use case is not built and the exception propagates to the caller.
   */
  @Override
  public InitFlowUseCase get() {
    return newInstance(initAppRepositoryProvider.get(), settingsRepositoryProvider.get(), cameraRepositoryProvider.get(), galleryRepositoryProvider.get(), effectsRepositoryProvider.get(), effectsCategoriesRepositoryProvider.get(), loggerProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a factory built from the same seven
   * providers.
   */
  public static InitFlowUseCase_Factory create(
      Provider<InitAppRepository> initAppRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new InitFlowUseCase_Factory(initAppRepositoryProvider, settingsRepositoryProvider, cameraRepositoryProvider, galleryRepositoryProvider, effectsRepositoryProvider, effectsCategoriesRepositoryProvider, loggerProvider);
  }

  /**
   * Bypasses the providers entirely, so callers that already hold the seven dependencies can build
   * the use case directly, in the same argument order that get uses.
   */
  public static InitFlowUseCase newInstance(InitAppRepository initAppRepository,
      SettingsRepository settingsRepository, CameraRepository cameraRepository,
      GalleryRepository galleryRepository, EffectsRepository effectsRepository,
      EffectsCategoriesRepository effectsCategoriesRepository, Logger logger) {
    return new InitFlowUseCase(initAppRepository, settingsRepository, cameraRepository, galleryRepository, effectsRepository, effectsCategoriesRepository, logger);
  }
}
