/*
 * Robolectric tests of the app's offers, each run against the replacement server that the rule
 * starts. A test launches ApplicationActivity. It then advances the main looper with runMainLooper
 * and waitFor from ProgramStart until the wanted screen or value appears, writes a PNG of the
 * window and asserts. Every test ends with stop, so that the rule's after() can clear the process
 * state for the next test. The top-level helpers storiesRow and openSettings reach the settings
 * screen the way a user does: through the stories row, then the contacts screen.
 */
package com.fenriro.camera

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.ProgramStart.Companion.launchToMainScreen
import com.fenriro.camera.ProgramStart.Companion.runMainLooper
import com.fenriro.camera.ProgramStart.Companion.setUpReturningUser
import com.fenriro.camera.ProgramStart.Companion.shownFragments
import com.fenriro.camera.ProgramStart.Companion.stop
import com.fenriro.camera.ProgramStart.Companion.waitFor
import com.fenriro.camera.ProgramStart.Companion.writePng
import com.fenriro.camera.application.activities.ApplicationActivity
import com.fenriro.camera.application.adapter.EffectSlotsAdapter
import com.fenriro.camera.application.adapter.StoriesContactsAdapter
import com.fenriro.camera.application.fragments.SurveyMonkeyWebViewFragment
import com.fenriro.camera.application.fragments.contacts.ContactsFragment
import com.fenriro.camera.application.fragments.main.MainFragment
import com.fenriro.camera.application.fragments.secret.SecretMissionFragment
import com.fenriro.camera.application.fragments.settings.SettingsFragment
import com.fenriro.camera.application.fragments.subscription.StepSubscriptionFragment
import com.fenriro.camera.data.storage.PrefsManagerImpl
import com.fenriro.camera.domain.entity.EffectSlot
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Offers from the program's start: the store's prices, the secret offer, a promocode. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OffersTest {

    /**
     * The server runs from before each test until after it. The second test reads the device
     * records in its feed.
     */
    @get:Rule
    val replacement = ReplacementServerRule()

    @Test
    fun onboardingOfferShowsTheStorePrice() {
        // setup() takes the activity through create, start and resume, so the start flow begins
        // here.
        val controller = Robolectric.buildActivity(ApplicationActivity::class.java).setup()
        val activity = controller.get()
        // Three seconds of looper time lets the start flow show its first onboarding step.
        runMainLooper(3000)
        // At most six Next taps. Once StepSubscriptionFragment is among the shown fragments, the
        // remaining rounds tap nothing. If the offer needs more than six steps, the price check
        // below fails.
        repeat(6) {
            if (shownFragments(activity.supportFragmentManager).none { it is StepSubscriptionFragment }) {
                activity.findViewById<View>(R.id.buttonNext).performClick()
                runMainLooper(500)
            }
        }
        // the stand-in store lists every product at $0.99; the placeholder says $99.99
        val price = activity.findViewById<TextView>(R.id.offerPriceTextView)
        // The result of waitFor is ignored here. The assertion below decides, with the shown text
        // as its message.
        waitFor(3000) { price.text.contains("$0.99") }
        // The PNG is written before the assertion, so it exists even when the price is wrong.
        writePng(activity.window.decorView, png("offer-price"))
        assertTrue(price.text.toString(), price.text.contains("$0.99"))
        stop(controller)
    }

    /**
     * The test walks from the camera's secret offer button through the mission screen and the
     * survey, to the stored completion of the offer.
     */
    @Test
    fun secretOfferLeadsToTheSurveyWhoseEndMarksTheOfferComplete() {
        // a user who installed 4 days ago, has no premium, and whom the server's questionnaire is open to
        setUpReturningUser()
        // This is the real App, whose package info and preferences the app reads at launch.
        val app = RuntimeEnvironment.getApplication()
        // Moving the install time four days back makes the user old enough for the offer.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime =
            System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4)
        // the app runs in its own (default) process, as a device names it
        app.applicationInfo.processName = app.packageName
        // online: the connection is validated, as the work that tells the server requires
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // The active network gets capabilities with both INTERNET and VALIDATED. A connection with
        // only INTERNET is not validated.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // This waits up to 20 seconds for MainFragment. The server's answers decide whether the
        // offer button then appears.
        val (controller, _) = launchToMainScreen()
        val activity = controller.get()
        val button = activity.findViewById<View>(R.id.secretOfferBtn)
        // The button shows only after the app has asked the server, so the wait allows up to 10
        // seconds.
        assertTrue(waitFor(10000) { button.visibility == View.VISIBLE })
        writePng(activity.window.decorView, png("secret-offer-button"))

        button.performClick()
        val mission = awaitScreen<SecretMissionFragment>(activity.supportFragmentManager)
        writePng(activity.window.decorView, png("secret-mission"))
        mission.requireView().findViewById<View>(R.id.becomeAgentButton).performClick()
        val survey = awaitScreen<SurveyMonkeyWebViewFragment>(activity.supportFragmentManager)

        // the survey's form, sent, leads its page to the thanks page
        val url = survey.requireArguments().getString(SurveyMonkeyWebViewFragment.URL_KEY)!!
        // The device id travels in the survey URL's query. The same id finds this device's record
        // on the server below.
        val deviceId = Uri.parse(url).getQueryParameter("deviceId")!!
        val webView = survey.requireView().findViewById<WebView>(R.id.webView)
        // The fragment's own client is handed the thanks page URL directly, rather than loading
        // the form, and reacts as when the form has been sent.
        webView.webViewClient.shouldOverrideUrlLoading(webView, "${replacement.server.feedUrl}survey-thanks/")
        // the work that tells the server waits a second
        assertTrue(waitFor(10000) {
            // idleFor moves the looper's clock on by half a second each round. Without it, work
            // delayed by a second would never become due, because runMainLooper only runs tasks
            // due at the current clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // The !! fails the test if the server holds no record for this device id. A time above
            // zero means the completion reached the server.
            replacement.server.feed.device(deviceId)!!.questionnaireCompletedAt > 0
        })
        // Both the survey and the mission screen must be gone, not only the one on top.
        assertTrue(waitFor(3000) { shownFragments(activity.supportFragmentManager).none { it is SurveyMonkeyWebViewFragment || it is SecretMissionFragment } })
        // back at the camera: the offer is gone, its completion stored as told to the server
        assertTrue(waitFor(3000) { activity.findViewById<View>(R.id.secretOfferBtn).visibility == View.GONE })
        // This reads the same preferences file the app writes, through the app's own
        // PrefsManagerImpl. The !! fails the test if no offer status was stored.
        assertTrue(PrefsManagerImpl(app.getSharedPreferences("FenriroPreferences", Context.MODE_PRIVATE), Gson()).getSecretOfferStatus()!!.isSyncedWithServer)
        stop(controller)
    }

    /**
     * The test takes a code from the app's bundled data, enters it in settings and looks for its
     * effect in the camera's effect list.
     */
    @Test
    fun promocodeFromTheDataUnlocksItsEffect() {
        // Running before launch, this makes the app open straight to the camera.
        setUpReturningUser()
        val (controller, main) = launchToMainScreen()
        val activity = controller.get()
        // This reads the first entry of promocodeToEffectsMap in assets/promocodes.json. Its key
        // is the code, and effectId is the id of the first effect in its array. For example, an
        // entry "ABC": [{"id":"e7"}, …] gives ("ABC", "e7").
        val (code, effectId) = RuntimeEnvironment.getApplication().assets.open("promocodes.json").reader().use {
            JsonParser().parse(it).asJsonObject.getAsJsonObject("promocodeToEffectsMap").entrySet().first()
        }.let { (code, effects) -> code to effects.asJsonArray[0].asJsonObject["id"].asString }

        // This opens settings through the stories row and the contacts screen, as a user reaches
        // them.
        openSettings(main)
        val settings = awaitScreen<SettingsFragment>(activity.supportFragmentManager).requireView()
        settings.findViewById<View>(R.id.addPromocodeBtn).performClick()
        settings.findViewById<EditText>(R.id.promocodeEditText).setText(code)
        runMainLooper(600) // the screen drops taps closer than half a second
        val submit = settings.findViewById<View>(R.id.enterPromocodeBtn)
        writePng(activity.window.decorView, png("settings-promocode"))
        // The message names the code, so a failure shows which code left the button off.
        assertTrue("$code: submit stays off", submit.isClickable)
        submit.performClick()

        // back at the camera, the effect is in its list
        assertTrue(waitFor(5000) { shownFragments(activity.supportFragmentManager).none { it is SettingsFragment } })
        // One back press leaves the screen that remains after settings close, returning to the
        // camera.
        activity.onBackPressed()
        // awaitScreen gives MainFragment once it is shown again, and its effect list is read from
        // the view it has then.
        val effects = awaitScreen<MainFragment>(activity.supportFragmentManager).requireView().findViewById<RecyclerView>(R.id.rvEffects)
        // Each round advances the looper's clock, so that effect downloads and list updates become
        // due. The list matches only a RealEffectSlot whose effect id equals effectId.
        assertTrue(waitFor(10000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            (effects.adapter as EffectSlotsAdapter).let { list ->
                (0 until list.itemCount).any { (list.getEffectSlot(it) as? EffectSlot.RealEffectSlot)?.effect?.id == effectId }
            }
        })
        stop(controller)
    }
}

