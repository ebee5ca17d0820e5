/*
 * Builds SyncCommandExecutor objects for Dagger from one ApiManager provider, which is resolved
 * again on every get call.
 */
package com.fenriro.camera.data.repository.effects;

import com.fenriro.camera.data.network.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SyncCommandExecutor_Factory implements Factory<SyncCommandExecutor> {
  public final Provider<ApiManager> apiManagerProvider;

  public SyncCommandExecutor_Factory(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SyncCommandExecutor get() {
    // Each call yields a new executor around whatever ApiManager the provider returns at that
    // moment.
    return new SyncCommandExecutor(apiManagerProvider.get());
  }

  public static SyncCommandExecutor_Factory create(Provider<ApiManager> apiManagerProvider) {
    return new SyncCommandExecutor_Factory(apiManagerProvider);
  }

  /**
   * Direct construction for callers that already hold an ApiManager.
   */
  public static SyncCommandExecutor newInstance(ApiManager apiManager) {
    return new SyncCommandExecutor(apiManager);
  }
}
