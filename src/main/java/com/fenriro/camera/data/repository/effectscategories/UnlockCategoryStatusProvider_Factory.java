/*
 * Builds UnlockCategoryStatusProvider objects from a prefs manager, a purchase repository and a
 * logger. The constructor keeps the three providers. get() resolves them left to right and passes
 * the values to newInstance, which calls the constructor of the built type. create() wraps the
 * same providers in a new factory instance.
 */
package com.fenriro.camera.data.repository.effectscategories;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.camera.domain.repository.PurchaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockCategoryStatusProvider_Factory
    implements Factory<UnlockCategoryStatusProvider> {
  public final Provider<PrefsManager> prefsManagerProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public UnlockCategoryStatusProvider_Factory(Provider<PrefsManager> prefsManagerProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider, Provider<Logger> loggerProvider) {
    this.prefsManagerProvider = prefsManagerProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UnlockCategoryStatusProvider get() {
    // Resolves all three providers on every call and returns a new object. If the purchase
    // repository provider throws, the logger provider is never reached.
    return newInstance(prefsManagerProvider.get(), purchaseRepositoryProvider.get(), loggerProvider.get());
  }

  public static UnlockCategoryStatusProvider_Factory create(
      Provider<PrefsManager> prefsManagerProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider, Provider<Logger> loggerProvider) {
    return new UnlockCategoryStatusProvider_Factory(prefsManagerProvider, purchaseRepositoryProvider, loggerProvider);
  }

  /**
   * Direct construction path for when the dependency values already exist. It performs no lookups
   * of its own.
   */
  public static UnlockCategoryStatusProvider newInstance(PrefsManager prefsManager,
      PurchaseRepository purchaseRepository, Logger logger) {
    return new UnlockCategoryStatusProvider(prefsManager, purchaseRepository, logger);
  }
}
