package com.fenriro.camera

import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaFormat
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.ProgramStart.Companion.field
import com.fenriro.camera.ProgramStart.Companion.launchToMainScreen
import com.fenriro.camera.ProgramStart.Companion.runMainLooper
import com.fenriro.camera.ProgramStart.Companion.setUpReturningUser
import com.fenriro.camera.ProgramStart.Companion.shownFragments
import com.fenriro.camera.ProgramStart.Companion.stop
import com.fenriro.camera.ProgramStart.Companion.waitFor
import com.fenriro.camera.application.App
import com.fenriro.camera.application.adapter.EffectSlotsAdapter
import com.fenriro.camera.application.fragments.gallery.preview.PreviewFragment
import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.interaction.gallery.ObserveLastGalleryItemUseCase
import com.fenriro.sdk.camera.Facing
import com.fenriro.sdk.utils.LogRecordCallback
import com.fenriro.sdk.utils.SeverityLevel
import com.fenriro.server.FenriroServer
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaCodec
import unnamed.SdkUtilities

/** The main camera screen of a returning user, driven through its presenters as the screen calls them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainCameraTest {

    private lateinit var server: FenriroServer
    private val engineLog = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server = FenriroServer.start().applySystemProperties()
        // mobile data allowed for downloads
        setUpReturningUser(cellularDataEnabled = true)
    }

    @After
    fun tearDown() {
        SdkUtilities.setLogCallback(null, SeverityLevel.INFO)
        server.stop()
        ProgramStart.resetProcessState()
    }

    @Test
    fun mainScreenTakesPhotoSwitchesCameraAndSendsBeauty() {
        val (controller, main) = launchToMainScreen()
        // the engine's log, taken over from the app's own callback once the camera is set up
        SdkUtilities.setLogCallback(LogRecordCallback { _, _, message -> engineLog += message }, SeverityLevel.INFO)
        // the effect list shows the replacement server's feed
        val effects = main.requireView().findViewById<RecyclerView>(R.id.rvEffects)
        fun served() = (effects.adapter as EffectSlotsAdapter).let { list -> (0 until list.itemCount).firstOrNull {
            (list.getEffectSlot(it) as? EffectSlot.RealEffectSlot)?.effect?.resource?.startsWith(server.feedUrl) == true } }
        assertTrue(waitFor(10000) { effects.adapter != null && served() != null })

        // selecting an effect slot: the photo below is taken with it
        val adapter = effects.adapter as EffectSlotsAdapter
        val position = served()!!
        val effect = adapter.getEffectSlot(position) as EffectSlot.RealEffectSlot
        main.presenter.onEffectSlotSelected(adapter.getEffectSlot(position), position)
        // the effect's resources come from the server, then the engine loads them
        assertTrue(engineLog.toString(), waitFor(10000) { engineLog.any { it.startsWith("Effect loaded: ${effect.effect.name} from") } })

        // the shutter: a photo lands in the gallery
        val lastItem: ObserveLastGalleryItemUseCase = field(main.presenter, "observeLastGalleryFileUseCase")
        val before = lastItem.execute().map { it.path }.onErrorReturnItem("").blockingFirst()
        main.presenter.takePhotoClicked()
        var photo: GalleryItem? = null
        waitFor(10000) { photo = lastItem.execute().onErrorResumeNext(io.reactivex.Observable.empty()).blockingFirst(null)?.takeIf { it.path != before }; photo != null }
        assertEquals(effect.effect.id, photo!!.effectId)
        // the app's watermark (a yellow bar centred at 30.75% across, 12.8% down) is in the saved photo
        val saved = File(photo!!.path).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertTrue(Color.red(saved.getPixel((saved.width * 0.3075f).toInt(), (saved.height * 0.128f).toInt())) > 150)

        // switching the camera changes the engine's facing
        val sdkManager: Any = field(field<Any>(App.appComponent.provideCameraManager(), "fenriroSdkHelper"), "sdkManager")
        val facing = field<Facing>(sdkManager, "facing")
        controller.get().onBackPressed() // from the photo's preview back to the camera
        assertTrue(waitFor(3000) { main.view != null })
        main.requireView().findViewById<View>(com.fenriro.R.id.cameraRecordSwitchBtn).performClick()
        waitFor(3000) { field<Facing>(sdkManager, "facing") != facing }
        assertNotEquals(facing, field<Facing>(sdkManager, "facing"))

        // the beauty slider sends its value to the effect
        val beauty = (0 until adapter.itemCount).first { adapter.getEffectSlot(it) is EffectSlot.BeautyEffectSlot }
        main.presenter.onEffectSlotSelected(adapter.getEffectSlot(beauty), beauty)
        runMainLooper(1000)
        main.requireView().findViewById<SeekBar>(R.id.beautySeekBar).progress = 70
        waitFor(3000) { engineLog.any { it.contains("onDataUpdate") && it.contains("\"skin_soft_str\":0.7") } }
        assertTrue(engineLog.toString(), engineLog.any { it.contains("onDataUpdate") && it.contains("\"skin_soft_str\":0.7") })
        stop(controller)
    }

    @Test
    @Config(shadows = [RecordingRetriever::class])
    fun longPressRecordsVideoIntoGallery() {
        // the device's H.264 encoder, as Robolectric gives it: frames of the recording size pass through
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC, ShadowMediaCodec.CodecConfig(720 * 1280 * 3 / 2, 720 * 1280 * 3 / 2) { input, output -> output.put(input) })
        val (controller, main) = launchToMainScreen()
        val fm = controller.get().supportFragmentManager
        main.sendTakeVideoEvent()
        // the engine starts recording once the app hands the long press on
        val sdkManager: Any = field(field<Any>(App.appComponent.provideCameraManager(), "fenriroSdkHelper"), "sdkManager")
        assertTrue(waitFor(5000) { field<Any?>(sdkManager, "recording") != null })
        runMainLooper(2000)
        main.presenter.stopVideoClicked()
        assertTrue(waitFor(5000) { shownFragments(fm).any { it is PreviewFragment } })
        (shownFragments(fm).first { it is PreviewFragment } as PreviewFragment).presenter.saveClicked()
        val lastItem: ObserveLastGalleryItemUseCase = field(main.presenter, "observeLastGalleryFileUseCase")
        var video: GalleryItem? = null
        assertTrue(waitFor(10000) { video = lastItem.execute().onErrorResumeNext(io.reactivex.Observable.empty()).blockingFirst(null)?.takeIf { it.isVideo }; video != null })
        assertTrue(File(video!!.path).length() > 0)
        stop(controller)
    }
}
