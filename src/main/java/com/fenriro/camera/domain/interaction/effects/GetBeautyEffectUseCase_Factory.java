/*
 * Produces GetBeautyEffectUseCase instances by resolving its single EffectsRepository provider and
 * passing the result to the constructor through newInstance.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBeautyEffectUseCase_Factory implements Factory<GetBeautyEffectUseCase> {
  /**
   * Held as a provider rather than a repository, so resolution is delayed until get runs.
   */
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public GetBeautyEffectUseCase_Factory(Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public GetBeautyEffectUseCase get() {
    // Each call yields a separate use case object backed by a freshly requested repository.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static GetBeautyEffectUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new GetBeautyEffectUseCase_Factory(effectsRepositoryProvider);
  }

  public static GetBeautyEffectUseCase newInstance(EffectsRepository effectsRepository) {
    return new GetBeautyEffectUseCase(effectsRepository);
  }
}
