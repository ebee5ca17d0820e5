/*
 * Supplies SetShouldShowSubscription objects to the Dagger graph by wrapping one InitAppRepository
 * provider that is read only when get runs.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.InitAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetShouldShowSubscription_Factory implements Factory<SetShouldShowSubscription> {
  private final Provider<InitAppRepository> initAppRepositoryProvider;

  public SetShouldShowSubscription_Factory(
      Provider<InitAppRepository> initAppRepositoryProvider) {
    this.initAppRepositoryProvider = initAppRepositoryProvider;
  }

  @Override
  public SetShouldShowSubscription get() {
    // get funnels through newInstance, so a change to the use case constructor's parameters means
    // updating newInstance, the stored provider fields, the constructor and create together.
    return newInstance(initAppRepositoryProvider.get());
  }

  public static SetShouldShowSubscription_Factory create(
      Provider<InitAppRepository> initAppRepositoryProvider) {
    return new SetShouldShowSubscription_Factory(initAppRepositoryProvider);
  }

  public static SetShouldShowSubscription newInstance(InitAppRepository initAppRepository) {
    return new SetShouldShowSubscription(initAppRepository);
  }
}
