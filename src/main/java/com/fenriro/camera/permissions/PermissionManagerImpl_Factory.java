/*
 * Dagger factory that builds a PermissionManagerImpl from a Context provider. get fetches a
 * Context and hands it to newInstance, which calls the constructor.
 */
package com.fenriro.camera.permissions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionManagerImpl_Factory implements Factory<PermissionManagerImpl> {
  public final Provider<Context> contextProvider;

  public PermissionManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionManagerImpl get() {
    // A Context is pulled from the provider on each get. Which Context arrives is decided by the
    // provider, not by this factory.
    return newInstance(contextProvider.get());
  }

  public static PermissionManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new PermissionManagerImpl_Factory(contextProvider);
  }

  public static PermissionManagerImpl newInstance(Context context) {
    return new PermissionManagerImpl(context);
  }
}
