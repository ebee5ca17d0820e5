/*
 * Builds EffectStatusChecker objects for Dagger. get() pulls a PurchaseRepository and an
 * EffectsRepository from the two stored providers and passes them to the static newInstance, which
 * calls the checker's constructor, so both paths build the object the same way.
 */
package com.fenriro.camera.domain.interaction.effects.helpers;

import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.PurchaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EffectStatusChecker_Factory implements Factory<EffectStatusChecker> {
  /**
   * Set once in the constructor and read on every get(); the provider's own scope decides whether
   * each checker gets a shared repository or a fresh one.
   */
  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public EffectStatusChecker_Factory(Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public EffectStatusChecker get() {
    // Java evaluates arguments left to right, so the purchase provider is asked before the effects
    // provider. Each call returns a new checker, so two calls give two distinct objects.
    return newInstance(purchaseRepositoryProvider.get(), effectsRepositoryProvider.get());
  }

  public static EffectStatusChecker_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new EffectStatusChecker_Factory(purchaseRepositoryProvider, effectsRepositoryProvider);
  }

  public static EffectStatusChecker newInstance(PurchaseRepository purchaseRepository,
      EffectsRepository effectsRepository) {
    return new EffectStatusChecker(purchaseRepository, effectsRepository);
  }
}
