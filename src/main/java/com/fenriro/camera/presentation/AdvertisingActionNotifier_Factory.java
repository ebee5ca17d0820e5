/*
 * Dagger factory for AdvertisingActionNotifier. It stores a Logger provider, and on each get
 * passes the logger that provider returns to newInstance, which builds a new notifier.
 */
package com.fenriro.camera.presentation;

import com.fenriro.camera.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisingActionNotifier_Factory implements Factory<AdvertisingActionNotifier> {
  public final Provider<Logger> loggerProvider;

  public AdvertisingActionNotifier_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AdvertisingActionNotifier get() {
    // Each get makes a new notifier. Any sharing of loggers between notifiers comes only from what
    // the provider returns.
    return newInstance(loggerProvider.get());
  }

  public static AdvertisingActionNotifier_Factory create(Provider<Logger> loggerProvider) {
    return new AdvertisingActionNotifier_Factory(loggerProvider);
  }

  public static AdvertisingActionNotifier newInstance(Logger logger) {
    return new AdvertisingActionNotifier(logger);
  }
}
