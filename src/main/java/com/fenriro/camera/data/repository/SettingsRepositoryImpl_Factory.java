/*
 * Builds SettingsRepositoryImpl objects for Dagger from preferences, remote config, the API
 * manager and app state. The four providers live in public final fields set once by the
 * constructor. get() asks each for a value and passes them to newInstance, which constructs the
 * repository, and create wraps the constructor with the same parameters.
 */
package com.fenriro.camera.data.repository;

import com.fenriro.camera.data.network.ApiManager;
import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.camera.domain.manager.AppStateManager;
import com.fenriro.camera.domain.manager.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  public final Provider<PrefsManager> prefsManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<ApiManager> apiManagerProvider;

  public final Provider<AppStateManager> appStateManagerProvider;

  public SettingsRepositoryImpl_Factory(Provider<PrefsManager> prefsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AppStateManager> appStateManagerProvider) {
    this.prefsManagerProvider = prefsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // Resolution order is preferences, remote config, API manager, then app state, following
    // Java's left-to-right argument evaluation; each call yields a distinct repository.
    return newInstance(prefsManagerProvider.get(), remoteConfigManagerProvider.get(), apiManagerProvider.get(), appStateManagerProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(
      Provider<PrefsManager> prefsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<AppStateManager> appStateManagerProvider) {
    return new SettingsRepositoryImpl_Factory(prefsManagerProvider, remoteConfigManagerProvider, apiManagerProvider, appStateManagerProvider);
  }

  /**
   * Bypasses the providers entirely, so callers supply already resolved dependencies in
   * constructor order.
   */
  public static SettingsRepositoryImpl newInstance(PrefsManager prefsManager,
      RemoteConfigManager remoteConfigManager, ApiManager apiManager,
      AppStateManager appStateManager) {
    return new SettingsRepositoryImpl(prefsManager, remoteConfigManager, apiManager, appStateManager);
  }
}
