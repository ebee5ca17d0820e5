/*
 * Dagger factory for the nested class ContactManager.Impl, which is built from an Android Context.
 * get reads the context provider on each call, and newInstance constructs a new
 * ContactManager.Impl from it.
 */
package com.fenriro.camera.data.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactManager_Impl_Factory implements Factory<ContactManager.Impl> {
  public final Provider<Context> contextProvider;

  public ContactManager_Impl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactManager.Impl get() {
    return newInstance(contextProvider.get());
  }

  public static ContactManager_Impl_Factory create(Provider<Context> contextProvider) {
    return new ContactManager_Impl_Factory(contextProvider);
  }

  public static ContactManager.Impl newInstance(Context context) {
    return new ContactManager.Impl(context);
  }
}
