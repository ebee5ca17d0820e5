/*
 * Supplies ObserveEffectExpositionStatus objects for Dagger: an EffectsRepository provider is
 * stored at creation, then resolved in get and passed through newInstance to the constructor.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveEffectExpositionStatus_Factory implements Factory<ObserveEffectExpositionStatus> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public ObserveEffectExpositionStatus_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public ObserveEffectExpositionStatus get() {
    // Looks up the provider on every call and keeps no reference to the object it returns, so each
    // call gives a new instance.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static ObserveEffectExpositionStatus_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new ObserveEffectExpositionStatus_Factory(effectsRepositoryProvider);
  }

  /**
   * Calls the constructor with the given repository, without any provider.
   */
  public static ObserveEffectExpositionStatus newInstance(EffectsRepository effectsRepository) {
    return new ObserveEffectExpositionStatus(effectsRepository);
  }
}
