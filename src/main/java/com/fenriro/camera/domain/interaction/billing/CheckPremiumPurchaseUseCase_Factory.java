/*
 * Builds CheckPremiumPurchaseUseCase objects for Dagger around a BillingHelper provider rather
 * than a repository. The use case therefore depends on whatever helper that provider returns, and
 * get resolves it per call and constructs a new use case.
 */
package com.fenriro.camera.domain.interaction.billing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPremiumPurchaseUseCase_Factory implements Factory<CheckPremiumPurchaseUseCase> {
  public final Provider<BillingHelper> billingHelperProvider;

  public CheckPremiumPurchaseUseCase_Factory(Provider<BillingHelper> billingHelperProvider) {
    this.billingHelperProvider = billingHelperProvider;
  }

  @Override
  public CheckPremiumPurchaseUseCase get() {
    return newInstance(billingHelperProvider.get());
  }

  public static CheckPremiumPurchaseUseCase_Factory create(
      Provider<BillingHelper> billingHelperProvider) {
    return new CheckPremiumPurchaseUseCase_Factory(billingHelperProvider);
  }

  /**
   * Builds the use case directly from a ready helper, bypassing any provider.
   */
  public static CheckPremiumPurchaseUseCase newInstance(BillingHelper billingHelper) {
    return new CheckPremiumPurchaseUseCase(billingHelper);
  }
}
