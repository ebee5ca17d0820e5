/*
 * Drives the app's whole start through the real launcher activity, first as a new user and then as
 * a returning one, by tapping the same buttons a user would. The first launch checks the splash,
 * steps through three onboarding screens, closes the subscription offer and denies the camera
 * permission. The second launch must go straight to the camera permission screen, with no
 * onboarding. There it denies once more, taps allow and grants, and expects the main screen.
 * Because the test runs no system permission dialog, answerPermissionScreens plays the system's
 * part each time the app starts its permission activity.
 */
package com.fenriro.camera

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.fenriro.camera.ProgramStart.Companion.shownFragments
import com.fenriro.camera.ProgramStart.Companion.stop
import com.fenriro.camera.ProgramStart.Companion.tap
import com.fenriro.camera.ProgramStart.Companion.waitFor
import com.fenriro.camera.ProgramStart.Companion.writePng
import com.fenriro.camera.application.activities.ApplicationActivity
import com.fenriro.camera.application.fragments.main.MainFragment
import com.fenriro.camera.application.fragments.onboarding.OnboardingStepFragment
import com.fenriro.camera.application.fragments.onboarding.SplashFlowFragment
import com.fenriro.camera.application.fragments.onboarding.SplashFragment
import com.fenriro.camera.application.fragments.onboarding.gdpr.CameraPermissionFragment
import com.fenriro.camera.application.fragments.subscription.StepSubscriptionFragment
import com.fenriro.camera.permissions.PermissionsResultActivity
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The program's start through the real App and launcher activity, for a new and a returning user, by the user's taps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartFlowTest {

    @get:Rule
    val replacement = ReplacementServerRule()

    @Test
    fun newUserIsOnboardedAndReturningUserAllowsTheCamera() {
        // setup() takes the activity through create, start and resume, so its first fragments are
        // already added when it returns.
        val first = Robolectric.buildActivity(ApplicationActivity::class.java).setup()
        val activity = first.get()
        // The fragments are read before any waiting, so the splash is caught before it gives way
        // to onboarding.
        val splashShown = shown(activity)
        png(activity, "splash")
        assertTrue(splashShown.toString(), SplashFlowFragment::class.java in splashShown && SplashFragment::class.java in splashShown)
        // waitFor returns whether its condition came true in time, and the message lists the
        // fragments shown at the moment of failure.
        assertTrue(shown(activity).toString(), waitFor(5000) { OnboardingStepFragment::class.java in shown(activity) })

        // the user taps Next through the steps to the subscription offer and closes it
        for (step in 1..3) {
            png(activity, "onboarding-$step")
            // This takes the last onboarding step in shownFragments' order, and it throws if no
            // step is shown.
            val onStep = shownFragments(activity.supportFragmentManager).last { it is OnboardingStepFragment }
            tap(onStep.requireView().findViewById(R.id.buttonNext))
            // Waiting for the tapped step to leave keeps the next pass from finding and tapping
            // the same step again. The result is not asserted, so a step that stays attached only
            // makes the loop slower.
            waitFor(3000) { !onStep.isAdded }
        }
        assertTrue(shown(activity).toString(), StepSubscriptionFragment::class.java in shown(activity))
        // The close button must be visible before it is clicked, or the assertion fails first.
        activity.findViewById<View>(R.id.closeButton).apply { assertTrue(isShown) }.performClick()
        // the camera is asked for at once; the user denies it and the screen explains
        assertTrue(shown(activity).toString(), waitFor(5000) { CameraPermissionFragment::class.java in shown(activity) })
        answerPermissionScreens(PackageManager.PERMISSION_DENIED)
        stop(first)

        // This second activity on the same application sees what the first run saved, so it starts
        // as a returning user.
        val second = Robolectric.buildActivity(ApplicationActivity::class.java).setup()
        val returning = second.get()
        assertTrue(shown(returning).toString(), waitFor(5000) { CameraPermissionFragment::class.java in shown(returning) })
        assertTrue(OnboardingStepFragment::class.java !in shown(returning))
        png(returning, "camera-permission-splash")
        answerPermissionScreens(PackageManager.PERMISSION_DENIED)
        // the splash that covered the screen gives way to the explanation and its allow button
        assertTrue(waitFor(2000) { returning.findViewById<View>(R.id.splashLayout).visibility == View.GONE })
        val allow = returning.findViewById<View>(R.id.allowCameraAccessBtn).apply { assertTrue(isShown) }
        png(returning, "camera-permission")
        tap(allow)
        answerPermissionScreens(PackageManager.PERMISSION_GRANTED)
        // The wait is longer here because granting is followed by the main screen's own loading.
        assertTrue(shown(returning).toString(), waitFor(10000) { MainFragment::class.java in shown(returning) })
        stop(second)
    }

    /**
     * Classes rather than instances make the in checks simple and give a readable list in failure
     * messages.
     */
    private fun shown(activity: ApplicationActivity): List<Class<*>> = shownFragments(activity.supportFragmentManager).map { it.javaClass }

    /**
     * The file goes to the build.dir system property, or "target" if it is unset, so "splash"
     * becomes target/start-splash.png.
     */
    private fun png(activity: ApplicationActivity, name: String) =
        writePng(activity.window.decorView, File(System.getProperty("build.dir", "target"), "start-$name.png"))

    /** The system's side of the app's permission screen: runs each one the app starts, answering a request with [result]. */
    private fun answerPermissionScreens(result: Int) {
        val app = RuntimeEnvironment.getApplication()
        // At most four permission screens are answered, and the function returns at the first wait
        // that finds none.
        repeat(4) { answered ->
            var intent: Intent? = null
            // the first screen comes once the app has checked the permission; the next ones follow at once
            waitFor(if (answered == 0) 5000 else 300) {
                // The loop drains the queue of started activities until one is the permission
                // activity. Intents before it are dropped, and intents after it stay queued for
                // the next pass.
                intent = generateSequence { shadowOf(app).nextStartedActivity }
                    .firstOrNull { it.component?.className == PermissionsResultActivity::class.java.name }
                intent != null
            }
            if (intent == null) return
            // The permission activity is built from the app's own intent, so it sees the extras
            // the app sent.
            val screen = Robolectric.buildActivity(PermissionsResultActivity::class.java, intent).setup().get()
            // If the screen asked for nothing, no answer is delivered.
            shadowOf(screen).lastRequestedPermission?.run {
                // The permission is granted in the shadow application before the result is
                // delivered, so later permission checks by the app agree with the answer.
                if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(*requestedPermissions)
                // Every requested permission gets the same result.
                screen.onRequestPermissionsResult(requestCode, requestedPermissions, IntArray(requestedPermissions.size) { result })
            }
        }
    }
}
