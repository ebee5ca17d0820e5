/*
 * Dagger factory for LoggerStartupBeanImpl, combining a CrashlyticsStartupBean provider with an
 * enabled-flag provider. get reads both and forwards them to newInstance, which calls the
 * constructor. Code that already holds the values can call newInstance directly and skip the
 * providers.
 */
package com.fenriro.camera.data.logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggerStartupBeanImpl_Factory implements Factory<LoggerStartupBeanImpl> {
  public final Provider<CrashlyticsStartupBean> crashlyticsStartupBeanProvider;

  public final Provider<Boolean> enabledProvider;

  public LoggerStartupBeanImpl_Factory(
      Provider<CrashlyticsStartupBean> crashlyticsStartupBeanProvider,
      Provider<Boolean> enabledProvider) {
    this.crashlyticsStartupBeanProvider = crashlyticsStartupBeanProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public LoggerStartupBeanImpl get() {
    // The providers are read in the same order as newInstance's parameters. The flag is unboxed,
    // so a null Boolean fails here with NullPointerException.
    return newInstance(crashlyticsStartupBeanProvider.get(), enabledProvider.get());
  }

  public static LoggerStartupBeanImpl_Factory create(
      Provider<CrashlyticsStartupBean> crashlyticsStartupBeanProvider,
      Provider<Boolean> enabledProvider) {
    return new LoggerStartupBeanImpl_Factory(crashlyticsStartupBeanProvider, enabledProvider);
  }

  public static LoggerStartupBeanImpl newInstance(CrashlyticsStartupBean crashlyticsStartupBean,
      boolean enabled) {
    return new LoggerStartupBeanImpl(crashlyticsStartupBean, enabled);
  }
}
