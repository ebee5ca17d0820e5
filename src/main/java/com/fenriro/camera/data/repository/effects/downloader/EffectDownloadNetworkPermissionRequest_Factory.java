/*
 * Builds EffectDownloadNetworkPermissionRequest objects for Dagger from one PrefsManager provider.
 * The provider is resolved on every get, so each call builds a new request object.
 */
package com.fenriro.camera.data.repository.effects.downloader;

import com.fenriro.camera.data.storage.PrefsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class EffectDownloadNetworkPermissionRequest_Factory implements Factory<EffectDownloadNetworkPermissionRequest> {
  public final Provider<PrefsManager> prefsManagerProvider;

  /**
   * Stores the provider only; PrefsManager is not obtained until get runs.
   */
  public EffectDownloadNetworkPermissionRequest_Factory(
      Provider<PrefsManager> prefsManagerProvider) {
    this.prefsManagerProvider = prefsManagerProvider;
  }

  @Override
  public EffectDownloadNetworkPermissionRequest get() {
    // Both the repository and downloader factories resolve this type. Without a scoped binding,
    // each of them receives a separate request object.
    return new EffectDownloadNetworkPermissionRequest(prefsManagerProvider.get());
  }

  public static EffectDownloadNetworkPermissionRequest_Factory create(
      Provider<PrefsManager> prefsManagerProvider) {
    return new EffectDownloadNetworkPermissionRequest_Factory(prefsManagerProvider);
  }

  /**
   * Constructs the request from a PrefsManager the caller already holds.
   */
  public static EffectDownloadNetworkPermissionRequest newInstance(PrefsManager prefsManager) {
    return new EffectDownloadNetworkPermissionRequest(prefsManager);
  }
}
