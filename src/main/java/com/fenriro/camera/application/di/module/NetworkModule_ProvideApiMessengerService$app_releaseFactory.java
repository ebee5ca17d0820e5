/*
 * Assembles an ApiMessengerService from an HTTP client, a Gson instance, a SchedulersProvider and
 * two interceptors, and delegates the building to
 * NetworkModule.provideApiMessengerService$app_release. get() resolves Gson, the schedulers and
 * both interceptors at once, in that order. It wraps okHttpClientProvider in a Lazy, so the
 * OkHttpClient is requested only if and when the module calls get() on that Lazy. The static
 * method takes values that are already resolved, for callers that hold no factory instance.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.network.ApiMessengerService;
import com.fenriro.camera.data.network.interceptor.BearerHeaderInterceptor;
import com.fenriro.camera.data.network.interceptor.NotAuthorizedInterceptor;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApiMessengerService$app_releaseFactory implements Factory<ApiMessengerService> {
  public final NetworkModule module;

  /**
   * get() never reads this directly. It is wrapped by DoubleCheck.lazy, so the client is fetched
   * on demand, and once fetched that same Lazy reuses it.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<BearerHeaderInterceptor> bearerHeaderInterceptorProvider;

  public final Provider<NotAuthorizedInterceptor> notAuthorizedInterceptorProvider;

  /**
   * The constructor and create() pass the providers through by position, so the order of the
   * arguments must match the field each one is meant for.
   */
  public NetworkModule_ProvideApiMessengerService$app_releaseFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<BearerHeaderInterceptor> bearerHeaderInterceptorProvider,
      Provider<NotAuthorizedInterceptor> notAuthorizedInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.schedulersProvider = schedulersProvider;
    this.bearerHeaderInterceptorProvider = bearerHeaderInterceptorProvider;
    this.notAuthorizedInterceptorProvider = notAuthorizedInterceptorProvider;
  }

  @Override
  public ApiMessengerService get() {
    // The argument order follows the module method's parameters: Lazy client, Gson, schedulers,
    // bearer header interceptor, then not-authorized interceptor.
    return provideApiMessengerService$app_release(module, DoubleCheck.lazy(okHttpClientProvider), gsonProvider.get(), schedulersProvider.get(), bearerHeaderInterceptorProvider.get(), notAuthorizedInterceptorProvider.get());
  }

  public static NetworkModule_ProvideApiMessengerService$app_releaseFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<BearerHeaderInterceptor> bearerHeaderInterceptorProvider,
      Provider<NotAuthorizedInterceptor> notAuthorizedInterceptorProvider) {
    return new NetworkModule_ProvideApiMessengerService$app_releaseFactory(module, okHttpClientProvider, gsonProvider, schedulersProvider, bearerHeaderInterceptorProvider, notAuthorizedInterceptorProvider);
  }

  public static ApiMessengerService provideApiMessengerService$app_release(NetworkModule instance,
      Lazy<OkHttpClient> okHttpClient, Gson gson, SchedulersProvider schedulersProvider,
      BearerHeaderInterceptor bearerHeaderInterceptor,
      NotAuthorizedInterceptor notAuthorizedInterceptor) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideApiMessengerService$app_release(okHttpClient, gson, schedulersProvider, bearerHeaderInterceptor, notAuthorizedInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
