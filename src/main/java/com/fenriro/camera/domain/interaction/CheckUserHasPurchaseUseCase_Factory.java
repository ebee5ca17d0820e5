/*
 * Creates CheckUserHasPurchaseUseCase objects that take a PurchaseRepository and a BillingHelper.
 * The factory keeps a provider for each, and get() reads both and hands them to newInstance(),
 * which holds the one constructor call in this file.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.interaction.billing.BillingHelper;
import com.fenriro.camera.domain.repository.PurchaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUserHasPurchaseUseCase_Factory implements Factory<CheckUserHasPurchaseUseCase> {
  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  /**
   * Kept alongside the repository provider; both are fixed at construction.
   */
  public final Provider<BillingHelper> billingHelperProvider;

  public CheckUserHasPurchaseUseCase_Factory(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<BillingHelper> billingHelperProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.billingHelperProvider = billingHelperProvider;
  }

  @Override
  public CheckUserHasPurchaseUseCase get() {
    // The repository is requested before the helper; if the first request throws, the helper is
    // never requested.
    return newInstance(purchaseRepositoryProvider.get(), billingHelperProvider.get());
  }

  public static CheckUserHasPurchaseUseCase_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<BillingHelper> billingHelperProvider) {
    return new CheckUserHasPurchaseUseCase_Factory(purchaseRepositoryProvider, billingHelperProvider);
  }

  public static CheckUserHasPurchaseUseCase newInstance(PurchaseRepository purchaseRepository,
      BillingHelper billingHelper) {
    return new CheckUserHasPurchaseUseCase(purchaseRepository, billingHelper);
  }
}
