/*
 * Builds ApiManagerImpl objects from three service providers and implements Dagger's Factory, so
 * the dependency graph can ask for a new manager on demand. create wraps the providers, get
 * resolves each one, and newInstance calls the constructor with the results.
 */
package com.fenriro.camera.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiManagerImpl_Factory implements Factory<ApiManagerImpl> {
  public final Provider<ApiService> apiServiceProvider;

  public final Provider<ApiSecretFeedService> apiSecretFeedServiceProvider;

  public final Provider<ApiMessengerService> apiMessengerServiceProvider;

  public ApiManagerImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ApiSecretFeedService> apiSecretFeedServiceProvider,
      Provider<ApiMessengerService> apiMessengerServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiSecretFeedServiceProvider = apiSecretFeedServiceProvider;
    this.apiMessengerServiceProvider = apiMessengerServiceProvider;
  }

  @Override
  public ApiManagerImpl get() {
    // Providers are queried left to right: ApiService, then the secret-feed service, then the
    // messenger service. Every call builds a fresh ApiManagerImpl. A null provider stored by the
    // constructor fails here with NullPointerException, not when the factory is built.
    return newInstance(apiServiceProvider.get(), apiSecretFeedServiceProvider.get(), apiMessengerServiceProvider.get());
  }

  public static ApiManagerImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ApiSecretFeedService> apiSecretFeedServiceProvider,
      Provider<ApiMessengerService> apiMessengerServiceProvider) {
    return new ApiManagerImpl_Factory(apiServiceProvider, apiSecretFeedServiceProvider, apiMessengerServiceProvider);
  }

  /**
   * Lets callers that already hold the three services build a manager without going through
   * providers.
   */
  public static ApiManagerImpl newInstance(ApiService apiService,
      ApiSecretFeedService apiSecretFeedService, ApiMessengerService apiMessengerService) {
    return new ApiManagerImpl(apiService, apiSecretFeedService, apiMessengerService);
  }
}
