/*
 * Builds GetPastLifeEffectUseCase objects for Dagger, resolving the EffectsRepository through a
 * provider only when get() runs.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPastLifeEffectUseCase_Factory implements Factory<GetPastLifeEffectUseCase> {
  private final Provider<EffectsRepository> effectsRepositoryProvider;

  /**
   * The provider is stored untouched; nothing is looked up until get().
   */
  public GetPastLifeEffectUseCase_Factory(Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public GetPastLifeEffectUseCase get() {
    // Returns a distinct use case per call, each built on the provider's current result.
    return new GetPastLifeEffectUseCase(effectsRepositoryProvider.get());
  }

  public static GetPastLifeEffectUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new GetPastLifeEffectUseCase_Factory(effectsRepositoryProvider);
  }

  /**
   * For callers that already hold an EffectsRepository.
   */
  public static GetPastLifeEffectUseCase newInstance(EffectsRepository effectsRepository) {
    return new GetPastLifeEffectUseCase(effectsRepository);
  }
}
