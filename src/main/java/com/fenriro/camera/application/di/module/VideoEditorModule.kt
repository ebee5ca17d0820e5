package com.fenriro.camera.application.di.module

import android.os.Build

import com.fenriro.videoeditor.manager.VideoManager
import com.fenriro.videoeditor.manager.VideoManagerApi29Impl

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class VideoEditorModule {

    /**
     * Lazy defers construction, so only the instance picked for the running SDK level is created,
     * and only once. Q is API 29.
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

}
