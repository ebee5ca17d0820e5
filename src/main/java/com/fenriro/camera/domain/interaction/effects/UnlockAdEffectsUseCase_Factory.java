/*
 * Lets Dagger build UnlockAdEffectsUseCase instances; get() takes an EffectsRepository from the
 * stored provider and passes it to newInstance(), which calls the constructor.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockAdEffectsUseCase_Factory implements Factory<UnlockAdEffectsUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public UnlockAdEffectsUseCase_Factory(Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public UnlockAdEffectsUseCase get() {
    // No instance is cached, so every call returns a new use case and queries the provider anew.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static UnlockAdEffectsUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new UnlockAdEffectsUseCase_Factory(effectsRepositoryProvider);
  }

  public static UnlockAdEffectsUseCase newInstance(EffectsRepository effectsRepository) {
    return new UnlockAdEffectsUseCase(effectsRepository);
  }
}
