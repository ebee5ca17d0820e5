/*
 * Supplies ConsumeProductUseCase objects to Dagger from a PurchaseRepository provider. Each get
 * asks the provider for a repository and passes it to newInstance, which calls the constructor, so
 * no instance is reused.
 */
package com.fenriro.camera.domain.interaction.billing;

import com.fenriro.camera.domain.repository.PurchaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsumeProductUseCase_Factory implements Factory<ConsumeProductUseCase> {
  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public ConsumeProductUseCase_Factory(Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public ConsumeProductUseCase get() {
    return newInstance(purchaseRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call rather than one shared across callers.
   */
  public static ConsumeProductUseCase_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new ConsumeProductUseCase_Factory(purchaseRepositoryProvider);
  }

  public static ConsumeProductUseCase newInstance(PurchaseRepository purchaseRepository) {
    return new ConsumeProductUseCase(purchaseRepository);
  }
}
