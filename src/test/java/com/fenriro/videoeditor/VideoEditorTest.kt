package com.fenriro.videoeditor

import android.app.Application
import android.graphics.SurfaceTexture
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.view.TextureView
import com.fenriro.camera.data.logger.LoggerImpl
import com.fenriro.videoeditor.domain.VisualEffect
import com.fenriro.videoeditor.sdk.domain.VideoRecord
import com.fenriro.videoeditor.sdk.manager.IVideoEditorSdkManager
import com.fenriro.videoeditor.sdk.render.DrawType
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
 * The editor engine on a recorded 3 s segment: playback moves the position, an effect applied while
 * playing shows on the timeline from where it was applied until it was stopped and can be removed,
 * and export writes the edited video. The player's native library is a device here: its package is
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
        val sdkManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IVideoEditorSdkManager::class.java)) { _, _, _ -> null }
        val textureView = TextureView(context)
        val manager = VideoEditorManagerImpl(textureView, sdkManager as IVideoEditorSdkManager, LoggerImpl(false))
        val timeline = manager.observeEffectStackUpdate().test()
        val position = manager.observePositionUpdate().test()

        manager.startEdit().andThen(manager.sendVideoFiles(listOf(VideoRecord(segment.path, 3000, 1f)))).blockingAwait()
        pass(0)
        textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 720, 1280)
        manager.sendPlay(false).blockingAwait()
        pass(500)
        manager.sendGetDuration().blockingAwait()
        pass(0)
        assertTrue("position moves: ${position.values()}", position.values().last() >= 500)

        manager.putVisualDrawable(VisualEffect.Flash.provide(), "Flash").blockingAwait()
        pass(1000)
        manager.stopVisualEffect().blockingAwait()
        pass(0)
        val applied = timeline.values().last().visualStack.single()
        assertEquals("Flash", applied.name)
        assertTrue("$applied", applied.startTotal >= 500 && applied.endTotal >= applied.startTotal + 1000)

        val exported = manager.exportVideo("edited", context.cacheDir.path).blockingGet()
        assertEquals(VideoEditorManagerImpl.ExportResult.Success(File(context.cacheDir, "edited.mp4").path), exported)
        assertTrue(File(context.cacheDir, "edited.mp4").exists())

        manager.removeEffectByUuid(DrawType.VISUAL, applied.provideUuid(), true).blockingAwait()
        pass(0)
        assertTrue(timeline.values().last().visualStack.isEmpty())
        manager.stopEdit().blockingAwait()
    }

    /** Lets the clock run, and the player thread and the main thread handle what was sent. */
    private fun pass(millis: Long) {
        repeat(4) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis / 4))
        }
    }
}
