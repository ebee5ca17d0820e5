/*
 * Builds SharingRepositoryImpl objects for Dagger from an Android Context, an apps manager,
 * preferences and a links provider. get() resolves those four providers in that order and passes
 * the results to newInstance, which calls the repository constructor; create is a static form of
 * the constructor.
 */
package com.fenriro.camera.data.repository;

import android.content.Context;

import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.camera.domain.manager.AppsManager;
import com.fenriro.camera.domain.manager.LinksProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingRepositoryImpl_Factory implements Factory<SharingRepositoryImpl> {
  /**
   * Supplies the Context handed to every repository this factory creates; which Context it yields
   * is decided by the provider.
   */
  public final Provider<Context> contextProvider;

  public final Provider<AppsManager> appsManagerProvider;

  public final Provider<PrefsManager> prefsManagerProvider;

  public final Provider<LinksProvider> linksProvider;

  public SharingRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AppsManager> appsManagerProvider, Provider<PrefsManager> prefsManagerProvider,
      Provider<LinksProvider> linksProvider) {
    this.contextProvider = contextProvider;
    this.appsManagerProvider = appsManagerProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.linksProvider = linksProvider;
  }

  @Override
  public SharingRepositoryImpl get() {
    // A new repository per call, so each gets whatever Context the provider returns at that
    // moment.
    return newInstance(contextProvider.get(), appsManagerProvider.get(), prefsManagerProvider.get(), linksProvider.get());
  }

  public static SharingRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppsManager> appsManagerProvider, Provider<PrefsManager> prefsManagerProvider,
      Provider<LinksProvider> linksProvider) {
    return new SharingRepositoryImpl_Factory(contextProvider, appsManagerProvider, prefsManagerProvider, linksProvider);
  }

  public static SharingRepositoryImpl newInstance(Context context, AppsManager appsManager,
      PrefsManager prefsManager, LinksProvider linksProvider) {
    return new SharingRepositoryImpl(context, appsManager, prefsManager, linksProvider);
  }
}
