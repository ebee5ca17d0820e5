/*
 * Creates ForceUpdateRepositoryImpl objects around a ForceUpdateObserver from an injected
 * provider. This is the same observer type the force-update interceptor factory depends on.
 */
package com.fenriro.camera.data.repository;

import com.fenriro.camera.domain.interaction.observers.ForceUpdateObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdateRepositoryImpl_Factory implements Factory<ForceUpdateRepositoryImpl> {
  public final Provider<ForceUpdateObserver> forceUpdateObserverProvider;

  public ForceUpdateRepositoryImpl_Factory(
      Provider<ForceUpdateObserver> forceUpdateObserverProvider) {
    this.forceUpdateObserverProvider = forceUpdateObserverProvider;
  }

  @Override
  public ForceUpdateRepositoryImpl get() {
    // Resolves the observer on each call. Whether the repository and the interceptor share one
    // observer depends on that provider.
    return newInstance(forceUpdateObserverProvider.get());
  }

  public static ForceUpdateRepositoryImpl_Factory create(
      Provider<ForceUpdateObserver> forceUpdateObserverProvider) {
    return new ForceUpdateRepositoryImpl_Factory(forceUpdateObserverProvider);
  }

  public static ForceUpdateRepositoryImpl newInstance(ForceUpdateObserver forceUpdateObserver) {
    return new ForceUpdateRepositoryImpl(forceUpdateObserver);
  }
}
