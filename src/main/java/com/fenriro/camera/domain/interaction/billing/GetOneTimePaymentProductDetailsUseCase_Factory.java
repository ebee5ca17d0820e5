/*
 * Supplies GetOneTimePaymentProductDetailsUseCase instances for Dagger. Three repository providers
 * are stored at construction. Each get() call pulls one value from every provider and passes them
 * to the use case constructor in product-id, purchase, system order. Nothing is cached here, so
 * whether repositories are shared between use cases depends only on how the given providers are
 * scoped.
 */
package com.fenriro.camera.domain.interaction.billing;

import com.fenriro.camera.domain.repository.ProductIdRepository;
import com.fenriro.camera.domain.repository.PurchaseRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOneTimePaymentProductDetailsUseCase_Factory implements Factory<GetOneTimePaymentProductDetailsUseCase> {
  private final Provider<ProductIdRepository> productIdRepositoryProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<SystemRepository> systemRepositoryProvider;

  public GetOneTimePaymentProductDetailsUseCase_Factory(
      Provider<ProductIdRepository> productIdRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    // These checks only run when the JVM has assertions enabled. Otherwise a null provider is
    // stored silently and fails later with a NullPointerException inside get().
    assert productIdRepositoryProvider != null;
    this.productIdRepositoryProvider = productIdRepositoryProvider;
    assert purchaseRepositoryProvider != null;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    assert systemRepositoryProvider != null;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public GetOneTimePaymentProductDetailsUseCase get() {
    // Java evaluates the arguments left to right, so the product-id provider is resolved first and
    // the system provider last. The three parameter types differ, so a reordering here would not
    // compile.
    return new GetOneTimePaymentProductDetailsUseCase(
        productIdRepositoryProvider.get(), purchaseRepositoryProvider.get(), systemRepositoryProvider.get());
  }

  /**
   * A static path to the same object the constructor builds; it adds no checks of its own.
   */
  public static Factory<GetOneTimePaymentProductDetailsUseCase> create(
      Provider<ProductIdRepository> productIdRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    return new GetOneTimePaymentProductDetailsUseCase_Factory(productIdRepositoryProvider, purchaseRepositoryProvider, systemRepositoryProvider);
  }
}
