/*
 * Binds the ApiManager interface to an ApiManagerImpl. get() obtains an ApiManagerImpl from
 * implProvider and passes it to NetworkModule.provideApiManager, and the module's return value is
 * the ApiManager handed to consumers.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.network.ApiManager;
import com.fenriro.camera.data.network.ApiManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApiManagerFactory implements Factory<ApiManager> {
  public final NetworkModule module;

  /**
   * Queried once per get(), before the module method runs.
   */
  public final Provider<ApiManagerImpl> implProvider;

  public NetworkModule_ProvideApiManagerFactory(NetworkModule module,
      Provider<ApiManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ApiManager get() {
    return provideApiManager(module, implProvider.get());
  }

  public static NetworkModule_ProvideApiManagerFactory create(NetworkModule module,
      Provider<ApiManagerImpl> implProvider) {
    return new NetworkModule_ProvideApiManagerFactory(module, implProvider);
  }

  public static ApiManager provideApiManager(NetworkModule instance, ApiManagerImpl impl) {
    // A null from the module throws a NullPointerException here instead of reaching consumers.
    return Preconditions.checkNotNull(instance.provideApiManager(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
