/*
 * Dagger factory that constructs AppStateManagerImpl from the Android Application supplied by
 * applicationProvider. create wraps the provider, get reads it on every call, and newInstance
 * calls the constructor with that Application.
 */
package com.fenriro.camera.data.manager;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStateManagerImpl_Factory implements Factory<AppStateManagerImpl> {
  public final Provider<Application> applicationProvider;

  public AppStateManagerImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppStateManagerImpl get() {
    // A new AppStateManagerImpl is built on each get call, even when the provider hands back the
    // same Application.
    return newInstance(applicationProvider.get());
  }

  public static AppStateManagerImpl_Factory create(Provider<Application> applicationProvider) {
    return new AppStateManagerImpl_Factory(applicationProvider);
  }

  public static AppStateManagerImpl newInstance(Application application) {
    return new AppStateManagerImpl(application);
  }
}
