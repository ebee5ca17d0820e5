/*
 * Creates SyncPremiumPurchaseStatusUseCase objects from two providers, one for effects and one for
 * purchases, deferring both lookups to get(). The static create() mirrors the constructor, and
 * newInstance() takes ready repositories, so all three routes hand the use case the same two
 * dependencies in the same order.
 */
package com.fenriro.camera.domain.interaction.billing;

import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.PurchaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncPremiumPurchaseStatusUseCase_Factory implements Factory<SyncPremiumPurchaseStatusUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public SyncPremiumPurchaseStatusUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  /**
   * The effects repository is resolved and passed first, then the purchase repository, matching
   * the order the use case constructor declares; each call yields a new use case.
   */
  @Override
  public SyncPremiumPurchaseStatusUseCase get() {
    return new SyncPremiumPurchaseStatusUseCase(effectsRepositoryProvider.get(), purchaseRepositoryProvider.get());
  }

  public static SyncPremiumPurchaseStatusUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new SyncPremiumPurchaseStatusUseCase_Factory(effectsRepositoryProvider, purchaseRepositoryProvider);
  }

  public static SyncPremiumPurchaseStatusUseCase newInstance(EffectsRepository effectsRepository,
      PurchaseRepository purchaseRepository) {
    return new SyncPremiumPurchaseStatusUseCase(effectsRepository, purchaseRepository);
  }
}
