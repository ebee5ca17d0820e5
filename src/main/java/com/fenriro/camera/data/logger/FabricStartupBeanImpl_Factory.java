/*
 * Builds FabricStartupBeanImpl objects for Dagger from a Context, a debug flag and an
 * ExtraCrashInfoProvider. get resolves all three providers and passes the values to newInstance,
 * which calls the constructor. create wires the providers once for the component.
 */
package com.fenriro.camera.data.logger;

import android.content.Context;

import com.fenriro.camera.domain.logger.ExtraCrashInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FabricStartupBeanImpl_Factory implements Factory<FabricStartupBeanImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the isDebug flag. The boxed Boolean is unboxed when passed to newInstance, so a null
   * from this provider throws a NullPointerException.
   */
  private final Provider<Boolean> booleanProvider;

  private final Provider<ExtraCrashInfoProvider> extraCrashInfoProvider;

  public FabricStartupBeanImpl_Factory(Provider<Context> contextProvider,
      Provider<Boolean> booleanProvider,
      Provider<ExtraCrashInfoProvider> extraCrashInfoProvider) {
    this.contextProvider = contextProvider;
    this.booleanProvider = booleanProvider;
    this.extraCrashInfoProvider = extraCrashInfoProvider;
  }

  @Override
  public FabricStartupBeanImpl get() {
    return newInstance(contextProvider.get(), booleanProvider.get(), extraCrashInfoProvider.get());
  }

  public static FabricStartupBeanImpl_Factory create(Provider<Context> contextProvider,
      Provider<Boolean> booleanProvider,
      Provider<ExtraCrashInfoProvider> extraCrashInfoProvider) {
    return new FabricStartupBeanImpl_Factory(contextProvider, booleanProvider, extraCrashInfoProvider);
  }

  /**
   * Takes a primitive boolean; get's Boolean is unboxed at this call.
   */
  public static FabricStartupBeanImpl newInstance(Context context, boolean isDebug,
      ExtraCrashInfoProvider extraCrashInfo) {
    return new FabricStartupBeanImpl(context, isDebug, extraCrashInfo);
  }
}
