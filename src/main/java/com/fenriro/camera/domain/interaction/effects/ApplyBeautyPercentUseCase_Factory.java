/*
 * Builds ApplyBeautyPercentUseCase objects from a CameraRepository provider and an
 * EffectsRepository provider. Both are stored once when the factory is made and resolved again on
 * every get, so each use case receives whatever the providers hand back at that moment.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.CameraRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyBeautyPercentUseCase_Factory implements Factory<ApplyBeautyPercentUseCase> {
  public final Provider<CameraRepository> cameraRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public ApplyBeautyPercentUseCase_Factory(Provider<CameraRepository> cameraRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public ApplyBeautyPercentUseCase get() {
    // The camera repository is resolved first, then effects, matching the first and second
    // constructor parameters.
    return newInstance(cameraRepositoryProvider.get(), effectsRepositoryProvider.get());
  }

  public static ApplyBeautyPercentUseCase_Factory create(
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new ApplyBeautyPercentUseCase_Factory(cameraRepositoryProvider, effectsRepositoryProvider);
  }

  /**
   * Same construction as get, but with the dependencies supplied by the caller instead of the
   * providers.
   */
  public static ApplyBeautyPercentUseCase newInstance(CameraRepository cameraRepository,
      EffectsRepository effectsRepository) {
    return new ApplyBeautyPercentUseCase(cameraRepository, effectsRepository);
  }
}
