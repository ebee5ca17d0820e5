/*
 * Exposes AppStateManagerImpl under the AppStateManager type: get resolves the implementation from
 * its provider and lets AppModule.provideAppStateManager choose what to return for it.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.manager.AppStateManagerImpl;
import com.fenriro.camera.domain.manager.AppStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppStateManagerFactory implements Factory<AppStateManager> {
  public final AppModule module;

  public final Provider<AppStateManagerImpl> appStateManagerImplProvider;

  public AppModule_ProvideAppStateManagerFactory(AppModule module,
      Provider<AppStateManagerImpl> appStateManagerImplProvider) {
    this.module = module;
    this.appStateManagerImplProvider = appStateManagerImplProvider;
  }

  @Override
  public AppStateManager get() {
    // The implementation is fetched on every call, so whether consumers share one state manager
    // depends on that provider's scope or on the module.
    return provideAppStateManager(module, appStateManagerImplProvider.get());
  }

  public static AppModule_ProvideAppStateManagerFactory create(AppModule module,
      Provider<AppStateManagerImpl> appStateManagerImplProvider) {
    return new AppModule_ProvideAppStateManagerFactory(module, appStateManagerImplProvider);
  }

  public static AppStateManager provideAppStateManager(AppModule instance,
      AppStateManagerImpl appStateManagerImpl) {
    // A null from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideAppStateManager(appStateManagerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
