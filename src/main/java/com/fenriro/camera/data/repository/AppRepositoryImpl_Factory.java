/*
 * Creates AppRepositoryImpl objects backed by an AppVersionsProvider obtained through a
 * javax.inject Provider. create keeps the provider, get resolves it, and newInstance calls the
 * constructor.
 */
package com.fenriro.camera.data.repository;

import com.fenriro.camera.data.app.AppVersionsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRepositoryImpl_Factory implements Factory<AppRepositoryImpl> {
  public final Provider<AppVersionsProvider> appVersionsProvider;

  public AppRepositoryImpl_Factory(Provider<AppVersionsProvider> appVersionsProvider) {
    this.appVersionsProvider = appVersionsProvider;
  }

  @Override
  public AppRepositoryImpl get() {
    // The field is a Provider of an AppVersionsProvider, so this single get yields the object
    // handed to the repository.
    return newInstance(appVersionsProvider.get());
  }

  public static AppRepositoryImpl_Factory create(
      Provider<AppVersionsProvider> appVersionsProvider) {
    return new AppRepositoryImpl_Factory(appVersionsProvider);
  }

  public static AppRepositoryImpl newInstance(AppVersionsProvider appVersionsProvider) {
    return new AppRepositoryImpl(appVersionsProvider);
  }
}
