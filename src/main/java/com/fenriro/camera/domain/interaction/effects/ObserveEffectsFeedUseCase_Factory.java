/*
 * Supplies ObserveEffectsFeedUseCase for Dagger: the stored EffectsRepository provider is resolved
 * in get, and the repository goes through newInstance into the use case constructor.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveEffectsFeedUseCase_Factory implements Factory<ObserveEffectsFeedUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public ObserveEffectsFeedUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public ObserveEffectsFeedUseCase get() {
    // Asks the provider for a repository on every call and returns a new use case built from it.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static ObserveEffectsFeedUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new ObserveEffectsFeedUseCase_Factory(effectsRepositoryProvider);
  }

  /**
   * Direct constructor call for code that already holds a repository.
   */
  public static ObserveEffectsFeedUseCase newInstance(EffectsRepository effectsRepository) {
    return new ObserveEffectsFeedUseCase(effectsRepository);
  }
}
