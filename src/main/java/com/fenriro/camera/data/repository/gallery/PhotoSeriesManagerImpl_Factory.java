/*
 * Builds PhotoSeriesManagerImpl objects from a prefs manager and a schedulers provider. The two
 * providers are stored by the constructor. get() resolves both and passes them to newInstance,
 * which calls the manager constructor. create() returns a new factory around the same two
 * providers.
 */
package com.fenriro.camera.data.repository.gallery;

import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoSeriesManagerImpl_Factory implements Factory<PhotoSeriesManagerImpl> {
  public final Provider<PrefsManager> prefsManagerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public PhotoSeriesManagerImpl_Factory(Provider<PrefsManager> prefsManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.prefsManagerProvider = prefsManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PhotoSeriesManagerImpl get() {
    // The prefs provider is resolved before the schedulers provider, and each call returns a new
    // manager instance.
    return newInstance(prefsManagerProvider.get(), schedulersProvider.get());
  }

  public static PhotoSeriesManagerImpl_Factory create(
      Provider<PrefsManager> prefsManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new PhotoSeriesManagerImpl_Factory(prefsManagerProvider, schedulersProvider);
  }

  /**
   * Skips the providers, so the caller controls exactly which prefs manager and schedulers are
   * used.
   */
  public static PhotoSeriesManagerImpl newInstance(PrefsManager prefsManager,
      SchedulersProvider schedulersProvider) {
    return new PhotoSeriesManagerImpl(prefsManager, schedulersProvider);
  }
}
