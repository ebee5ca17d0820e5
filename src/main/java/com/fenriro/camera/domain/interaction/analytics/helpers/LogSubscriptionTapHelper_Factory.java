/*
 * Builds LogSubscriptionTapHelper objects for Dagger from four providers for the analytics,
 * product id, purchase and app repositories. create wraps the providers in a factory. get resolves
 * all four on every call and forwards them to newInstance. newInstance calls the helper
 * constructor, so it can also be used directly with repositories already obtained.
 */
package com.fenriro.camera.domain.interaction.analytics.helpers;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.AppRepository;
import com.fenriro.camera.domain.repository.ProductIdRepository;
import com.fenriro.camera.domain.repository.PurchaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogSubscriptionTapHelper_Factory implements Factory<LogSubscriptionTapHelper> {
  /**
   * The four provider fields are set once in the constructor and read on each get. The constructor
   * does no null checks, so a missing provider only shows up when get is called.
   */
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<ProductIdRepository> productIdRepositoryProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public final Provider<AppRepository> appRepositoryProvider;

  public LogSubscriptionTapHelper_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ProductIdRepository> productIdRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.productIdRepositoryProvider = productIdRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public LogSubscriptionTapHelper get() {
    // The providers are resolved left to right in the constructor's parameter order. Whether
    // helpers share repositories depends on how each provider is bound, since this factory caches
    // nothing.
    return newInstance(analyticsRepositoryProvider.get(), productIdRepositoryProvider.get(), purchaseRepositoryProvider.get(), appRepositoryProvider.get());
  }

  public static LogSubscriptionTapHelper_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ProductIdRepository> productIdRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new LogSubscriptionTapHelper_Factory(analyticsRepositoryProvider, productIdRepositoryProvider, purchaseRepositoryProvider, appRepositoryProvider);
  }

  public static LogSubscriptionTapHelper newInstance(AnalyticsRepository analyticsRepository,
      ProductIdRepository productIdRepository, PurchaseRepository purchaseRepository,
      AppRepository appRepository) {
    return new LogSubscriptionTapHelper(analyticsRepository, productIdRepository, purchaseRepository, appRepository);
  }
}
