/*
 * Supplies ObserveValidationStateUseCase objects to Dagger from one PurchaseRepository provider.
 * Each get resolves it and passes the repository to newInstance, which constructs a new use case,
 * so no instance is kept between calls.
 */
package com.fenriro.camera.domain.interaction.billing;

import com.fenriro.camera.domain.repository.PurchaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveValidationStateUseCase_Factory implements Factory<ObserveValidationStateUseCase> {
  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public ObserveValidationStateUseCase_Factory(
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public ObserveValidationStateUseCase get() {
    return newInstance(purchaseRepositoryProvider.get());
  }

  /**
   * Creates a new factory on each call around the given provider. Factories made this way share
   * nothing except that provider.
   */
  public static ObserveValidationStateUseCase_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new ObserveValidationStateUseCase_Factory(purchaseRepositoryProvider);
  }

  public static ObserveValidationStateUseCase newInstance(
      PurchaseRepository purchaseRepository) {
    return new ObserveValidationStateUseCase(purchaseRepository);
  }
}
