/*
 * Dagger factory for RemoteConfigManagerImpl, which has no dependencies. The factory holds no
 * state, so create returns the one shared INSTANCE, while get and newInstance construct a new
 * RemoteConfigManagerImpl on every call.
 */
package com.fenriro.camera.data.manager;

import dagger.internal.Factory;

public final class RemoteConfigManagerImpl_Factory implements Factory<RemoteConfigManagerImpl> {
  public static final RemoteConfigManagerImpl_Factory INSTANCE = new RemoteConfigManagerImpl_Factory();

  @Override
  public RemoteConfigManagerImpl get() {
    return newInstance();
  }

  public static RemoteConfigManagerImpl_Factory create() {
    return INSTANCE;
  }

  public static RemoteConfigManagerImpl newInstance() {
    return new RemoteConfigManagerImpl();
  }
}
