/*
 * Supplies a GradientApiRetrofitService for Dagger by delegating to
 * NetworkModule.provideGradientApiService. The Retrofit it passes is taken from the provider on
 * each get. The static provide method is shared by get and by callers that already hold a
 * Retrofit, and it rejects a null result.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.network.GradientApiRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideGradientApiServiceFactory implements Factory<GradientApiRetrofitService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGradientApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GradientApiRetrofitService get() {
    return provideGradientApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideGradientApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGradientApiServiceFactory(module, retrofitProvider);
  }

  public static GradientApiRetrofitService provideGradientApiService(NetworkModule instance,
      Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message,
    // because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideGradientApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
