/*
 * Builds GetValentinesDayEffectUseCase objects from one EffectsRepository provider, resolving the
 * repository on every get and passing it to the use case constructor through newInstance.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetValentinesDayEffectUseCase_Factory implements Factory<GetValentinesDayEffectUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public GetValentinesDayEffectUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public GetValentinesDayEffectUseCase get() {
    // There is no caching: repeated calls return distinct use case objects, which share a
    // repository only if its provider returns the same one.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static GetValentinesDayEffectUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new GetValentinesDayEffectUseCase_Factory(effectsRepositoryProvider);
  }

  /**
   * Direct construction path without a provider.
   */
  public static GetValentinesDayEffectUseCase newInstance(EffectsRepository effectsRepository) {
    return new GetValentinesDayEffectUseCase(effectsRepository);
  }
}
