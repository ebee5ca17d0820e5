/*
 * The get() method asks the BitmapCache provider first and then the Logger provider, because Java
 * evaluates arguments in that order, and then hands both to the static provideFenriroSdkHelper.
 * That static method calls the module and rejects a null result, and nothing is stored between
 * calls.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.cameramodule.FenriroSdkHelper;
import com.fenriro.camera.cameramodule.BitmapCache;
import com.fenriro.camera.core.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FenriroSdkHelper, which CameraModule builds from a BitmapCache and a Logger.
 */
public final class CameraModule_ProvideFenriroSdkHelperFactory
    implements Factory<FenriroSdkHelper> {
  public final CameraModule module;

  /**
   * Asked on every get(), so each helper receives the cache this provider returns at that time.
   */
  public final Provider<BitmapCache> bitmapCacheProvider;

  /**
   * Also read on every get(); the factory keeps neither value.
   */
  public final Provider<Logger> loggerProvider;

  public CameraModule_ProvideFenriroSdkHelperFactory(
      CameraModule module,
      Provider<BitmapCache> bitmapCacheProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.bitmapCacheProvider = bitmapCacheProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FenriroSdkHelper get() {
    // Both providers are resolved before the module runs, so a failure in either one stops the
    // call before any helper is built.
    return provideFenriroSdkHelper(module, bitmapCacheProvider.get(), loggerProvider.get());
  }

  public static CameraModule_ProvideFenriroSdkHelperFactory create(
      CameraModule module,
      Provider<BitmapCache> bitmapCacheProvider,
      Provider<Logger> loggerProvider) {
    return new CameraModule_ProvideFenriroSdkHelperFactory(module, bitmapCacheProvider, loggerProvider);
  }

  public static FenriroSdkHelper provideFenriroSdkHelper(
      CameraModule instance, BitmapCache bitmapCache, Logger logger) {
    // A null helper from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFenriroSdkHelper(bitmapCache, logger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
