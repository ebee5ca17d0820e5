/*
 * Binds the domain RemoteConfigManager to what AppModule.provideRemoteConfigManager returns for a
 * RemoteConfigManagerImpl from remoteConfigManagerImplProvider. Each get() resolves the
 * implementation and delegates to the static provideRemoteConfigManager, which performs the module
 * call and applies the null check.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.manager.RemoteConfigManagerImpl;
import com.fenriro.camera.domain.manager.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRemoteConfigManagerFactory
    implements Factory<RemoteConfigManager> {
  public final AppModule module;

  public final Provider<RemoteConfigManagerImpl> remoteConfigManagerImplProvider;

  public AppModule_ProvideRemoteConfigManagerFactory(AppModule module,
      Provider<RemoteConfigManagerImpl> remoteConfigManagerImplProvider) {
    this.module = module;
    this.remoteConfigManagerImplProvider = remoteConfigManagerImplProvider;
  }

  @Override
  public RemoteConfigManager get() {
    // The implementation is resolved before the module is reached, so a failure in its provider
    // surfaces here.
    return provideRemoteConfigManager(module, remoteConfigManagerImplProvider.get());
  }

  public static AppModule_ProvideRemoteConfigManagerFactory create(AppModule module,
      Provider<RemoteConfigManagerImpl> remoteConfigManagerImplProvider) {
    return new AppModule_ProvideRemoteConfigManagerFactory(module, remoteConfigManagerImplProvider);
  }

  public static RemoteConfigManager provideRemoteConfigManager(AppModule instance,
      RemoteConfigManagerImpl remoteConfigManagerImpl) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRemoteConfigManager(remoteConfigManagerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
