/*
 * Binds AppsManager to what AppModule.provideAppsManager returns for an AppsManagerImpl obtained
 * from its provider, doing both steps on every get call.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.manager.AppsManagerImpl;
import com.fenriro.camera.domain.manager.AppsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppsManagerFactory implements Factory<AppsManager> {
  public final AppModule module;

  public final Provider<AppsManagerImpl> appsManagerImplProvider;

  public AppModule_ProvideAppsManagerFactory(AppModule module,
      Provider<AppsManagerImpl> appsManagerImplProvider) {
    this.module = module;
    this.appsManagerImplProvider = appsManagerImplProvider;
  }

  @Override
  public AppsManager get() {
    // The implementation is resolved first, and an exception from its provider stops the call
    // before the module runs.
    return provideAppsManager(module, appsManagerImplProvider.get());
  }

  public static AppModule_ProvideAppsManagerFactory create(AppModule module,
      Provider<AppsManagerImpl> appsManagerImplProvider) {
    return new AppModule_ProvideAppsManagerFactory(module, appsManagerImplProvider);
  }

  public static AppsManager provideAppsManager(AppModule instance,
      AppsManagerImpl appsManagerImpl) {
    // A null from the module becomes a NullPointerException here, with the message shown.
    return Preconditions.checkNotNull(instance.provideAppsManager(appsManagerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
