package com.fenriro.camera

import android.Manifest
import com.fenriro.camera.ProgramStart.Companion.runMainLooper
import com.fenriro.camera.ProgramStart.Companion.shownFragments
import com.fenriro.camera.ProgramStart.Companion.stop
import com.fenriro.camera.application.activities.ApplicationActivity
import com.fenriro.camera.application.fragments.onboarding.SplashFragment
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.server.FenriroServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainCameraTest {

    private lateinit var server: FenriroServer

    @Before
    fun setUp() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        server = FenriroServer.start().applySystemProperties()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun explore() {
        RuntimeEnvironment.getApplication().getSharedPreferences("FenriroPreferences", android.content.Context.MODE_PRIVATE)
            .edit().putBoolean("KEY_STORY_ONBOARDING_SHOWN", true).commit()
        val second = Robolectric.buildActivity(ApplicationActivity::class.java).setup()
        repeat(10) {
            runMainLooper(3000)
            println("AT ${it * 3 + 3}s: " + shownFragments(second.get().supportFragmentManager).map { it.javaClass.simpleName })
        }
        stop(second)
    }
}
