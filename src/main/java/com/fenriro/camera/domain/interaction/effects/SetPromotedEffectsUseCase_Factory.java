/*
 * Supplies SetPromotedEffectsUseCase objects via Dagger's Factory interface: the EffectsRepository
 * provider captured at construction is resolved in get() and handed to newInstance(), which
 * invokes the constructor.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPromotedEffectsUseCase_Factory implements Factory<SetPromotedEffectsUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public SetPromotedEffectsUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public SetPromotedEffectsUseCase get() {
    // Each invocation produces a distinct use case built around whatever repository the provider
    // returns for that call.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static SetPromotedEffectsUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new SetPromotedEffectsUseCase_Factory(effectsRepositoryProvider);
  }

  public static SetPromotedEffectsUseCase newInstance(EffectsRepository effectsRepository) {
    return new SetPromotedEffectsUseCase(effectsRepository);
  }
}
