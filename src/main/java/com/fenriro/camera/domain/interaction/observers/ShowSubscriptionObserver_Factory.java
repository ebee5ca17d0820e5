/*
 * Supplies ShowSubscriptionObserver objects to the Dagger graph, each constructed around the
 * InitAppRepository that a stored provider yields.
 */
package com.fenriro.camera.domain.interaction.observers;

import com.fenriro.camera.domain.repository.InitAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowSubscriptionObserver_Factory implements Factory<ShowSubscriptionObserver> {
  private final Provider<InitAppRepository> initAppRepositoryProvider;

  public ShowSubscriptionObserver_Factory(Provider<InitAppRepository> initAppRepositoryProvider) {
    this.initAppRepositoryProvider = initAppRepositoryProvider;
  }

  @Override
  public ShowSubscriptionObserver get() {
    // Each call builds a new observer, and a null provider throws NullPointerException here rather
    // than when the factory is constructed.
    return newInstance(initAppRepositoryProvider.get());
  }

  public static ShowSubscriptionObserver_Factory create(
      Provider<InitAppRepository> initAppRepositoryProvider) {
    return new ShowSubscriptionObserver_Factory(initAppRepositoryProvider);
  }

  /**
   * Construction step shared with get, usable directly with a repository in hand.
   */
  public static ShowSubscriptionObserver newInstance(InitAppRepository initAppRepository) {
    return new ShowSubscriptionObserver(initAppRepository);
  }
}
