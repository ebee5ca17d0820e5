package com.fenriro.videoeditor

import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.ProgramStart.Companion.field
import com.fenriro.camera.ProgramStart.Companion.resetProcessState
import com.fenriro.camera.ProgramStart.Companion.setUpReturningUser
import com.fenriro.camera.RecordingRetriever
import com.fenriro.camera.ProgramStart.Companion.shownFragments
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.activities.ApplicationActivity
import com.fenriro.camera.application.adapter.ve.VideoEditorEffectsAdapter
import com.fenriro.camera.application.fragments.editing.EditingPreviewFragment
import com.fenriro.camera.application.fragments.gallery.GalleryFragment
import com.fenriro.camera.application.fragments.main.MainFlowFragment
import com.fenriro.camera.application.fragments.videoeditor.VideoEditorFragment
import com.fenriro.camera.application.view.videoeditor.VideoEditorPlaybackLayout
import com.fenriro.camera.domain.entity.MediaAsset
import com.fenriro.camera.permissions.PermissionsResultActivity
import com.fenriro.camera.domain.entity.videoedit.EditedVideoInfo
import com.fenriro.camera.presentation.routing.Screens.AppScreens
import com.fenriro.camera.presentation.view.VideoEditorView
import com.fenriro.server.FenriroServer
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the running app, a recorded 2 s segment opens in the video editor: the shader list is the
 * engine's, playback moves the position, an effect held while playing shows on the timeline from
 * where it was applied and can be undone, and saving exports the edited video into the gallery.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingRetriever::class])
class VideoEditorTest {

    private lateinit var server: FenriroServer

    @Before
    fun setUp() {
        server = FenriroServer.start().applySystemProperties()
    }

    @After
    fun tearDown() {
        server.stop()
        resetProcessState()
    }

    @Test
    fun segmentEditedAndExported() {
        val app = RuntimeEnvironment.getApplication()
        setUpReturningUser()
        val segment = File(app.filesDir, "segment.mp4").apply { writeBytes(ByteArray(64)) }
        val fm = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get().supportFragmentManager
        pass(3000)
        val router = shownFragments(fm).filterIsInstance<MainFlowFragment>().single().presenter.router
        val asset = MediaAsset.VideoSegmentsMediaAsset(MediaAsset.VideoMediaAsset(segment.path, null, time = 2000))
        router.navigateTo(AppScreens.VIDEO_EDITOR.name, EditedVideoInfo.EMPTY.copy(mediaAsset = asset) to false)
        pass(1000)
        val editor = shownFragments(fm).filterIsInstance<VideoEditorFragment>().single()
        // Robolectric composes no hardware layers: the window's surface is handed to the editor's view here.
        App.appComponent.provideSurface().videoEditTexture.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 720, 1280)
        val playback = editor.requireView().findViewById<VideoEditorPlaybackLayout>(R.id.playbackLayout)

        editor.presenter.onVideoEffectTabSelected(VideoEditorView.VideoEffectTab.ShadersTab)
        val shaders = (editor.requireView().findViewById<RecyclerView>(R.id.videoEffectsRecyclerView).adapter as VideoEditorEffectsAdapter<*, *>).items
        assertEquals("Flash", shaders.first().name)
        playback.findViewById<View>(R.id.playButton).performClick()
        pass(500)
        editor.onStartEffect(shaders.first())
        pass(1000)
        editor.onStopEffect(shaders.first())
        pass(500)
        assertTrue("position moves: ${playback.currentPosition}", playback.currentPosition >= 1000)
        val applied = playback.videoEffectsHistory.single()
        assertTrue("$applied", applied.isNotEmpty())

        playback.findViewById<View>(R.id.undoButton).performClick()
        pass(500)
        assertTrue(playback.videoEffectsHistory.isEmpty())

        editor.onStartEffect(shaders.first())
        pass(500)
        editor.onStopEffect(shaders.first())
        editor.presenter.onSaveButtonClicked()
        // The system's part in the storage permission request: it starts the activities the app starts, and the user allows.
        repeat(2) {
            pass(300)
            val request = Robolectric.buildActivity(PermissionsResultActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            shadowOf(request).lastRequestedPermission?.run { request.onRequestPermissionsResult(requestCode, requestedPermissions, IntArray(requestedPermissions.size)) }
        }
        pass(3000)
        val preview = shownFragments(fm).filterIsInstance<EditingPreviewFragment>().single().presenter
        val exported = preview.path
        assertTrue(exported, File(exported).length() > 0)
        // the engine's timeline held the effect from where it was applied until it was let go
        assertTrue("${preview.editedVideoInfo}", preview.editedVideoInfo.appliedShadersInfo.single().durationInMillis >= 400)
        router.navigateTo(AppScreens.GALLERY.name)
        pass(2000)
        val listed: Map<*, *> = field(shownFragments(fm).filterIsInstance<GalleryFragment>().single(), "galleryItemsByPath")
        assertTrue("$exported in ${listed.keys}", exported in listed)
    }

    /** Lets the clock run, and the app's threads and the main thread handle what was sent. */
    private fun pass(millis: Long) {
        repeat(10) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis / 10))
        }
    }
}
