/*
 * Supplies CheckNeedOnboardingUseCase instances for dependency injection: it holds a
 * PurchaseRepository provider and builds a fresh use case from it on each get() call.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.PurchaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckNeedOnboardingUseCase_Factory implements Factory<CheckNeedOnboardingUseCase> {
  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public CheckNeedOnboardingUseCase_Factory(
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider is stored
    // and fails with a NullPointerException at get().
    assert purchaseRepositoryProvider != null;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public CheckNeedOnboardingUseCase get() {
    return new CheckNeedOnboardingUseCase(purchaseRepositoryProvider.get());
  }

  public static Factory<CheckNeedOnboardingUseCase> create(
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new CheckNeedOnboardingUseCase_Factory(purchaseRepositoryProvider);
  }
}
