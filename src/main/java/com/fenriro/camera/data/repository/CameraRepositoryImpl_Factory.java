/*
 * Produces CameraRepositoryImpl from file storage, preferences, the effect player manager, the
 * camera manager, the photo series manager and a bitmap cache. Each dependency arrives as a
 * Provider and is resolved only when get runs, so constructing the factory does no work. get and
 * newInstance pass arguments in the constructor's order. Adding or reordering a repository
 * dependency means updating the fields, both static methods and get together.
 */
package com.fenriro.camera.data.repository;

import com.fenriro.camera.cameramodule.BitmapCache;
import com.fenriro.camera.cameramodule.CameraManager;
import com.fenriro.camera.cameramodule.EffectPlayerManager;
import com.fenriro.camera.data.storage.FileManager;
import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.camera.domain.manager.PhotoSeriesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraRepositoryImpl_Factory implements Factory<CameraRepositoryImpl> {
  public final Provider<FileManager> fileManagerProvider;

  public final Provider<PrefsManager> prefsManagerProvider;

  public final Provider<EffectPlayerManager> effectPlayerManagerProvider;

  public final Provider<CameraManager> cameraManagerProvider;

  public final Provider<PhotoSeriesManager> photoSeriesManagerProvider;

  public final Provider<BitmapCache> bitmapCacheProvider;

  public CameraRepositoryImpl_Factory(Provider<FileManager> fileManagerProvider,
      Provider<PrefsManager> prefsManagerProvider,
      Provider<EffectPlayerManager> effectPlayerManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<PhotoSeriesManager> photoSeriesManagerProvider,
      Provider<BitmapCache> bitmapCacheProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.effectPlayerManagerProvider = effectPlayerManagerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.photoSeriesManagerProvider = photoSeriesManagerProvider;
    this.bitmapCacheProvider = bitmapCacheProvider;
  }

  @Override
  public CameraRepositoryImpl get() {
    // Lookups run from fileManagerProvider through bitmapCacheProvider. A null provider field
    // raises NullPointerException here, because the constructor stores fields without checking
    // them.
    return newInstance(fileManagerProvider.get(), prefsManagerProvider.get(), effectPlayerManagerProvider.get(), cameraManagerProvider.get(), photoSeriesManagerProvider.get(), bitmapCacheProvider.get());
  }

  /**
   * Static equivalent of the constructor that reuses nothing, so two calls give two independent
   * factories.
   */
  public static CameraRepositoryImpl_Factory create(Provider<FileManager> fileManagerProvider,
      Provider<PrefsManager> prefsManagerProvider,
      Provider<EffectPlayerManager> effectPlayerManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<PhotoSeriesManager> photoSeriesManagerProvider,
      Provider<BitmapCache> bitmapCacheProvider) {
    return new CameraRepositoryImpl_Factory(fileManagerProvider, prefsManagerProvider, effectPlayerManagerProvider, cameraManagerProvider, photoSeriesManagerProvider, bitmapCacheProvider);
  }

  /**
   * Skips providers entirely, for callers already holding the six concrete objects. Nothing is
   * validated before the constructor runs.
   */
  public static CameraRepositoryImpl newInstance(FileManager fileManager,
      PrefsManager prefsManager, EffectPlayerManager effectPlayerManager,
      CameraManager cameraManager, PhotoSeriesManager photoSeriesManager, BitmapCache bitmapCache) {
    return new CameraRepositoryImpl(fileManager, prefsManager, effectPlayerManager, cameraManager, photoSeriesManager, bitmapCache);
  }
}
