/*
 * Supplies InitAppUseCase objects to the Dagger graph, and each one needs six collaborators: the
 * init-app, camera, gallery, effects and settings repositories plus a Logger. The constructor
 * stores one provider per collaborator. get resolves all six and hands them to newInstance, which
 * calls the use case constructor. create is a static equivalent of the constructor.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.repository.CameraRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.GalleryRepository;
import com.fenriro.camera.domain.repository.InitAppRepository;
import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitAppUseCase_Factory implements Factory<InitAppUseCase> {
  private final Provider<InitAppRepository> initAppRepositoryProvider;

  private final Provider<CameraRepository> cameraRepositoryProvider;

  private final Provider<GalleryRepository> galleryRepositoryProvider;

  private final Provider<EffectsRepository> effectsRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Providers are only stored here, so nothing is resolved until get runs, and a null provider
   * goes unnoticed until then.
   */
  public InitAppUseCase_Factory(Provider<InitAppRepository> initAppRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider, Provider<Logger> loggerProvider) {
    this.initAppRepositoryProvider = initAppRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InitAppUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from the
    // init-app repository to the logger. If one throws, the later ones are never asked and no use
    // case is built.
    return newInstance(initAppRepositoryProvider.get(), cameraRepositoryProvider.get(), galleryRepositoryProvider.get(), effectsRepositoryProvider.get(), settingsRepositoryProvider.get(), loggerProvider.get());
  }

  public static InitAppUseCase_Factory create(
      Provider<InitAppRepository> initAppRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider, Provider<Logger> loggerProvider) {
    return new InitAppUseCase_Factory(initAppRepositoryProvider, cameraRepositoryProvider, galleryRepositoryProvider, effectsRepositoryProvider, settingsRepositoryProvider, loggerProvider);
  }

  /**
   * Every parameter has a distinct type, so passing collaborators in the wrong order to this
   * method or to the constructor fails to compile rather than wiring the wrong object.
   */
  public static InitAppUseCase newInstance(InitAppRepository initAppRepository,
      CameraRepository cameraRepository, GalleryRepository galleryRepository,
      EffectsRepository effectsRepository, SettingsRepository settingsRepository, Logger logger) {
    return new InitAppUseCase(initAppRepository, cameraRepository, galleryRepository, effectsRepository, settingsRepository, logger);
  }
}
