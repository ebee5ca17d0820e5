/*
 * Supplies GetSubscriptionProductDetailsUseCase objects to Dagger from three providers:
 * AppRepository, ProductIdRepository and PurchaseRepository. get resolves them in that order on
 * every call and passes the results to newInstance, which runs the constructor, so each call
 * yields a new use case. create, the constructor and newInstance all take their arguments in the
 * same order.
 */
package com.fenriro.camera.domain.interaction.billing;

import com.fenriro.camera.domain.repository.AppRepository;
import com.fenriro.camera.domain.repository.ProductIdRepository;
import com.fenriro.camera.domain.repository.PurchaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriptionProductDetailsUseCase_Factory implements Factory<GetSubscriptionProductDetailsUseCase> {
  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<ProductIdRepository> productIdRepositoryProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public GetSubscriptionProductDetailsUseCase_Factory(
      Provider<AppRepository> appRepositoryProvider,
      Provider<ProductIdRepository> productIdRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.productIdRepositoryProvider = productIdRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public GetSubscriptionProductDetailsUseCase get() {
    // Providers are asked left to right: app, then product id, then purchase. If one throws, the
    // later ones are not asked and no use case is built.
    return newInstance(appRepositoryProvider.get(), productIdRepositoryProvider.get(), purchaseRepositoryProvider.get());
  }

  public static GetSubscriptionProductDetailsUseCase_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<ProductIdRepository> productIdRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new GetSubscriptionProductDetailsUseCase_Factory(appRepositoryProvider, productIdRepositoryProvider, purchaseRepositoryProvider);
  }

  public static GetSubscriptionProductDetailsUseCase newInstance(AppRepository appRepository,
      ProductIdRepository productIdRepository, PurchaseRepository purchaseRepository) {
    return new GetSubscriptionProductDetailsUseCase(appRepository, productIdRepository, purchaseRepository);
  }
}
