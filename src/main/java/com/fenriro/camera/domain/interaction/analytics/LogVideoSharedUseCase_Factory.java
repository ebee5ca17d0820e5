/*
 * Wires LogVideoSharedUseCase into the Dagger graph from four repository providers: analytics,
 * camera, effects and sharing. The static create method wraps the providers in a factory. get
 * resolves all four on each call and passes them to newInstance. newInstance is the only place
 * here that calls the use case constructor, so it can also build one directly from repositories
 * already in hand.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.CameraRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.SharingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogVideoSharedUseCase_Factory implements Factory<LogVideoSharedUseCase> {
  /**
   * Each provider field is assigned once in the constructor and read again on every get call. None
   * is checked for null here, so a null provider only fails when get runs.
   */
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<CameraRepository> cameraRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public final Provider<SharingRepository> sharingRepositoryProvider;

  public LogVideoSharedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<SharingRepository> sharingRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.sharingRepositoryProvider = sharingRepositoryProvider;
  }

  @Override
  public LogVideoSharedUseCase get() {
    // The providers are asked again on every call, so whether two use cases share repository
    // objects depends on how those providers are bound. The arguments keep the constructor's
    // parameter order.
    return newInstance(
        analyticsRepositoryProvider.get(),
        cameraRepositoryProvider.get(),
        effectsRepositoryProvider.get(),
        sharingRepositoryProvider.get());
  }

  public static LogVideoSharedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<SharingRepository> sharingRepositoryProvider) {
    return new LogVideoSharedUseCase_Factory(analyticsRepositoryProvider, cameraRepositoryProvider, effectsRepositoryProvider, sharingRepositoryProvider);
  }

  public static LogVideoSharedUseCase newInstance(AnalyticsRepository analyticsRepository,
      CameraRepository cameraRepository, EffectsRepository effectsRepository,
      SharingRepository sharingRepository) {
    return new LogVideoSharedUseCase(analyticsRepository, cameraRepository, effectsRepository, sharingRepository);
  }
}
