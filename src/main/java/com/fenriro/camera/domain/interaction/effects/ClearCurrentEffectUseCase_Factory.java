/*
 * Supplies ClearCurrentEffectUseCase instances built from an effects repository and a camera
 * repository. The two providers are fixed at construction. The get method resolves them, effects
 * first, and passes both into newInstance, the only place in this file that calls the use case
 * constructor.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.CameraRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearCurrentEffectUseCase_Factory implements Factory<ClearCurrentEffectUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public final Provider<CameraRepository> cameraRepositoryProvider;

  public ClearCurrentEffectUseCase_Factory(Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public ClearCurrentEffectUseCase get() {
    // Returns a new use case on every call, since newInstance always invokes the constructor.
    return newInstance(effectsRepositoryProvider.get(), cameraRepositoryProvider.get());
  }

  public static ClearCurrentEffectUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new ClearCurrentEffectUseCase_Factory(effectsRepositoryProvider, cameraRepositoryProvider);
  }

  /**
   * Argument order is effects then camera, the reverse of ApplyBeautyPercentUseCase_Factory.
   */
  public static ClearCurrentEffectUseCase newInstance(EffectsRepository effectsRepository,
      CameraRepository cameraRepository) {
    return new ClearCurrentEffectUseCase(effectsRepository, cameraRepository);
  }
}
