/*
 * Builds ProfileRepositoryImpl objects for Dagger. The constructor or create stores two providers,
 * and each get() pulls one ApiManager and one PrefsManager from them and hands both to
 * newInstance, which calls the repository constructor.
 */
package com.fenriro.camera.data.repository;

import com.fenriro.camera.data.network.ApiManager;
import com.fenriro.camera.data.storage.PrefsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  public final Provider<ApiManager> apiManagerProvider;

  public final Provider<PrefsManager> prefsManagerProvider;

  public ProfileRepositoryImpl_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<PrefsManager> prefsManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.prefsManagerProvider = prefsManagerProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // A fresh repository is built on every call; whether the two dependencies are shared between
    // repositories depends on the providers themselves.
    return newInstance(apiManagerProvider.get(), prefsManagerProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<ApiManager> apiManagerProvider, Provider<PrefsManager> prefsManagerProvider) {
    return new ProfileRepositoryImpl_Factory(apiManagerProvider, prefsManagerProvider);
  }

  public static ProfileRepositoryImpl newInstance(ApiManager apiManager,
      PrefsManager prefsManager) {
    return new ProfileRepositoryImpl(apiManager, prefsManager);
  }
}
