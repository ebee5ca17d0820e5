package com.fenriro.billing;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new BillingManagerImpl on every get call; it caches nothing, so any
 * scoping happens elsewhere.
 */
public final class BillingManagerImpl_Factory implements Factory<BillingManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public BillingManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BillingManagerImpl get() {
    // Each provider is asked at call time, so the Context and Gson are resolved once per instance
    // built.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static BillingManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new BillingManagerImpl_Factory(contextProvider, gsonProvider);
  }

  public static BillingManagerImpl newInstance(Context context, Gson gson) {
    return new BillingManagerImpl(context, gson);
  }
}
