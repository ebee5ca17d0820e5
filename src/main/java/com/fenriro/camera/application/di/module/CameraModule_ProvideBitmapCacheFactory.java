/*
 * Supplies the BitmapCache interface by passing a GlideBitmapCache to
 * CameraModule.provideBitmapCache, so code that asks for a BitmapCache gets whatever the module
 * returns for that instance.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.application.GlideBitmapCache;
import com.fenriro.camera.cameramodule.BitmapCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraModule_ProvideBitmapCacheFactory
    implements Factory<BitmapCache> {
  public final CameraModule module;

  /**
   * Read once per get(); whether the GlideBitmapCache is fresh or shared depends on this provider.
   */
  public final Provider<GlideBitmapCache> glideBitmapCacheProvider;

  public CameraModule_ProvideBitmapCacheFactory(
      CameraModule module, Provider<GlideBitmapCache> glideBitmapCacheProvider) {
    this.module = module;
    this.glideBitmapCacheProvider = glideBitmapCacheProvider;
  }

  @Override
  public BitmapCache get() {
    // The static helper below does the module call and the null check, so this method only
    // resolves the provider.
    return provideBitmapCache(module, glideBitmapCacheProvider.get());
  }

  public static CameraModule_ProvideBitmapCacheFactory create(
      CameraModule module, Provider<GlideBitmapCache> glideBitmapCacheProvider) {
    return new CameraModule_ProvideBitmapCacheFactory(module, glideBitmapCacheProvider);
  }

  public static BitmapCache provideBitmapCache(
      CameraModule instance, GlideBitmapCache glideBitmapCache) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideBitmapCache(glideBitmapCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
