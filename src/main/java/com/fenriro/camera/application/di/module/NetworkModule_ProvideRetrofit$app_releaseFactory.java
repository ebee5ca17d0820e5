/*
 * Builds the Retrofit instance from an OkHttpClient, Gson and a SchedulersProvider by delegating
 * to NetworkModule.provideRetrofit$app_release. Gson and the schedulers are resolved at once on
 * every get(). okHttpClientProvider is wrapped in a Lazy, so the client is requested only when the
 * module calls get() on it.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofit$app_releaseFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  /**
   * Passed on as a Lazy, not as a value. The first Lazy.get() calls this provider, and later calls
   * on that same Lazy return the same client.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public NetworkModule_ProvideRetrofit$app_releaseFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Retrofit get() {
    // The arguments follow the module method's order: Lazy client, then Gson, then schedulers.
    return provideRetrofit$app_release(module, DoubleCheck.lazy(okHttpClientProvider), gsonProvider.get(), schedulersProvider.get());
  }

  public static NetworkModule_ProvideRetrofit$app_releaseFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new NetworkModule_ProvideRetrofit$app_releaseFactory(module, okHttpClientProvider, gsonProvider, schedulersProvider);
  }

  public static Retrofit provideRetrofit$app_release(NetworkModule instance,
      Lazy<OkHttpClient> okHttpClient, Gson gson, SchedulersProvider schedulersProvider) {
    // A null Retrofit from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideRetrofit$app_release(okHttpClient, gson, schedulersProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
