/*
 * Supplies GetNullEffectUseCase objects to Dagger, constructing one per get from the repository
 * returned by its stored EffectsRepository provider.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNullEffectUseCase_Factory implements Factory<GetNullEffectUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public GetNullEffectUseCase_Factory(Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public GetNullEffectUseCase get() {
    // A new instance is built on each call; the factory holds no state beyond the provider.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static GetNullEffectUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new GetNullEffectUseCase_Factory(effectsRepositoryProvider);
  }

  /**
   * Static builder used by get and also available to callers that already have a repository.
   */
  public static GetNullEffectUseCase newInstance(EffectsRepository effectsRepository) {
    return new GetNullEffectUseCase(effectsRepository);
  }
}
