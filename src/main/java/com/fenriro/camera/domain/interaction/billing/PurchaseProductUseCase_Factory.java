/*
 * Builds PurchaseProductUseCase objects for Dagger from a PurchaseRepository provider and an
 * AnalyticsRepository provider. Each get resolves the purchase provider, then the analytics one,
 * and passes both to newInstance, which calls the constructor. Every call returns a new use case,
 * and the factory holds no state beyond the two providers.
 */
package com.fenriro.camera.domain.interaction.billing;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.PurchaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseProductUseCase_Factory implements Factory<PurchaseProductUseCase> {
  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Both providers are stored without checks, so a null provider surfaces as a
   * NullPointerException from get, not from here.
   */
  public PurchaseProductUseCase_Factory(Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public PurchaseProductUseCase get() {
    return newInstance(purchaseRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static PurchaseProductUseCase_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new PurchaseProductUseCase_Factory(purchaseRepositoryProvider, analyticsRepositoryProvider);
  }

  public static PurchaseProductUseCase newInstance(PurchaseRepository purchaseRepository,
      AnalyticsRepository analyticsRepository) {
    return new PurchaseProductUseCase(purchaseRepository, analyticsRepository);
  }
}
