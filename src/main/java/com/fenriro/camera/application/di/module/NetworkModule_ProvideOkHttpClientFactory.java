/*
 * Builds the OkHttpClient from two interceptors. get() resolves the NetworkCheckInterceptor first
 * and the ForceUpdateInterceptor second, then passes both to NetworkModule.provideOkHttpClient.
 * The static provideOkHttpClient gives a caller that already holds both interceptors a non-null
 * client without building a factory.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.network.interceptor.ForceUpdateInterceptor;
import com.fenriro.camera.data.network.interceptor.NetworkCheckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  /**
   * Read on every get(), so each client gets a freshly requested interceptor unless the provider
   * returns the same one.
   */
  public final Provider<NetworkCheckInterceptor> networkCheckInterceptorProvider;

  public final Provider<ForceUpdateInterceptor> forceUpdateInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<NetworkCheckInterceptor> networkCheckInterceptorProvider,
      Provider<ForceUpdateInterceptor> forceUpdateInterceptorProvider) {
    this.module = module;
    this.networkCheckInterceptorProvider = networkCheckInterceptorProvider;
    this.forceUpdateInterceptorProvider = forceUpdateInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, networkCheckInterceptorProvider.get(), forceUpdateInterceptorProvider.get());
  }

  /**
   * The two interceptor providers are positional and must be given in the order the constructor
   * expects: network check before force update.
   */
  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<NetworkCheckInterceptor> networkCheckInterceptorProvider,
      Provider<ForceUpdateInterceptor> forceUpdateInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, networkCheckInterceptorProvider, forceUpdateInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      NetworkCheckInterceptor networkCheckInterceptor,
      ForceUpdateInterceptor forceUpdateInterceptor) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(networkCheckInterceptor, forceUpdateInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
