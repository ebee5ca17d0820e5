/*
 * Dagger factory that builds LoggerImpl from a single boolean enabled flag supplied through a
 * provider; get reads the flag on each call and passes it to newInstance.
 */
package com.fenriro.camera.data.logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggerImpl_Factory implements Factory<LoggerImpl> {
  public final Provider<Boolean> enabledProvider;

  public LoggerImpl_Factory(Provider<Boolean> enabledProvider) {
    this.enabledProvider = enabledProvider;
  }

  @Override
  public LoggerImpl get() {
    return newInstance(enabledProvider.get());
  }

  public static LoggerImpl_Factory create(Provider<Boolean> enabledProvider) {
    return new LoggerImpl_Factory(enabledProvider);
  }

  public static LoggerImpl newInstance(boolean enabled) {
    return new LoggerImpl(enabled);
  }
}
