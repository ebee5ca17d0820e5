package com.fenriro.camera

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.media.MediaFormat
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.ProgramStart.Companion.addSystemChooser
import com.fenriro.camera.ProgramStart.Companion.field
import com.fenriro.camera.ProgramStart.Companion.launchToMainScreen
import com.fenriro.camera.ProgramStart.Companion.settle
import com.fenriro.camera.ProgramStart.Companion.setUpReturningUser
import com.fenriro.camera.ProgramStart.Companion.shownFragments
import com.fenriro.camera.ProgramStart.Companion.stop
import com.fenriro.camera.ProgramStart.Companion.tap
import com.fenriro.camera.ProgramStart.Companion.waitFor
import com.fenriro.camera.ProgramStart.Companion.writePng
import com.fenriro.camera.application.App
import com.fenriro.camera.application.adapter.EffectSlotsAdapter
import com.fenriro.camera.application.fragments.RateUsFragment
import com.fenriro.camera.application.fragments.gallery.preview.PreviewFragment
import com.fenriro.camera.application.fragments.main.MainFragment
import com.fenriro.camera.application.helpers.EffectsLayoutManager
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.interaction.gallery.ObserveLastGalleryItemUseCase
import com.fenriro.sdk.camera.Facing
import com.fenriro.sdk.utils.LogRecordCallback
import com.fenriro.sdk.utils.SeverityLevel
import java.io.File
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaCodec
import unnamed.SdkUtilities

