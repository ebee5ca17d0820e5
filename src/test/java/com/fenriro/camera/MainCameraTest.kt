package com.fenriro.camera

import android.Manifest
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.ProgramStart.Companion.runMainLooper
import com.fenriro.camera.ProgramStart.Companion.shownFragments
import com.fenriro.camera.ProgramStart.Companion.stop
import com.fenriro.camera.application.App
import com.fenriro.camera.application.activities.ApplicationActivity
import com.fenriro.camera.application.adapter.EffectSlotsAdapter
import com.fenriro.camera.application.fragments.main.MainFragment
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SdkUtilities

/** The main camera screen of a returning user, driven through its presenters as the screen calls them. */
@RunWith(RobolectricTestRunner::class)
class MainCameraTest {

    private lateinit var server: FenriroServer
    private val engineLog = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server = FenriroServer.start().applySystemProperties()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // a returning user: onboarding finished, as OnboardingPresenter stores it
        app.getSharedPreferences("FenriroPreferences", Context.MODE_PRIVATE)
            .edit().putBoolean("KEY_STORY_ONBOARDING_SHOWN", true).commit()
    }

    @After
    fun tearDown() {
        SdkUtilities.setLogCallback(null, SeverityLevel.INFO)
        server.stop()
        ProgramStart.resetWorkManager()
    }

    private fun waitFor(millis: Long, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            if (condition()) return true
            runMainLooper(200)
        }
        return condition()
    }

    private fun <T> field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    @Test
    fun mainScreenTakesPhotoSwitchesCameraAndSendsBeauty() {
        val controller = Robolectric.buildActivity(ApplicationActivity::class.java).setup()
        val fm = controller.get().supportFragmentManager
        assertTrue(shownFragments(fm).map { it.javaClass.simpleName }.toString(),
            waitFor(20000) { shownFragments(fm).any { it is MainFragment } })
        val main = shownFragments(fm).first { it is MainFragment } as MainFragment
        // the engine's log, taken over from the app's own callback once the camera is set up
        SdkUtilities.setLogCallback(LogRecordCallback { _, _, message -> engineLog += message }, SeverityLevel.INFO)
        val effects = main.requireView().findViewById<RecyclerView>(R.id.rvEffects)
        assertTrue(waitFor(5000) { (effects.adapter?.itemCount ?: 0) > 1 })

        // selecting an effect slot: the photo below is taken with it
        val adapter = effects.adapter as EffectSlotsAdapter
        val position = (0 until adapter.itemCount).first { adapter.getEffectSlot(it) is EffectSlot.RealEffectSlot }
        val effect = adapter.getEffectSlot(position) as EffectSlot.RealEffectSlot
        main.presenter.onEffectSlotSelected(adapter.getEffectSlot(position), position)

        // the shutter: a photo lands in the gallery
        val lastItem: ObserveLastGalleryItemUseCase = field(main.presenter, "observeLastGalleryFileUseCase")
        val before = lastItem.execute().map { it.path }.onErrorReturnItem("").blockingFirst()
        main.presenter.takePhotoClicked()
        var photo: GalleryItem? = null
        waitFor(10000) { photo = lastItem.execute().onErrorResumeNext(io.reactivex.Observable.empty()).blockingFirst(null)?.takeIf { it.path != before }; photo != null }
        assertEquals(effect.effect.id, photo!!.effectId)
        assertTrue(File(photo!!.path).length() > 0)

        // switching the camera changes the engine's facing
        val sdkManager: Any = field(field<Any>(App.appComponent.provideCameraManager(), "fenriroSdkHelper"), "sdkManager")
        val facing = field<Facing>(sdkManager, "facing")
        // TopAppBarFragment, which holds the switch button, is placed by no layout or screen: its presenter is called as it would
        App.appComponent.provideTopAppBarPresenter().cameraSwitchClicked()
        waitFor(3000) { field<Facing>(sdkManager, "facing") != facing }
        assertNotEquals(facing, field<Facing>(sdkManager, "facing"))

        // the beauty slider sends its value to the effect
        val beauty = (0 until adapter.itemCount).first { adapter.getEffectSlot(it) is EffectSlot.BeautyEffectSlot }
        main.presenter.onEffectSlotSelected(adapter.getEffectSlot(beauty), beauty)
        runMainLooper(1000)
        main.presenter.onBeautyChanged(70)
        waitFor(3000) { engineLog.any { it.contains("onDataUpdate") && it.contains("\"skin_soft_str\":0.7") } }
        assertTrue(engineLog.toString(), engineLog.any { it.contains("onDataUpdate") && it.contains("\"skin_soft_str\":0.7") })
        stop(controller)
    }
}
