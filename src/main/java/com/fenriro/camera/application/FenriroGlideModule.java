/*
 * Hands Glide the app graph's MemoryCache. applyOptions first fills the injected field from the
 * app component and then sets it on the builder, so Glide and the rest of the app work on one
 * cache. The field stays null until applyOptions runs.
 */
package com.fenriro.camera.application;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.module.AppGlideModule;

import javax.inject.Inject;

/**
 * The app's Glide module; the Glide compiler generates GlideApp and GlideRequest from it. Glide
 * shares the memory cache of the app graph, the one GlideBitmapCache keeps camera bitmaps in.
 */
@GlideModule
public final class FenriroGlideModule extends AppGlideModule {

    @Inject
    MemoryCache memoryCache;

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Glide builds itself on first use, after App.onCreate has created the graph.
        App.Companion.getAppComponent().inject(this);
        // This must follow the inject call; setting the cache before injection would pass null to
        // the builder.
        builder.setMemoryCache(memoryCache);
    }

    /**
     * No Glide modules are declared in the manifest.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
