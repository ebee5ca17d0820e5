/*
 * Robolectric tests that take a photo on a returning user's camera screen, then edit it with an
 * effect or open its past-life result, and check the file saved into the gallery. Screens advance
 * through passUntil, which moves the looper's clock along with real time, so downloads, scrolls
 * and animations run as on a device. shown finds a screen by its type, takePhoto gives the taken
 * photo's path, and windowSurface gives the app's TextureViews the surfaces a window would. The
 * checks read private presenter fields through field.
 */
package com.fenriro.camera

import android.content.Intent
import android.graphics.SurfaceTexture
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.ProgramStart.Companion.addSystemChooser
import com.fenriro.camera.ProgramStart.Companion.field
import com.fenriro.camera.ProgramStart.Companion.launchToMainScreen
import com.fenriro.camera.ProgramStart.Companion.setUpReturningUser
import com.fenriro.camera.ProgramStart.Companion.shownFragments
import com.fenriro.camera.ProgramStart.Companion.stop
import com.fenriro.camera.ProgramStart.Companion.tap
import com.fenriro.camera.ProgramStart.Companion.writePng
import com.fenriro.camera.application.App
import com.fenriro.camera.application.adapter.EffectSlotsAdapter
import com.fenriro.camera.application.fragments.editing.EditingPreviewFragment
import com.fenriro.camera.application.fragments.editing.PhotoEditorFragment
import com.fenriro.camera.application.fragments.gallery.GalleryFragment
import com.fenriro.camera.application.fragments.gallery.gallery_preview.GalleryPreviewFragment
import com.fenriro.camera.application.fragments.gallery.preview.PreviewFragment
import com.fenriro.camera.application.fragments.gradient.GradientFragment
import com.fenriro.camera.application.fragments.main.MainFlowFragment
import com.fenriro.camera.application.fragments.main.MainFragment
import com.fenriro.camera.application.helpers.EffectsLayoutManager
import com.fenriro.camera.application.view.gradient.BaseGradientModeView
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.presentation.routing.Screens.AppScreens
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * From the main screen of a returning user, a taken photo is edited with an effect and saved into
 * the gallery, and the past-life result of a taken photo is shown, saved into the gallery and shared.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoEditorTest {

    /**
     * The rule runs the replacement server, which serves the effects and the editing effect used
     * below.
     */
    @get:Rule
    val replacement = ReplacementServerRule()
    /**
     * The screenshots go into the same build.dir folder as the other tests' PNGs.
     */
    private val pictures = File(System.getProperty("build.dir", "target"))

    @Before
    fun setUp() {
        // Mobile data is allowed, so the app's downloads are not held back on the test's network.
        setUpReturningUser(cellularDataEnabled = true)
    }

    @Test
    fun photoEditedWithAnEffectIsSavedIntoGallery() {
        val (controller, main) = launchToMainScreen()
        val activity = controller.get()
        val fm = activity.supportFragmentManager
        // Both the camera's and the editor's TextureViews get their surfaces before the photo is
        // taken. A view without a surface gets no onSurfaceTextureAvailable.
        App.appComponent.provideSurface().run { listOf(mainTexture, photoEditTexture) }.forEach { it.windowSurface() }
        takePhoto(main, fm)
        // This goes back from the photo's preview to the camera.
        activity.onBackPressed()

        // the gallery (the screen drops a click within half a second of the last), the taken photo, Edit
        assertTrue(passUntil(3000) { main.view != null && System.currentTimeMillis() - field<Long>(main.clicker, "lastClickTimeMillis") > 500 })
        main.requireView().findViewById<View>(R.id.galleryBtn).performClick()
        val gallery = shown<GalleryFragment>(fm)
        val items = gallery.requireView().findViewById<RecyclerView>(R.id.galleryRecyclerView)
        assertTrue(passUntil(5000) { items.childCount > 0 })
        // A touch through the window runs the item's own touch handling, which performClick would
        // skip.
        tap(items.getChildAt(0))
        val galleryPreview = shown<GalleryPreviewFragment>(fm)
        assertTrue(passUntil(3000) { galleryPreview.requireView().findViewById<View>(R.id.previewEditButton).isEnabled })
        galleryPreview.requireView().findViewById<View>(R.id.previewEditButton).performClick()

        // the editor, once it shows the photo, lists the server's editing effect; tapped and loaded, Save enables
        val editor = shown<PhotoEditorFragment>(fm)
        val effects = editor.requireView().findViewById<RecyclerView>(R.id.rvEffects)
        val save = editor.requireView().findViewById<View>(R.id.editingSaveBtn)
        val loading = editor.requireView().findViewById<View>(R.id.editProgressLayout)
        // The editor is ready when the effects are listed, Save is shown and the loading layer is
        // hidden.
        assertTrue(passUntil(10000) { effects.childCount > 0 && save.isShown && !loading.isShown })
        // Tapping the first listed effect starts its loading. Save enables only once that loading
        // ends.
        tap(effects.getChildAt(0))
        assertTrue(passUntil(10000) { save.isEnabled })
        writePng(activity.window.decorView, File(pictures, "PHOTO_EDITOR.png"))
        tap(save)

        // a new file in the gallery, shown by the preview
        val preview = shown<EditingPreviewFragment>(fm, 10000)
        // The preview's presenter holds the saved file's path.
        val saved = File(preview.presenter.path)
        assertTrue(saved.path, saved.length() > 0)
        // The saved file sits in the edited photo's folder under a new name, so the original photo
        // is kept.
        assertEquals(File(editor.presenter.path).parent, saved.parent)
        assertNotEquals(editor.presenter.path, saved.path)
        val image = preview.requireView().findViewById<ImageView>(R.id.editPreviewImageView)
        assertTrue(passUntil(5000) { image.drawable != null })
        writePng(activity.window.decorView, File(pictures, "EDITING_PHOTO_PREVIEW.png"))
        stop(controller)
    }

    @Test
    fun pastLifeResultIsSavedIntoGalleryAndShared() {
        // This test needs no surfaces, since it routes to the past-life screen directly after
        // taking the photo.
        val (controller, main) = launchToMainScreen()
        val activity = controller.get()
        val fm = activity.supportFragmentManager
        val photo = takePhoto(main, fm)
        // opened as GradientCameraPresenter opens it with its taken photo
        shownFragments(fm).filterIsInstance<MainFlowFragment>().single().presenter.router.navigateTo(AppScreens.PAST_LIFE.name, photo)
        val gradient = shown<GradientFragment>(fm)
        val result = gradient.requireView().findViewById<View>(R.id.gradientResultView)
        // The result is ready when one of the result view's children is a BaseGradientModeView
        // that is shown.
        assertTrue(passUntil(10000) { (result as ViewGroup).let { group ->
            (0 until group.childCount).map(group::getChildAt).any { it is BaseGradientModeView && it.isShown } } })
        // Save is enabled once the result's enter animation has ended
        val save = gradient.requireView().findViewById<View>(R.id.saveGradientButton)
        assertTrue(passUntil(5000) { save.isClickable })
        writePng(activity.window.decorView, File(pictures, "PAST_LIFE.png"))
        tap(save)

        // The preview is accepted only once its presenter's private path is set. Until then the
        // saved file is unknown.
        val preview = shown<PreviewFragment>(fm, 10000) { it.presenter.let { p -> field<String?>(p, "path") } != null }
        val saved = File(field<String>(preview.presenter, "path"))
        assertTrue(saved.path, saved.length() > 0)
        // the app's gallery folder
        val app = RuntimeEnvironment.getApplication()
        // The gallery folder is the app's external Pictures folder, followed by a folder named
        // after the app's label.
        assertEquals(File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), app.applicationInfo.loadLabel(app.packageManager).toString()), saved.parentFile)
        val image = preview.requireView().findViewById<ImageView>(R.id.previewImageView)
        assertTrue(passUntil(5000) { image.drawable is BitmapDrawable })
        writePng(activity.window.decorView, File(pictures, "PAST_LIFE_PREVIEW.png"))
        // Share: the system's share sheet, which takes the chooser on a device, opens with the gallery file
        addSystemChooser()
        tap(preview.requireView().findViewById(R.id.previewShareLayout))
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns. The captured value is therefore kept
        // in started.
        assertTrue(passUntil(10000) { started = shadowOf(app).nextStartedActivity; started != null })
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        // The share intent travels inside the chooser as EXTRA_INTENT. Its EXTRA_STREAM is the
        // file's Uri, and each !! fails the test if one is missing.
        val shared = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Only the last path segment is compared, because the Uri names the file but not its
        // folder path.
        assertEquals(saved.name, shared.lastPathSegment)
        stop(controller)
    }

    /**
     * Once the server's effects are listed and the list rests, a tap on the main screen's centred
     * effect slot takes a photo, whose preview opens. Returns the photo's path.
     */
    private fun takePhoto(main: MainFragment, fm: FragmentManager): String {
        val slots = main.requireView().findViewById<RecyclerView>(R.id.rvEffects)
        // served is true once the adapter holds at least one RealEffectSlot, meaning the server's
        // effects have arrived.
        val served = { (slots.adapter as EffectSlotsAdapter).let { list -> (0 until list.itemCount).any { list.getEffectSlot(it) is EffectSlot.RealEffectSlot } } }
        // centre yields null while the centred position has no laid-out holder.
        val centre = { slots.findViewHolderForAdapterPosition((slots.layoutManager as EffectsLayoutManager).centerItemPosition) }
        val shutter = main.requireView().findViewById<View>(R.id.takeMediaBtn)
        assertTrue(passUntil(10000) {
            // The list must be at rest and the shutter visible and enabled. A tap during a scroll
            // could land on a slot that is moving.
            served() && slots.scrollState == RecyclerView.SCROLL_STATE_IDLE && centre() != null && shutter.visibility == View.VISIBLE && shutter.isEnabled
        })
        tap(centre()!!.itemView)
        val preview = shown<PreviewFragment>(fm, 10000)
        // The preview presenter's private path is the taken photo. The caller may pass it on as
        // the photo to edit.
        return field(preview.presenter, "path")
    }

    /**
     * Runs the main looper, its clock moving on with the real time (the effect downloader's sampled
     * states, scrolling and animations), until the condition holds or the time is up.
     */
    private fun passUntil(millis: Long, condition: () -> Boolean): Boolean {
        // This differs from waitFor. Each round sleeps 50 ms of wall time and moves the looper's
        // clock on by the same 50 ms, so timed work on the main thread stays in step with
        // background threads. A 3000 ms limit gives at most about 60 rounds.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            if (condition()) return true
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        // One last check after the deadline, so a condition met during the final round still
        // passes.
        return condition()
    }

    private inline fun <reified T : Fragment> shown(fm: FragmentManager, millis: Long = 5000, crossinline ready: (T) -> Boolean = { true }): T {
        // On timeout, the failure message lists the simple names of the shown fragments.
        assertTrue(shownFragments(fm).map { it.javaClass.simpleName }.toString(),
            passUntil(millis) { shownFragments(fm).any { it is T && it.view != null && ready(it) } })
        // The last match in shownFragments order is returned, which is the most nested or most
        // recently added one.
        return shownFragments(fm).last { it is T } as T
    }

    /**
     * Robolectric composes no hardware layers: the surface the window gives a TextureView once it is
     * laid out, resizes with it and takes back when it is removed, is handed to it here.
     */
    private fun TextureView.windowSurface() {
        // The listener must already be set, or the !! fails.
        val listener = surfaceTextureListener!!
        var surface: SurfaceTexture? = null
        // available() makes a new SurfaceTexture and reports it with the view's current size.
        fun available() { surface = SurfaceTexture(0).also { listener.onSurfaceTextureAvailable(it, width, height) } }
        // A view that is already attached and laid out gets its surface at once.
        if (isAttachedToWindow && width > 0) available()
        // The first layout with a positive width makes the surface. After that, only a change of
        // width or height is reported. For example, going from 1080×1920 to 1080×1440 reports
        // 1080, 1440.
        addOnLayoutChangeListener { _, l, t, r, b, oldL, oldT, oldR, oldB ->
            if (surface == null && r > l) available()
            else if (surface != null && (r - l != oldR - oldL || b - t != oldB - oldT)) listener.onSurfaceTextureSizeChanged(surface!!, r - l, b - t)
        }
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) = Unit
            // Destroying and clearing the surface on detach means a later layout makes a fresh
            // one.
            override fun onViewDetachedFromWindow(view: View) {
                surface?.let { listener.onSurfaceTextureDestroyed(it) }
                surface = null
            }
        })
    }
}
