/*
 * Builds CrashlyticsStartupBeanImpl for Dagger from a provider of an enabled flag and a provider
 * of ExtraCrashInfoProvider. create stores both providers, and each get call reads them and hands
 * the values to newInstance, which calls the constructor.
 */
package com.fenriro.camera.data.logger;

import com.fenriro.camera.domain.logger.ExtraCrashInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashlyticsStartupBeanImpl_Factory implements Factory<CrashlyticsStartupBeanImpl> {
  public final Provider<Boolean> enabledProvider;

  public final Provider<ExtraCrashInfoProvider> extraCrashInfoProvider;

  public CrashlyticsStartupBeanImpl_Factory(Provider<Boolean> enabledProvider,
      Provider<ExtraCrashInfoProvider> extraCrashInfoProvider) {
    this.enabledProvider = enabledProvider;
    this.extraCrashInfoProvider = extraCrashInfoProvider;
  }

  @Override
  public CrashlyticsStartupBeanImpl get() {
    // The Boolean is unboxed here, so a null from enabledProvider throws NullPointerException
    // before any object is built.
    return newInstance(enabledProvider.get(), extraCrashInfoProvider.get());
  }

  public static CrashlyticsStartupBeanImpl_Factory create(Provider<Boolean> enabledProvider,
      Provider<ExtraCrashInfoProvider> extraCrashInfoProvider) {
    return new CrashlyticsStartupBeanImpl_Factory(enabledProvider, extraCrashInfoProvider);
  }

  public static CrashlyticsStartupBeanImpl newInstance(boolean enabled,
      ExtraCrashInfoProvider extraCrashInfoProvider) {
    return new CrashlyticsStartupBeanImpl(enabled, extraCrashInfoProvider);
  }
}
