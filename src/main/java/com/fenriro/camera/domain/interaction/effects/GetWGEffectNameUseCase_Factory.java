/*
 * Produces GetWGEffectNameUseCase instances by resolving a stored EffectsRepository provider on
 * each get and constructing a new use case around it.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWGEffectNameUseCase_Factory implements Factory<GetWGEffectNameUseCase> {
  /**
   * Final and set once in the constructor, so the factory always resolves from the same provider.
   */
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public GetWGEffectNameUseCase_Factory(Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public GetWGEffectNameUseCase get() {
    return newInstance(effectsRepositoryProvider.get());
  }

  public static GetWGEffectNameUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new GetWGEffectNameUseCase_Factory(effectsRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that supply the repository themselves.
   */
  public static GetWGEffectNameUseCase newInstance(EffectsRepository effectsRepository) {
    return new GetWGEffectNameUseCase(effectsRepository);
  }
}
