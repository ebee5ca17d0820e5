/*
 * Supplies Glide's MemoryCache by passing a Context, read from contextProvider on each get(), to
 * GlideModule.provideMemoryCache. The factory keeps no MemoryCache of its own, so two get() calls
 * mean two module calls.
 */
package com.fenriro.camera.application.di.module;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.MemoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlideModule_ProvideMemoryCacheFactory implements Factory<MemoryCache> {
  public final GlideModule module;

  public final Provider<Context> contextProvider;

  public GlideModule_ProvideMemoryCacheFactory(GlideModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MemoryCache get() {
    return provideMemoryCache(module, contextProvider.get());
  }

  public static GlideModule_ProvideMemoryCacheFactory create(GlideModule module,
      Provider<Context> contextProvider) {
    return new GlideModule_ProvideMemoryCacheFactory(module, contextProvider);
  }

  public static MemoryCache provideMemoryCache(GlideModule instance, Context context) {
    // A null from the module is rejected with a NullPointerException, so the MemoryCache binding
    // never yields null.
    return Preconditions.checkNotNull(instance.provideMemoryCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
