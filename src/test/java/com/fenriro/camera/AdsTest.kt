/*
 * The app runs on Robolectric with native graphics for a returning user who has cellular data on
 * and a stored rating count. For each of two promo screens, the test finds the first locked slot
 * in the effects carousel, centres it and taps the watch button. It then lets the promo play, taps
 * download and close, dismisses the congratulation and checks that the slot is unlocked.
 * Afterwards it walks to the carousel's last slot and expects ComebackLaterFragment. Every wait is
 * a polled condition with a time limit, and screenshots go to the build.dir folder.
 */
package com.fenriro.camera

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.ProgramStart.Companion.addOutsideActivity
import com.fenriro.camera.ProgramStart.Companion.launchToMainScreen
import com.fenriro.camera.ProgramStart.Companion.runMainLooper
import com.fenriro.camera.ProgramStart.Companion.settle
import com.fenriro.camera.ProgramStart.Companion.setUpReturningUser
import com.fenriro.camera.ProgramStart.Companion.shownFragments
import com.fenriro.camera.ProgramStart.Companion.stop
import com.fenriro.camera.ProgramStart.Companion.tap
import com.fenriro.camera.ProgramStart.Companion.waitFor
import com.fenriro.camera.ProgramStart.Companion.writePng
import com.fenriro.camera.application.fragments.ad.AdvertisingEasySnapFragment
import com.fenriro.camera.application.fragments.ad.AdvertisingTeasEarFragment
import com.fenriro.camera.application.fragments.main.ComebackLaterFragment
import com.fenriro.camera.application.fragments.main.CongratsAdvertisementFragment
import com.fenriro.camera.application.fragments.main.MainFragment
import com.fenriro.camera.application.helpers.EffectsLayoutManager
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The effects locked behind an ad: a promo video unlocks each pack, EasySnap's first, then TeasEar's; then the comeback-later slot shows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdsTest {

    @get:Rule
    val replacement = ReplacementServerRule()
    /**
     * The folder comes from the build.dir system property, or target relative to the working
     * directory.
     */
    private val pictures = File(System.getProperty("build.dir", "target"))

    @Test
    fun promoVideosUnlockTheLockedEffects() {
        // a returning user who has rated the app already
        setUpReturningUser(cellularDataEnabled = true)
        // commit rather than apply, so the value is written before the activity launches.
        RuntimeEnvironment.getApplication().getSharedPreferences("FenriroPreferences", Context.MODE_PRIVATE).edit().putInt("KEY_RATE_COUNT", 3).commit()
        val (controller, _) = launchToMainScreen()
        val activity = controller.get()
        // a browser for the promoted apps' links
        addOutsideActivity(ComponentName("com.example.browser", "com.example.browser.Browser"), IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https") })
        val fm = activity.supportFragmentManager
        // Kept as lambdas so each call sees the current fragment and views rather than ones
        // captured here.
        val view = { shownFragments(fm).first { it is MainFragment }.requireView() }
        val effects = { view().findViewById<RecyclerView>(R.id.rvEffects) }
        // Null when the slot's view holder is not laid out, otherwise whether its ad badge shows;
        // hence the checks against true and false below.
        val locked = { p: Int -> effects().findViewHolderForAdapterPosition(p)?.itemView?.findViewById<View>(R.id.adStatus)?.isShown }
        val centre = { (effects().layoutManager as EffectsLayoutManager).centerItemPosition }
        // taps the slot right of the centre until the slot at the position is centred
        val walkTo = { position: Int -> while (centre() < position) centre().let { tap(effects().findViewHolderForAdapterPosition(it + 1)!!.itemView); assertTrue(waitFor(5000) { settle(); centre() == it + 1 }) } }
        listOf(Triple(AdvertisingEasySnapFragment::class.java, R.id.easy_download_btn, R.id.easy_close),
            Triple(AdvertisingTeasEarFragment::class.java, R.id.teasDownloadBtn, R.id.teasClose)).forEach { (promo, download, close) ->
            // the first locked slot of the carousel (the 4th feed effect, then the 6th), selected by a tap
            var slot = -1
            // findViewHolderForAdapterPosition gives null for slots not laid out, so only locked
            // slots on screen can be found.
            assertTrue(waitFor(20000) { settle(); slot = (0 until effects().adapter!!.itemCount).firstOrNull { locked(it) == true } ?: -1; slot >= 0 })
            // Taps only while the centre is left of the slot, so an already centred slot needs no
            // tap.
            walkTo(slot)
            val watch = { view().findViewById<View>(R.id.watchAddVideo) }
            // The watch button is expected once the locked slot is centred.
            assertTrue(waitFor(10000) { settle(); watch().isShown })
            // The locked-slot screenshot is taken on the first pass only.
            if (promo == AdvertisingEasySnapFragment::class.java) writePng(activity.window.decorView, File(pictures, "ads-locked-effect.png"))
            // a tap opens the promo screen; once its video has played (3 s) to the end, Download opens the promoted app's link
            tap(watch())
            // Matches the exact promo class and needs its view.
            val screen = { shownFragments(fm).firstOrNull { it.view != null && it.javaClass == promo } }
            assertTrue(waitFor(10000) { screen() != null })
            // Moves the main looper clock 4 s, past the end of the 3 s video.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            val button = screen()!!.requireView().findViewById<View>(download)
            assertTrue(waitFor(5000) { button.isShown })
            writePng(activity.window.decorView, File(pictures, "ads-${promo.simpleName}.png"))
            tap(button)
            // Only the intent's action is checked; the browser registered earlier lets ACTION_VIEW
            // with https resolve.
            assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
            tap(screen()!!.requireView().findViewById(close))
            // back on the camera, the reward's congratulation shows, and the effect is unlocked
            assertTrue(waitFor(10000) { shownFragments(fm).any { it is CongratsAdvertisementFragment && it.view != null } })
            tap(shownFragments(fm).first { it is CongratsAdvertisementFragment }.requireView().findViewById(R.id.awesomeBtn))
            // the second pack holds the two secret effects, which stay locked until the secret club unlocks them
            val secret = promo == AdvertisingTeasEarFragment::class.java
            // All four must hold at once: the badge is gone, the watch button is hidden, the same
            // slot is still centred and the capture button's state matches the pack.
            assertTrue(waitFor(10000) { settle(); locked(slot) == false && !watch().isShown && centre() == slot && view().findViewById<View>(R.id.takeMediaBtn).isEnabled != secret })
        }
        // with nothing locked, the carousel ends in the comeback-later slot, which opens its popup
        walkTo(effects().adapter!!.itemCount - 1)
        // Centring the last slot is all it takes to show the popup.
        assertTrue(waitFor(5000) { settle(); shownFragments(fm).any { it is ComebackLaterFragment && it.view != null } })
        runMainLooper(3000)
        writePng(activity.window.decorView, File(pictures, "ads-comeback-later.png"))
        // Finishes the activity through the shared helper.
        stop(controller)
    }
}
