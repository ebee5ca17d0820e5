/*
 * Builds ProductIdRepositoryImpl from the API manager, preferences and the remote config manager.
 * The constructor or create captures the providers, and get resolves them in that order before
 * handing them to newInstance.
 */
package com.fenriro.camera.data.repository;

import com.fenriro.camera.data.network.ApiManager;
import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.camera.domain.manager.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductIdRepositoryImpl_Factory implements Factory<ProductIdRepositoryImpl> {
  /**
   * Depends on the ApiManager interface, not ApiManagerImpl, so the binding that supplies this
   * provider decides which implementation arrives.
   */
  public final Provider<ApiManager> apiManagerProvider;

  public final Provider<PrefsManager> prefsManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public ProductIdRepositoryImpl_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<PrefsManager> prefsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public ProductIdRepositoryImpl get() {
    // Every call yields a new repository. A failing provider stops construction, and its exception
    // reaches the caller.
    return newInstance(apiManagerProvider.get(), prefsManagerProvider.get(), remoteConfigManagerProvider.get());
  }

  public static ProductIdRepositoryImpl_Factory create(Provider<ApiManager> apiManagerProvider,
      Provider<PrefsManager> prefsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new ProductIdRepositoryImpl_Factory(apiManagerProvider, prefsManagerProvider, remoteConfigManagerProvider);
  }

  /**
   * Constructor passthrough whose parameter order must match get and ProductIdRepositoryImpl's
   * constructor.
   */
  public static ProductIdRepositoryImpl newInstance(ApiManager apiManager,
      PrefsManager prefsManager, RemoteConfigManager remoteConfigManager) {
    return new ProductIdRepositoryImpl(apiManager, prefsManager, remoteConfigManager);
  }
}
