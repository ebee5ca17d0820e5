/*
 * Binds the domain InternetConnectionManager to what AppModule.provideInternetConnectionManager
 * returns for an InternetConnectionManagerImpl from its provider. get() pulls the implementation
 * on every call and goes through the static provideInternetConnectionManager, which can also be
 * called without a factory instance and holds the null check.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.manager.InternetConnectionManagerImpl;
import com.fenriro.camera.domain.manager.InternetConnectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInternetConnectionManagerFactory
    implements Factory<InternetConnectionManager> {
  public final AppModule module;

  public final Provider<InternetConnectionManagerImpl>
      internetConnectionManagerImplProvider;

  public AppModule_ProvideInternetConnectionManagerFactory(AppModule module,
      Provider<InternetConnectionManagerImpl> internetConnectionManagerImplProvider) {
    this.module = module;
    this.internetConnectionManagerImplProvider = internetConnectionManagerImplProvider;
  }

  @Override
  public InternetConnectionManager get() {
    // No result is kept between calls; whether repeated calls share one manager depends on the
    // provider and the module.
    return provideInternetConnectionManager(module, internetConnectionManagerImplProvider.get());
  }

  public static AppModule_ProvideInternetConnectionManagerFactory create(AppModule module,
      Provider<InternetConnectionManagerImpl> internetConnectionManagerImplProvider) {
    // create stores both arguments unchanged.
    return new AppModule_ProvideInternetConnectionManagerFactory(module, internetConnectionManagerImplProvider);
  }

  public static InternetConnectionManager provideInternetConnectionManager(AppModule instance,
      InternetConnectionManagerImpl internetConnectionManagerImpl) {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInternetConnectionManager(internetConnectionManagerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
