/*
 * Builds ObserveOneTimeProductUseCase objects for Dagger from a PurchaseRepository provider and an
 * AdsManager provider; AdsManager comes from the ad package rather than the repository layer. get
 * resolves purchase first, then ads, and passes both to newInstance, so every call constructs a
 * new use case.
 */
package com.fenriro.camera.domain.interaction.billing;

import com.fenriro.camera.domain.interaction.ad.AdsManager;
import com.fenriro.camera.domain.repository.PurchaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveOneTimeProductUseCase_Factory implements Factory<ObserveOneTimeProductUseCase> {
  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  /**
   * Kept as a provider rather than a resolved AdsManager, so each get asks for it again and
   * receives whatever the provider hands out at that moment.
   */
  public final Provider<AdsManager> adsManagerProvider;

  public ObserveOneTimeProductUseCase_Factory(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  @Override
  public ObserveOneTimeProductUseCase get() {
    return newInstance(purchaseRepositoryProvider.get(), adsManagerProvider.get());
  }

  public static ObserveOneTimeProductUseCase_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new ObserveOneTimeProductUseCase_Factory(purchaseRepositoryProvider, adsManagerProvider);
  }

  public static ObserveOneTimeProductUseCase newInstance(PurchaseRepository purchaseRepository,
      AdsManager adsManager) {
    return new ObserveOneTimeProductUseCase(purchaseRepository, adsManager);
  }
}
