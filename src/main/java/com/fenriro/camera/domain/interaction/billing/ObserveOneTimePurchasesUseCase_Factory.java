/*
 * Supplies ObserveOneTimePurchasesUseCase objects to Dagger from a PurchaseRepository provider.
 * get resolves that provider on each call and hands the repository to newInstance, which
 * constructs a new use case, so none is cached here.
 */
package com.fenriro.camera.domain.interaction.billing;

import com.fenriro.camera.domain.repository.PurchaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveOneTimePurchasesUseCase_Factory implements Factory<ObserveOneTimePurchasesUseCase> {
  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public ObserveOneTimePurchasesUseCase_Factory(
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public ObserveOneTimePurchasesUseCase get() {
    return newInstance(purchaseRepositoryProvider.get());
  }

  public static ObserveOneTimePurchasesUseCase_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new ObserveOneTimePurchasesUseCase_Factory(purchaseRepositoryProvider);
  }

  /**
   * Takes the repository itself, so a caller holding one can build the use case without any
   * provider.
   */
  public static ObserveOneTimePurchasesUseCase newInstance(
      PurchaseRepository purchaseRepository) {
    return new ObserveOneTimePurchasesUseCase(purchaseRepository);
  }
}
