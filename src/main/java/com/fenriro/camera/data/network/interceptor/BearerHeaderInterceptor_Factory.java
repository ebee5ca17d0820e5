/*
 * Creates BearerHeaderInterceptor instances from a PrefsManager provider under Dagger's Factory
 * contract. get resolves the provider and hands the result to newInstance.
 */
package com.fenriro.camera.data.network.interceptor;

import com.fenriro.camera.data.storage.PrefsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BearerHeaderInterceptor_Factory implements Factory<BearerHeaderInterceptor> {
  public final Provider<PrefsManager> prefsManagerProvider;

  public BearerHeaderInterceptor_Factory(Provider<PrefsManager> prefsManagerProvider) {
    this.prefsManagerProvider = prefsManagerProvider;
  }

  @Override
  public BearerHeaderInterceptor get() {
    // The PrefsManager is fetched again on every call, and each call returns a separate
    // interceptor.
    return newInstance(prefsManagerProvider.get());
  }

  public static BearerHeaderInterceptor_Factory create(Provider<PrefsManager> prefsManagerProvider) {
    return new BearerHeaderInterceptor_Factory(prefsManagerProvider);
  }

  public static BearerHeaderInterceptor newInstance(PrefsManager prefsManager) {
    return new BearerHeaderInterceptor(prefsManager);
  }
}
