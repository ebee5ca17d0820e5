/*
 * Dagger factory for InternetConnectionManagerImpl, which is built from an Android Context and a
 * Logger. create keeps both providers, get reads the Context and then the Logger on each call, and
 * newInstance constructs a new manager from them.
 */
package com.fenriro.camera.data.manager;

import android.content.Context;

import com.fenriro.camera.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetConnectionManagerImpl_Factory implements Factory<InternetConnectionManagerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<Logger> loggerProvider;

  public InternetConnectionManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InternetConnectionManagerImpl get() {
    // No caching happens here, so each call produces a separate InternetConnectionManagerImpl.
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static InternetConnectionManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    return new InternetConnectionManagerImpl_Factory(contextProvider, loggerProvider);
  }

  public static InternetConnectionManagerImpl newInstance(Context context, Logger logger) {
    return new InternetConnectionManagerImpl(context, logger);
  }
}
