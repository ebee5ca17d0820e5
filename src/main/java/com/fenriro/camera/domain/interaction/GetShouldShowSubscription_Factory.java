/*
 * Supplies GetShouldShowSubscription objects to the Dagger graph, taking the InitAppRepository
 * they need from a provider held in one final field.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.InitAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShouldShowSubscription_Factory implements Factory<GetShouldShowSubscription> {
  private final Provider<InitAppRepository> initAppRepositoryProvider;

  public GetShouldShowSubscription_Factory(
      Provider<InitAppRepository> initAppRepositoryProvider) {
    this.initAppRepositoryProvider = initAppRepositoryProvider;
  }

  @Override
  public GetShouldShowSubscription get() {
    // Each call yields a new GetShouldShowSubscription, and a null provider would surface here as
    // a NullPointerException, not in the constructor.
    return newInstance(initAppRepositoryProvider.get());
  }

  public static GetShouldShowSubscription_Factory create(
      Provider<InitAppRepository> initAppRepositoryProvider) {
    return new GetShouldShowSubscription_Factory(initAppRepositoryProvider);
  }

  /**
   * Skips the provider, for callers that already hold a repository.
   */
  public static GetShouldShowSubscription newInstance(InitAppRepository initAppRepository) {
    return new GetShouldShowSubscription(initAppRepository);
  }
}
