/*
 * Builds PurchaseRepositoryImpl objects for Dagger by combining schedulers, the billing manager,
 * the API manager and preferences. Four providers are kept in public final fields. get() draws one
 * value from each and passes them to newInstance, which calls the repository constructor, and
 * create is a static shortcut for the constructor with identical parameter order.
 */
package com.fenriro.camera.data.repository;

import com.fenriro.billing.BillingManager;
import com.fenriro.camera.data.network.ApiManager;
import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseRepositoryImpl_Factory implements Factory<PurchaseRepositoryImpl> {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<BillingManager> billingManagerProvider;

  public final Provider<ApiManager> apiManagerProvider;

  public final Provider<PrefsManager> prefsManagerProvider;

  public PurchaseRepositoryImpl_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<BillingManager> billingManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<PrefsManager> prefsManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.prefsManagerProvider = prefsManagerProvider;
  }

  @Override
  public PurchaseRepositoryImpl get() {
    // Each call constructs a new repository; any sharing of the billing or API managers between
    // repositories comes from how their providers behave, not from this factory.
    return newInstance(schedulersProvider.get(), billingManagerProvider.get(), apiManagerProvider.get(), prefsManagerProvider.get());
  }

  public static PurchaseRepositoryImpl_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<BillingManager> billingManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<PrefsManager> prefsManagerProvider) {
    return new PurchaseRepositoryImpl_Factory(schedulersProvider, billingManagerProvider, apiManagerProvider, prefsManagerProvider);
  }

  /**
   * Argument order must match the repository constructor exactly, since the values pass through
   * positionally.
   */
  public static PurchaseRepositoryImpl newInstance(SchedulersProvider schedulersProvider,
      BillingManager billingManager, ApiManager apiManager, PrefsManager prefsManager) {
    return new PurchaseRepositoryImpl(schedulersProvider, billingManager, apiManager, prefsManager);
  }
}
