/*
 * Supplies ObserveCurrentEffectSlotUseCase for Dagger: create stores an EffectsRepository
 * provider, get resolves it, and newInstance calls the constructor with the result.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveCurrentEffectSlotUseCase_Factory implements Factory<ObserveCurrentEffectSlotUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public ObserveCurrentEffectSlotUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public ObserveCurrentEffectSlotUseCase get() {
    // Takes a repository from the provider on every call and never caches the use case it returns,
    // so each call yields a new object.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static ObserveCurrentEffectSlotUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new ObserveCurrentEffectSlotUseCase_Factory(effectsRepositoryProvider);
  }

  /**
   * Plain constructor call, usable without a provider.
   */
  public static ObserveCurrentEffectSlotUseCase newInstance(EffectsRepository effectsRepository) {
    return new ObserveCurrentEffectSlotUseCase(effectsRepository);
  }
}