/**
 * The file lands under the folder named by the system property build.dir, or under "target"
 * relative to the working directory when the property is unset.
 */
private fun png(name: String) = File(System.getProperty("build.dir", "target"), "$name.png")

/** The row of the main screen's stories list that the holder type shows. */
inline fun <reified T : RecyclerView.ViewHolder> storiesRow(main: MainFragment): View {
    // Only laid-out children are searched, so a row scrolled off screen never matches.
    val list = main.requireView().findViewById<RecyclerView>(R.id.storiesRecyclerView)
    // If no child has a T holder within five seconds, this assertion fails before the lookup
    // below.
    assertTrue(waitFor(5000) { (0 until list.childCount).any { list.getChildViewHolder(list.getChildAt(it)) is T } })
    // The first child in layout order whose holder is a T is returned.
    return (0 until list.childCount).map { list.getChildAt(it) }.first { list.getChildViewHolder(it) is T }
}

/** Settings as a user reaches them: the stories row's own entry opens the contacts, whose settings button opens them. */
fun openSettings(main: MainFragment) {
    // The click goes to the stories row's settings entry and opens the contacts screen.
    storiesRow<StoriesContactsAdapter.SettingsViewHolder>(main).performClick()
    // The contacts screen is awaited before its settings button is clicked. Without the wait, its
    // view could still be missing.
    awaitScreen<ContactsFragment>(main.requireActivity().supportFragmentManager).requireView().findViewById<View>(R.id.contactsSettingsButton).performClick()
}
