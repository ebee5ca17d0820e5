/*
 * Supplies BillingHelper objects to Dagger from an EffectsRepository provider and a
 * PurchaseRepository provider. get resolves the effects provider first and the purchase provider
 * second, then hands both to newInstance, which constructs a new helper each time. Since a Dagger
 * Factory is itself a Provider, this factory can back the BillingHelper provider taken by
 * CheckPremiumPurchaseUseCase_Factory.
 */
package com.fenriro.camera.domain.interaction.billing;

import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.PurchaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingHelper_Factory implements Factory<BillingHelper> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public BillingHelper_Factory(Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public BillingHelper get() {
    return newInstance(effectsRepositoryProvider.get(), purchaseRepositoryProvider.get());
  }

  public static BillingHelper_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new BillingHelper_Factory(effectsRepositoryProvider, purchaseRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories build a helper directly, with effects first
   * and purchase second.
   */
  public static BillingHelper newInstance(EffectsRepository effectsRepository,
      PurchaseRepository purchaseRepository) {
    return new BillingHelper(effectsRepository, purchaseRepository);
  }
}
