/*
 * Builds the video editing objects. These are a VideoManager chosen by Android version, the
 * process-wide editor SDK manager, a VideoEditorManager that wraps the SDK manager with a camera
 * texture and logger, and an unscoped data provider. Because VideoEditorManager depends on the SDK
 * manager, Dagger creates the SDK manager first.
 */
package com.fenriro.camera.application.di.module

import android.content.Context
import android.os.Build

import com.fenriro.camera.core.Logger
import com.fenriro.camera.data.providers.VideoEditDataProvider
import com.fenriro.camera.data.providers.VideoEditDataProviderImpl
import com.fenriro.videoeditor.VideoEditorManager
import com.fenriro.videoeditor.VideoEditorManagerImpl
import com.fenriro.videoeditor.manager.VideoManager
import com.fenriro.videoeditor.manager.VideoManagerApi29Impl
import com.fenriro.videoeditor.sdk.manager.IVideoEditorSdkManager
import com.fenriro.videoeditor.sdk.manager.VideoEditorSdkManager

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class VideoEditorModule {

    /**
     * Lazy means neither implementation is built until get() runs, so only the taken branch
     * constructs one: api29Impl on API 29 (Q) and above, defaultImpl below that.
     */
    @Provides
    @Singleton
    fun provideVideoManager(
        defaultImpl: Lazy<VideoManagerApi29Impl>,
        api29Impl: Lazy<VideoManagerApi29Impl>
    ): VideoManager = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        api29Impl.get()
    } else {
        defaultImpl.get()
    }

    /**
     * The sdk manager is a process-wide singleton: a second createInstance would throw.
     */
    @Provides
    @Singleton
    fun provideVideoEditorSdkManager(context: Context): IVideoEditorSdkManager =
        VideoEditorSdkManager.createInstance(context)

    /**
     * Uses only videoEditTexture from CameraModule.TextureProvider, which another module must
     * provide.
     */
    @Provides
    @Singleton
    fun provideVideoEditorSdkHelper(
        textureProvider: CameraModule.TextureProvider,
        sdkManager: IVideoEditorSdkManager,
        logger: Logger
    ): VideoEditorManager = VideoEditorManagerImpl(textureProvider.videoEditTexture, sdkManager, logger)

    /**
     * Unscoped, so each injection point receives a new VideoEditDataProviderImpl.
     */
    @Provides
    fun provideVideoEditDataProvider(context: Context): VideoEditDataProvider =
        VideoEditDataProviderImpl(context)

}
