package com.fenriro.camera.application;

import com.bumptech.glide.load.engine.cache.MemoryCache;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlideBitmapCache_Factory implements Factory<GlideBitmapCache> {
  private final Provider<MemoryCache> memoryCacheProvider;

  public GlideBitmapCache_Factory(Provider<MemoryCache> memoryCacheProvider) {
    this.memoryCacheProvider = memoryCacheProvider;
  }

  @Override
  public GlideBitmapCache get() {
    return newInstance(memoryCacheProvider.get());
  }

  public static GlideBitmapCache_Factory create(Provider<MemoryCache> memoryCacheProvider) {
    return new GlideBitmapCache_Factory(memoryCacheProvider);
  }

  public static GlideBitmapCache newInstance(MemoryCache memoryCache) {
    return new GlideBitmapCache(memoryCache);
  }
}
