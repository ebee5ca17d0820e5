/*
 * Dagger factory that builds BatteryManagerImpl from an Android Context; create wraps the context
 * provider, and get reads it each time before newInstance constructs the object.
 */
package com.fenriro.camera.data.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryManagerImpl_Factory implements Factory<BatteryManagerImpl> {
  public final Provider<Context> contextProvider;

  public BatteryManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BatteryManagerImpl get() {
    // Every call yields a new BatteryManagerImpl, even if the provider returns the same Context.
    return newInstance(contextProvider.get());
  }

  public static BatteryManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new BatteryManagerImpl_Factory(contextProvider);
  }

  public static BatteryManagerImpl newInstance(Context context) {
    return new BatteryManagerImpl(context);
  }
}
