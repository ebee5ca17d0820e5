/*
 * Builds Notifications.Impl objects for Dagger from a Context provider: get asks the provider for
 * a Context and hands it to the static newInstance.
 */
package com.fenriro.camera.application.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Notifications_Impl_Factory implements Factory<Notifications.Impl> {
  public final Provider<Context> contextProvider;

  public Notifications_Impl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Notifications.Impl get() {
    // Nothing is cached, so each call fetches a Context and returns a new Impl.
    return newInstance(contextProvider.get());
  }

  public static Notifications_Impl_Factory create(Provider<Context> contextProvider) {
    return new Notifications_Impl_Factory(contextProvider);
  }

  public static Notifications.Impl newInstance(Context context) {
    return new Notifications.Impl(context);
  }
}
