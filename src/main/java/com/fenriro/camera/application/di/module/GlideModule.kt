/*
 * Provides one singleton Glide LRU memory cache sized for the device.
 */
package com.fenriro.camera.application.di.module

import android.content.Context
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemoryCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class GlideModule {

    @Provides
    @Singleton
    fun provideMemoryCache(context: Context): MemoryCache {
        // Asks for three screens of pixels: a 1080x1920 screen at 4 bytes per pixel is about 8.3
        // MB, so about 24.9 MB, which the calculator may cap lower.
        val calculator = MemorySizeCalculator.Builder(context)
            .setMemoryCacheScreens(3f)
            .build()
        return LruResourceCache(calculator.memoryCacheSize.toLong())
    }
}
