/*
 * Supplies ForceUpdateInterceptor objects wired to a ForceUpdateObserver taken from an injected
 * provider. create stores the provider, get resolves it, and newInstance does the construction.
 */
package com.fenriro.camera.data.network.interceptor;

import com.fenriro.camera.domain.interaction.observers.ForceUpdateObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdateInterceptor_Factory implements Factory<ForceUpdateInterceptor> {
  public final Provider<ForceUpdateObserver> forceUpdateObserverProvider;

  public ForceUpdateInterceptor_Factory(Provider<ForceUpdateObserver> forceUpdateObserverProvider) {
    this.forceUpdateObserverProvider = forceUpdateObserverProvider;
  }

  @Override
  public ForceUpdateInterceptor get() {
    // Each call yields a new interceptor. Whether it shares its observer with other objects
    // depends only on what the provider returns.
    return newInstance(forceUpdateObserverProvider.get());
  }

  public static ForceUpdateInterceptor_Factory create(
      Provider<ForceUpdateObserver> forceUpdateObserverProvider) {
    return new ForceUpdateInterceptor_Factory(forceUpdateObserverProvider);
  }

  public static ForceUpdateInterceptor newInstance(ForceUpdateObserver forceUpdateObserver) {
    return new ForceUpdateInterceptor(forceUpdateObserver);
  }
}
