/*
 * Wires camera objects into the Dagger graph: an SDK helper built from the bitmap cache and
 * logger, one singleton set of three TextureViews, interface bindings for the cache, camera
 * manager and effect player manager, and unscoped surface views. The main and photo-edit textures
 * report surface events through listeners that share the same helper and event holder, told apart
 * by texture type.
 */
package com.fenriro.camera.application.di.module

import android.content.Context
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView
import com.fenriro.camera.cameramodule.FenriroSdkHelper
import com.fenriro.camera.cameramodule.FenriroSdkHelperImpl
import com.fenriro.camera.cameramodule.BitmapCache
import com.fenriro.camera.cameramodule.CameraManager
import com.fenriro.camera.cameramodule.CameraManagerImpl
import com.fenriro.camera.cameramodule.EffectPlayerManager
import com.fenriro.camera.cameramodule.EffectPlayerManagerImpl
import com.fenriro.camera.application.GlideBitmapCache
import com.fenriro.camera.core.Logger
import com.fenriro.camera.data.holder.UnifiedSurfaceTextureListener
import com.fenriro.camera.domain.entity.TextureEventHolder
import com.fenriro.camera.domain.entity.TextureEventHolder.TextureType
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CameraModule {
    /**
     * Scoped to the component, so every consumer of FenriroSdkHelper, including both texture
     * listeners below, gets the same helper.
     */
    @Provides
    @Singleton
    fun provideFenriroSdkHelper(
        cache: BitmapCache,
        logger: Logger
    ): FenriroSdkHelper {
        return FenriroSdkHelperImpl(cache, logger)
    }

    @Provides
    @Singleton
    fun provideSurfaceProvider(
        context: Context,
        fenriroSdkHelper: FenriroSdkHelper,
        eventHolder: TextureEventHolder
    ): TextureProvider {
        // The views are vals built when this object is created, so all three TextureViews exist
        // from the first injection and are reused for the provider's lifetime.
        return object : TextureProvider {
            override val mainTexture: TextureView =
                TextureView(context).apply {
                    surfaceTextureListener = UnifiedSurfaceTextureListener(
                        helper = fenriroSdkHelper,
                        eventHolder = eventHolder,
                        textureType = TextureType.Main
                    )
                }
            override val photoEditTexture: TextureView =
                TextureView(context).apply {
                    surfaceTextureListener = UnifiedSurfaceTextureListener(
                        helper = fenriroSdkHelper,
                        eventHolder = eventHolder,
                        textureType = TextureType.PhotoEdit
                    )
                }

            /**
             * Created without a surface texture listener, so surface events from this view are not
             * forwarded to the event holder.
             */
            override val videoEditTexture: TextureView =
                TextureView(context)
        }
    }

    /**
     * Exposes the implementation under its interface; the singleton scope makes every BitmapCache
     * request reuse the first returned object, as with the two bindings below.
     */
    @Provides
    @Singleton
    fun provideBitmapCache(cache: GlideBitmapCache) : BitmapCache {
        return cache
    }

    @Provides
    @Singleton
    fun provideCameraManager(impl: CameraManagerImpl): CameraManager {
        return impl
    }

    @Provides
    @Singleton
    fun provideEffectPlayerManager(impl: EffectPlayerManagerImpl): EffectPlayerManager{
        return impl
    }

    /**
     * Unscoped: each injection builds a new SurfaceView from the given context.
     */
    @Provides
    fun provideSurfaceView(context: Context): SurfaceView {
        return SurfaceView(context)
    }

    /**
     * Because the SurfaceView is unscoped, each holder comes from a freshly built view, not from a
     * SurfaceView injected elsewhere.
     */
    @Provides
    fun provideSurfaceHolder(surfaceView: SurfaceView): SurfaceHolder {
        return surfaceView.holder
    }

    interface TextureProvider {
        val mainTexture: TextureView
        val photoEditTexture: TextureView
        val videoEditTexture: TextureView
    }
}
