package com.fenriro.camera

import com.fenriro.camera.ProgramStart.Companion.resetProcessState
import com.fenriro.camera.ProgramStart.Companion.runMainLooper
import com.fenriro.camera.ProgramStart.Companion.shownFragments
import com.fenriro.camera.ProgramStart.Companion.stop
import com.fenriro.camera.application.activities.ApplicationActivity
import com.fenriro.camera.application.fragments.onboarding.OnboardingStepFragment
import com.fenriro.camera.application.fragments.onboarding.SplashFlowFragment
import com.fenriro.camera.application.fragments.onboarding.SplashFragment
import com.fenriro.camera.application.fragments.onboarding.gdpr.CameraPermissionFragment
import com.fenriro.camera.application.fragments.subscription.StepSubscriptionFragment
import android.view.View
import com.fenriro.server.FenriroServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The program's start through the real App and launcher activity, for a new and a returning user. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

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
    fun newUserIsOnboardedAndReturningUserSkipsOnboarding() {
        val first = Robolectric.buildActivity(ApplicationActivity::class.java).setup()
        val splashShown = shownFragments(first.get().supportFragmentManager).map { it.javaClass.name }
        runMainLooper(3000)
        val afterSplash = shownFragments(first.get().supportFragmentManager).map { it.javaClass.name }
        assertTrue(splashShown.toString(), SplashFlowFragment::class.java.name in splashShown)
        assertTrue(splashShown.toString(), SplashFragment::class.java.name in splashShown)
        assertTrue(afterSplash.toString(), OnboardingStepFragment::class.java.name in afterSplash)

        // the user steps through onboarding to the subscription offer and closes it
        val activity = first.get()
        var shown = afterSplash
        repeat(6) {
            if (StepSubscriptionFragment::class.java.name in shown) return@repeat
            activity.findViewById<View>(R.id.buttonNext).performClick()
            runMainLooper(500)
            shown = shownFragments(activity.supportFragmentManager).map { it.javaClass.name }
        }
        assertTrue(shown.toString(), StepSubscriptionFragment::class.java.name in shown)
        activity.findViewById<View>(R.id.closeButton).performClick()
        runMainLooper(1000)
        stop(first)

        val second = Robolectric.buildActivity(ApplicationActivity::class.java).setup()
        runMainLooper(3000)
        val returning = shownFragments(second.get().supportFragmentManager).map { it.javaClass.name }
        assertTrue(returning.toString(), OnboardingStepFragment::class.java.name !in returning)
        assertTrue(returning.toString(), CameraPermissionFragment::class.java.name in returning)
        stop(second)
    }
}
