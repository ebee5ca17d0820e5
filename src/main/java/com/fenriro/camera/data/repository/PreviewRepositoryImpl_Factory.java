/*
 * Creates PreviewRepositoryImpl objects from a PrefsManager provider. create stores the provider,
 * get resolves it, and newInstance calls the constructor.
 */
package com.fenriro.camera.data.repository;

import com.fenriro.camera.data.storage.PrefsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewRepositoryImpl_Factory implements Factory<PreviewRepositoryImpl> {
  public final Provider<PrefsManager> prefsManagerProvider;

  public PreviewRepositoryImpl_Factory(Provider<PrefsManager> prefsManagerProvider) {
    this.prefsManagerProvider = prefsManagerProvider;
  }

  @Override
  public PreviewRepositoryImpl get() {
    // The PrefsManager is looked up on each call, and every call returns a separate repository.
    return newInstance(prefsManagerProvider.get());
  }

  public static PreviewRepositoryImpl_Factory create(Provider<PrefsManager> prefsManagerProvider) {
    return new PreviewRepositoryImpl_Factory(prefsManagerProvider);
  }

  public static PreviewRepositoryImpl newInstance(PrefsManager prefsManager) {
    return new PreviewRepositoryImpl(prefsManager);
  }
}
