package com.fenriro.videoeditor

import android.app.Application
import android.graphics.SurfaceTexture
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.view.TextureView
import com.fenriro.camera.application.di.module.AppModule
import com.fenriro.camera.core.PermissionManager
import com.fenriro.camera.data.logger.LoggerImpl
import com.fenriro.camera.data.providers.VideoEditDataProviderImpl
import com.fenriro.camera.data.repository.VideoEditRepositoryImpl
import com.fenriro.camera.data.storage.FileManagerImpl
import com.fenriro.camera.domain.entity.videoedit.VideoEditRecord
import com.google.gson.Gson
import com.fenriro.videoeditor.domain.VisualEffect
import com.fenriro.videoeditor.sdk.manager.IVideoEditorSdkManager
import com.fenriro.videoeditor.sdk.utils.ContextUtils
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/**
 * The editor's repository over the engine on a recorded 3 s segment: the effect list is the
 * engine's, playback moves the position, an effect applied while playing shows on the timeline from
 * where it was applied until it was stopped and can be undone, and export writes the edited video. The player's native library is a device here: its package is
 * instrumented, so loading it does nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.fenriro.videoeditor.sdk.render"])
class VideoEditorTest {

    @Test
    fun effectOnTimelineAndExport() {
        val context = RuntimeEnvironment.getApplication()
        ContextUtils.setContext(context)
        val segment = File(context.filesDir, "segment.mp4").apply { writeBytes(ByteArray(64)) }
        ShadowMediaMetadataRetriever.addMetadata(segment.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000")
        val logger = LoggerImpl(false)
        val textureView = TextureView(context)
        val manager = VideoEditorManagerImpl(textureView, stub(IVideoEditorSdkManager::class.java), logger)
        val fileManager = FileManagerImpl(context, logger, stub(PermissionManager::class.java), MediaMetadataRetriever(), Gson())
        val repository = VideoEditRepositoryImpl(context.assets, AppModule().provideSchedulersProvider(), fileManager,
            logger, manager, VideoEditDataProviderImpl(context))
        val timeline = repository.observeAppliedShaderEffects().test()
        val position = repository.observePositionUpdate().test()

        assertEquals("Flash", repository.getVisualEffects().blockingGet().first())
        repository.startEdit().andThen(repository.setVideoFilesList(listOf(VideoEditRecord(segment.path, time = 3000)))).blockingAwait()
        pass(0)
        textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 720, 1280)
        repository.sendPlay(false).blockingAwait()
        pass(500)
        // a decoded frame is drawn and reports where playback stands
        manager.sendGetDuration().blockingAwait()
        pass(0)
        assertTrue("position moves: ${position.values()}", position.values().last() >= 500)

        repository.startVisualEffect("Flash").blockingAwait()
        pass(1000)
        repository.stopVisualEffect().blockingAwait()
        pass(0)
        val applied = timeline.values().last().single()
        assertEquals("Flash", applied.name)
        assertTrue("$applied", applied.startTotal >= 500 && applied.endTotal >= applied.startTotal + 1000)

        val (exported, error) = repository.exportEditedVideo().blockingGet()
        assertEquals(null, error)
        assertTrue(File(exported!!).exists())

        repository.undoEditEffect("Flash").blockingAwait()
        pass(0)
        assertTrue(timeline.values().last().isEmpty())
        repository.stopEdit().blockingAwait()
    }

    private fun <T> stub(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    /** Lets the clock run, and the player thread and the main thread handle what was sent. */
    private fun pass(millis: Long) {
        repeat(4) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis / 4))
        }
    }
}