/** The main camera screen of a returning user, driven by touches on its views. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainCameraTest {

    @get:Rule
    val replacement = ReplacementServerRule()
    private val engineLog = CopyOnWriteArrayList<String>()
    private val pictures = File(System.getProperty("build.dir", "target"))

    @Before
    fun setUp() {
        // mobile data allowed for downloads
        setUpReturningUser(cellularDataEnabled = true)
    }

    @After
    fun tearDown() {
        SdkUtilities.setLogCallback(null, SeverityLevel.INFO)
    }

    @Test
    fun tapsSelectAnEffectAndTakeAPhotoWithIt() {
        val (controller, main) = launchToMainScreen()
        val effects = openCamera(main)
        val adapter = effects.adapter as EffectSlotsAdapter
        // the served effect's slot, beside the centred one: a tap selects it, and the engine loads it from the server
        val position = (0 until adapter.itemCount).first { (adapter.getEffectSlot(it) as? EffectSlot.RealEffectSlot)?.effect?.resource?.startsWith(replacement.server.feedUrl) == true }
        val effect = (adapter.getEffectSlot(position) as EffectSlot.RealEffectSlot).effect
        assertEquals(1, position - centre(effects))
        tap(slot(effects, position))
        assertTrue(waitFor(10000) { settle(); centre(effects) == position })
        assertTrue(engineLog.toString(), waitFor(10000) { engineLog.any { it.startsWith("Effect loaded: ${effect.name} from") } })

        // once its resources are in, a tap on the centred slot takes a photo with it: it lands in the gallery and its preview shows it
        val shutter = main.requireView().findViewById<View>(R.id.takeMediaBtn)
        assertTrue("the shutter stays disabled", waitFor(10000) { settle(); shutter.isEnabled })
        val lastItem: ObserveLastGalleryItemUseCase = field(main.presenter, "observeLastGalleryFileUseCase")
        val before = lastItem.execute().map { it.path }.onErrorReturnItem("").blockingFirst()
        tap(slot(effects, position))
        var photo: GalleryItem? = null
        assertTrue(waitFor(10000) { photo = lastItem.execute().onErrorResumeNext(io.reactivex.Observable.empty()).blockingFirst(null)?.takeIf { it.path != before }; photo != null })
        assertEquals(effect.id, photo!!.effectId)
        // the app's watermark (a yellow bar centred at 30.75% across, 12.8% down) is in the saved photo
        val saved = File(photo!!.path).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertTrue(Color.red(saved.getPixel((saved.width * 0.3075f).toInt(), (saved.height * 0.128f).toInt())) > 150)
        val preview = waitForPreview(controller.get().supportFragmentManager)
        assertTrue(waitFor(5000) { preview.requireView().findViewById<ImageView>(R.id.previewImageView).run { isShown && drawable != null } })
        writePng(controller.get().window.decorView, File(pictures, "photo-preview.png"))
        stop(controller)
    }

    @Test
    fun switchButtonTurnsTheCameraAndBeautySliderSetsTheEffect() {
        val (controller, main) = launchToMainScreen()
        val effects = openCamera(main)
        writePng(controller.get().window.decorView, File(pictures, "main-screen.png"))
        // the switch button changes the engine's facing
        val sdkManager: Any = field(field<Any>(App.appComponent.provideCameraManager(), "fenriroSdkHelper"), "sdkManager")
        val facing = field<Facing>(sdkManager, "facing")
        tap(main.requireView().findViewById(com.fenriro.R.id.cameraRecordSwitchBtn))
        waitFor(3000) { field<Facing>(sdkManager, "facing") != facing }
        assertNotEquals(facing, field<Facing>(sdkManager, "facing"))

        // a tap on the beauty slot beside the centre opens the slider; moved to 70% it sends its value to the effect
        val adapter = effects.adapter as EffectSlotsAdapter
        val beauty = (0 until adapter.itemCount).first { adapter.getEffectSlot(it) is EffectSlot.BeautyEffectSlot }
        assertEquals(1, centre(effects) - beauty)
        tap(slot(effects, beauty))
        val slider = main.requireView().findViewById<View>(R.id.beautySeekBar)
        assertTrue(waitFor(5000) { settle(); centre(effects) == beauty && slider.isShown && slider.width > 0 })
        slide(slider, 0.705f)
        waitFor(3000) { engineLog.any { it.contains("onDataUpdate") && it.contains("\"skin_soft_str\":0.7") } }
        assertTrue(engineLog.toString(), engineLog.any { it.contains("onDataUpdate") && it.contains("\"skin_soft_str\":0.7") })
        writePng(controller.get().window.decorView, File(pictures, "main-screen-beauty.png"))
        stop(controller)
    }

    @Test
    @Config(shadows = [RecordingRetriever::class])
    fun longPressRecordsVideoThatSaveKeeps() {
        // the device's H.264 encoder, as Robolectric gives it: frames of the recording size pass through
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC, ShadowMediaCodec.CodecConfig(720 * 1280 * 3 / 2, 720 * 1280 * 3 / 2) { input, output -> output.put(input) })
        val (controller, main) = launchToMainScreen()
        val effects = openCamera(main)
        // frames come only as the clock moves on, as on a device, so the ring fills while the finger records
        ShadowChoreographer.setPaused(true)
        val ring = main.requireView().findViewById<ProgressBar>(R.id.stopVideoBtn)
        // the finger stays on the centred slot until the engine records and the ring fills, then lifts
        val sdkManager: Any = field(field<Any>(App.appComponent.provideCameraManager(), "fenriroSdkHelper"), "sdkManager")
        press(slot(effects, centre(effects))) {
            settle()
            (field<Any?>(sdkManager, "recording") != null && field<Boolean>(main.presenter, "stopVideoEnabled") && ring.progress > 0)
                .also { if (it) writePng(controller.get().window.decorView, File(pictures, "video-recording.png")) }
        }
        val preview = waitForPreview(controller.get().supportFragmentManager)
        writePng(controller.get().window.decorView, File(pictures, "video-preview.png"))
        // once the recording has ended, its progress ring is back to empty
        assertEquals(0, ring.progress)
        ShadowChoreographer.setPaused(false)
        // Save, as shown on the preview, puts the video in the gallery
        val save = preview.requireView().findViewById<View>(R.id.previewSaveLayout)
        assertTrue(save.isShown)
        tap(save)
        val lastItem: ObserveLastGalleryItemUseCase = field(main.presenter, "observeLastGalleryFileUseCase")
        var video: GalleryItem? = null
        assertTrue(waitFor(10000) { video = lastItem.execute().onErrorResumeNext(io.reactivex.Observable.empty()).blockingFirst(null)?.takeIf { it.isVideo }; video != null })
        assertTrue(File(video!!.path).length() > 0)
        stop(controller)
    }

    @Test
    fun rateUsAfterFiveEffectsMailsTheTypedFeedback() {
        val (controller, main) = launchToMainScreen()
        val effects = openCamera(main)
        // rate-us first shows once five effects were tried: the three right of the centre, then back one
        val adapter = effects.adapter as EffectSlotsAdapter
        listOf(1, 1, 1, -1).forEach { step ->
            val name = (adapter.getEffectSlot(centre(effects) + step) as EffectSlot.RealEffectSlot).effect.name
            engineLog.clear()
            tap(slot(effects, centre(effects) + step))
            assertTrue(name, waitFor(10000) { settle(); engineLog.any { it.startsWith("Effect loaded: $name") } })
        }
        val fm = controller.get().supportFragmentManager
        assertTrue(waitFor(5000) { shownFragments(fm).any { it is RateUsFragment && it.view != null } })
        val rate = shownFragments(fm).first { it is RateUsFragment }.requireView()
        tap(rate.findViewById(R.id.rateStarCb2))
        rate.jumpDrawablesToCurrentState()
        writePng(controller.get().window.decorView, File(pictures, "rate-us-stars.png"))
        tap(rate.findViewById(R.id.rateBtn))
        val text = rate.findViewById<EditText>(R.id.improveEditText)
        assertTrue(waitFor(3000) { text.isShown })
        text.setText("Please add a night mode")
        writePng(controller.get().window.decorView, File(pictures, "rate-us-feedback.png"))
        // the system's chooser, as on a device, takes the mail
        val app = RuntimeEnvironment.getApplication()
        addSystemChooser()
        tap(rate.findViewById(R.id.sendBtn))
        var mail: Intent? = null
        assertTrue(waitFor(5000) { mail = shadowOf(app).nextStartedActivity; mail != null })
        val body = mail!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(body, body.startsWith("Feedback: Please add a night mode\n"))
        assertFalse(body, body.trimEnd().endsWith("?"))
        stop(controller)
    }

    /**
     * Hands the camera preview its surface, as the window would (Robolectric composes no hardware
     * layers), takes over the engine's log and waits for the served feed in the effect carousel.
     */
    private fun openCamera(main: MainFragment): RecyclerView {
        App.appComponent.provideSurface().mainTexture.run { surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), width, height) }
        SdkUtilities.setLogCallback(LogRecordCallback { _, _, message -> engineLog += message }, SeverityLevel.INFO)
        val effects = main.requireView().findViewById<RecyclerView>(R.id.rvEffects)
        assertTrue(waitFor(10000) { (effects.adapter as? EffectSlotsAdapter)?.let { list -> (0 until list.itemCount).any {
            (list.getEffectSlot(it) as? EffectSlot.RealEffectSlot)?.effect?.resource?.startsWith(replacement.server.feedUrl) == true } } == true })
        settle()
        return effects
    }

    private fun centre(effects: RecyclerView) = (effects.layoutManager as EffectsLayoutManager).centerItemPosition

    private fun slot(effects: RecyclerView, position: Int): View = effects.findViewHolderForAdapterPosition(position)!!.itemView

    private fun waitForPreview(fm: androidx.fragment.app.FragmentManager): PreviewFragment {
        assertTrue(waitFor(10000) { settle(); shownFragments(fm).any { it is PreviewFragment && it.view != null } })
        return shownFragments(fm).first { it is PreviewFragment } as PreviewFragment
    }

    /** Moves the main looper's clock on, so that scrolls and animations run their frames. */
    /** A finger put down on the view's centre, held past a long press until the condition holds, then lifted. */
    private fun press(view: View, until: () -> Boolean) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200L))
        assertTrue(waitFor(5000, until))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger put down on the view at the given fraction of its width, and lifted there. */
    private fun slide(view: View, fraction: Float) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.paddingLeft + (view.width - view.paddingLeft - view.paddingRight) * fraction
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
