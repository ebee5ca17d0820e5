/*
 * Provides ApplySelectedEffectUseCase instances wired to three repositories: effects, camera and
 * rate. The factory stores the providers when built through the constructor or create, and it
 * resolves them only when get runs. Every get resolves all three in that order and constructs a
 * new use case with them, so this factory never reuses a use case instance.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.CameraRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.RateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplySelectedEffectUseCase_Factory implements Factory<ApplySelectedEffectUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public final Provider<CameraRepository> cameraRepositoryProvider;

  public final Provider<RateRepository> rateRepositoryProvider;

  public ApplySelectedEffectUseCase_Factory(Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<RateRepository> rateRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.rateRepositoryProvider = rateRepositoryProvider;
  }

  @Override
  public ApplySelectedEffectUseCase get() {
    // If any provider throws while resolving, no use case is built and the exception propagates
    // out of get.
    return newInstance(effectsRepositoryProvider.get(), cameraRepositoryProvider.get(), rateRepositoryProvider.get());
  }

  public static ApplySelectedEffectUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<RateRepository> rateRepositoryProvider) {
    return new ApplySelectedEffectUseCase_Factory(effectsRepositoryProvider, cameraRepositoryProvider, rateRepositoryProvider);
  }

  /**
   * Parameter order is effects, camera, rate, not alphabetical; callers passing arguments directly
   * must follow it.
   */
  public static ApplySelectedEffectUseCase newInstance(EffectsRepository effectsRepository,
      CameraRepository cameraRepository, RateRepository rateRepository) {
    return new ApplySelectedEffectUseCase(effectsRepository, cameraRepository, rateRepository);
  }
}
