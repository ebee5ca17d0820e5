/*
 * Creates the ApiSecretFeedService from a Retrofit instance. get() takes Retrofit from
 * retrofitProvider and hands it to NetworkModule.provideSecretFeedApiService, whose non-null
 * result is returned.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.network.ApiSecretFeedService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSecretFeedApiServiceFactory implements Factory<ApiSecretFeedService> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSecretFeedApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiSecretFeedService get() {
    // Retrofit is requested anew on each get(). Whether the same instance comes back depends on
    // retrofitProvider, not on this factory.
    return provideSecretFeedApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSecretFeedApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSecretFeedApiServiceFactory(module, retrofitProvider);
  }

  public static ApiSecretFeedService provideSecretFeedApiService(NetworkModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSecretFeedApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
