/*
 * Builds MarkSecretOfferCompleteWork.Factory objects for Dagger's Factory interface. Unlike the
 * sibling repository factories, get() does not call get() on its four providers. It hands the
 * Provider objects themselves to the constructed Factory. Schedulers, the API manager, the
 * repository and the logger are therefore resolved later, whenever that Factory asks for them, and
 * not when it is built.
 */
package com.fenriro.camera.data.repository.secretoffer;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.data.network.ApiManager;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the four providers fixed at construction. Calling the constructor and calling create()
 * give the same result.
 */
public final class MarkSecretOfferCompleteWork_Factory_Factory implements Factory<MarkSecretOfferCompleteWork.Factory> {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ApiManager> apiManagerProvider;

  public final Provider<SecretOfferRepositoryImpl> secretOfferRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public MarkSecretOfferCompleteWork_Factory_Factory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<SecretOfferRepositoryImpl> secretOfferRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.secretOfferRepositoryProvider = secretOfferRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MarkSecretOfferCompleteWork.Factory get() {
    // Each call returns a new MarkSecretOfferCompleteWork.Factory. All of them share the same
    // provider references, so no dependency is instantiated at this point.
    return newInstance(schedulersProvider, apiManagerProvider, secretOfferRepositoryProvider, loggerProvider);
  }

  public static MarkSecretOfferCompleteWork_Factory_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<SecretOfferRepositoryImpl> secretOfferRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new MarkSecretOfferCompleteWork_Factory_Factory(schedulersProvider, apiManagerProvider, secretOfferRepositoryProvider, loggerProvider);
  }

  public static MarkSecretOfferCompleteWork.Factory newInstance(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<SecretOfferRepositoryImpl> secretOfferRepositoryProvider,
      Provider<Logger> loggerProvider) {
    // Static, so a caller that already holds providers can build the Factory without first
    // creating this class.
    return new MarkSecretOfferCompleteWork.Factory(schedulersProvider, apiManagerProvider, secretOfferRepositoryProvider, loggerProvider);
  }
}
