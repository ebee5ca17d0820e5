/*
 * Drives the editor through its real views under Robolectric and reads results off the playback
 * layout, the editing preview's presenter and the gallery. Each screen is reached from the one
 * before through the activity's fragment manager, so the steps only work in this order. pass moves
 * the main looper's clock in slices while sleeping real time, so work on other threads can post
 * back. hold wraps a pass in a touch down and up.
 */
package com.fenriro.videoeditor

import android.graphics.SurfaceTexture
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.ProgramStart.Companion.field
import com.fenriro.camera.ProgramStart.Companion.launchToMainScreen
import com.fenriro.camera.ProgramStart.Companion.setUpReturningUser
import com.fenriro.camera.ProgramStart.Companion.tap
import com.fenriro.camera.ProgramStart.Companion.waitFor
import com.fenriro.camera.R
import com.fenriro.camera.RecordingRetriever
import com.fenriro.camera.ReplacementServerRule
import com.fenriro.camera.application.App
import com.fenriro.camera.application.adapter.ve.VideoEditorEffectsAdapter
import com.fenriro.camera.application.fragments.editing.EditingPreviewFragment
import com.fenriro.camera.application.fragments.gallery.GalleryFragment
import com.fenriro.camera.application.fragments.gallery.gallery_preview.GalleryPreviewFragment
import com.fenriro.camera.application.fragments.videoeditor.VideoEditorFragment
import com.fenriro.camera.application.view.videoeditor.VideoEditorPlaybackLayout
import com.fenriro.camera.awaitScreen
import com.fenriro.camera.galleryFile
import com.fenriro.camera.permissions.PermissionsResultActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the running app, a recorded 2 s segment in the gallery opens in the video editor from its
 * preview: the shader list is the engine's, playback moves the position, an effect held on its item
 * while playing shows on the timeline from where it was applied and can be undone, and saving
 * exports the edited video into the gallery.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingRetriever::class])
class VideoEditorTest {

    @get:Rule
    val replacement = ReplacementServerRule()

    @Test
    fun segmentEditedAndExported() {
        val app = RuntimeEnvironment.getApplication()
        setUpReturningUser()
        galleryFile("segment.mp4").apply { writeBytes(ByteArray(64)) }
        val (controller, main) = launchToMainScreen()
        val fm = controller.get().supportFragmentManager
        // the gallery's video, opened in the editor
        main.requireView().findViewById<View>(R.id.galleryBtn).performClick()
        val cells = awaitScreen<GalleryFragment>(fm).requireView().findViewById<RecyclerView>(R.id.galleryRecyclerView)
        // A list still empty after 5000 ms fails here, rather than later as a null from
        // getChildAt(0).
        assertTrue(waitFor(5000) { cells.childCount > 0 })
        tap(cells.getChildAt(0))
        awaitScreen<GalleryPreviewFragment>(fm).requireView().findViewById<View>(R.id.previewEditButton).performClick()
        val editor = awaitScreen<VideoEditorFragment>(fm).requireView()
        // Robolectric composes no hardware layers: the window's surface is handed to the editor's view here.
        App.appComponent.provideSurface().videoEditTexture.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 720, 1280)
        val playback = editor.findViewById<VideoEditorPlaybackLayout>(R.id.playbackLayout)

        editor.findViewById<View>(R.id.shadersButton).performClick()
        pass(300)
        val effects = editor.findViewById<RecyclerView>(R.id.videoEffectsRecyclerView)
        assertEquals("Flash", (effects.adapter as VideoEditorEffectsAdapter<*, *>).items.first().name)
        playback.findViewById<View>(R.id.playButton).performClick()
        // an effect is held on its item while the video plays
        hold(effects.getChildAt(0), 1200)
        pass(500)
        // Play was clicked before the 1200 ms hold and this 500 ms pass, so about 1700 ms of clock
        // have run; requiring only 1000 leaves room for a slow start.
        assertTrue("position moves: ${playback.currentPosition}", playback.currentPosition >= 1000)
        // single() throws unless the hold made exactly one entry.
        val applied = playback.videoEffectsHistory.single()
        assertTrue("$applied", applied.isNotEmpty())

        playback.findViewById<View>(R.id.undoButton).performClick()
        pass(500)
        assertTrue(playback.videoEffectsHistory.isEmpty())

        // A new effect for the export, since the first one was undone.
        hold(effects.getChildAt(0), 1000)
        editor.findViewById<View>(R.id.saveImageView).performClick()
        // The system's part in the storage permission request: it starts the activities the app starts, and the user allows.
        repeat(2) {
            pass(300)
            val request = Robolectric.buildActivity(PermissionsResultActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            // IntArray(size) is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
            // requested permission comes back granted; ?.run skips an activity that requested
            // nothing.
            shadowOf(request).lastRequestedPermission?.run { request.onRequestPermissionsResult(requestCode, requestedPermissions, IntArray(requestedPermissions.size)) }
        }
        pass(3000)
        val preview = awaitScreen<EditingPreviewFragment>(fm).presenter
        val exported = preview.path
        // File.length() is 0 for a missing file, so this checks that the export exists and is not
        // empty; the path is the failure message.
        assertTrue(exported, File(exported).length() > 0)
        // the engine's timeline held the effect from where it was applied until it was let go
        assertTrue("${preview.editedVideoInfo}", preview.editedVideoInfo.appliedShadersInfo.single().durationInMillis >= 400)
        // back from the saved video's preview to the gallery, which lists it
        controller.get().onBackPressed()
        val gallery = awaitScreen<GalleryFragment>(fm)
        pass(2000)
        // The compiler cannot check a member named by a string, so renaming galleryItemsByPath
        // breaks this test only at run time.
        val listed: Map<*, *> = field(gallery, "galleryItemsByPath")
        assertTrue("$exported in ${listed.keys}", exported in listed)
    }

    /** A finger held on the view's centre while the clock and the app's threads run, then lifted. */
    private fun hold(view: View, millis: Long) {
        // Window coordinates sent to the root view reach whatever lies under the centre: a 200×100
        // item at (0, 400) is pressed at (100, 450).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        pass(millis)
        // The up keeps the down's downTime, so the two form one gesture; its eventTime is later by
        // the clock that pass advanced, which makes the touch a long one.
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Lets the clock run, and the app's threads and the main thread handle what was sent. */
    private fun pass(millis: Long) {
        // Each of ten rounds sleeps 50 ms of real time and then moves the looper clock by
        // millis/10: pass(3000) sleeps about 500 ms yet moves the clock 3000 ms, and integer
        // division makes pass(1205) move it 1200 ms.
        repeat(10) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis / 10))
        }
    }
}
