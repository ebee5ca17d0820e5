/*
 * Tests that reach the billing, ads and analytics services through the app's own classes while the
 * replacement server rule runs. Each test builds ApplicationActivity first, so that App's Dagger
 * graph and the services it sets up exist. The test then subscribes or calls, advances the main
 * looper for a fixed time, asserts on what was recorded, and stops the activity.
 */
package com.fenriro.camera

import com.amplitude.api.Amplitude
import com.fenriro.billing.ActivityHolder
import com.fenriro.billing.BillingManagerImpl
import com.fenriro.billing.entity.ProductType
import com.fenriro.billing.exception.BillingException
import com.fenriro.camera.ProgramStart.Companion.runMainLooper
import com.fenriro.camera.ProgramStart.Companion.stop
import com.fenriro.camera.application.App
import com.fenriro.camera.application.activities.ApplicationActivity
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.presentation.view.SubscriptionDiscountView
import com.fenriro.camera.domain.entity.advertising.AddvertsisingAction
import io.reactivex.android.schedulers.AndroidSchedulers
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The outside services the app calls, each reached by the app's own caller. */
@RunWith(RobolectricTestRunner::class)
class OutsideServicesTest {

    /**
     * The rule clears the process state after each test, so every test's activity builds a fresh
     * App graph.
     */
    @get:Rule
    val replacement = ReplacementServerRule()

    @Test
    fun purchaseAttemptEndsUnpaid() {
        // BillingManagerImpl takes the activity through the holder, so it must be built and set up
        // first.
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup()
        val holder = ActivityHolder().apply { this.activity = activity.get() }
        val billing = BillingManagerImpl(RuntimeEnvironment.getApplication(), AndroidSchedulers.mainThread(), holder)
        // test() subscribes at once. Both the purchase and the purchases query are therefore
        // pending when the looper runs.
        val purchase = billing.purchaseProduct("premium_subscription", ProductType.SUBSCRIPTION).test()
        val purchases = billing.getPurchases(ProductType.SUBSCRIPTION).test()
        runMainLooper(2000)
        // The purchase must emit no value and end with UserCanceled.
        purchase.assertNoValues().assertError(BillingException.UserCanceled::class.java)
        // This holds when every emitted list is empty, and also when nothing was emitted at all.
        assertTrue(purchases.values().all { it.isEmpty() })

        // The subscription screen's purchase button ends the same way: no success is shown.
        val calls = mutableListOf<String>()
        // The presenter comes from the same graph the activity uses. Its source must be set before
        // attachView.
        val screen = App.appComponent.provideSubscriptionDiscountPresenter()
        screen.source = SubscriptionSource.values().first()
        // The recorder puts the view's calls into calls, which are checked by name below.
        screen.attachView(recorder<SubscriptionDiscountView>(calls))
        // The presenter gets 1.5 seconds to load before the button is clicked.
        runMainLooper(1500)
        screen.onTopButtonClicked()
        runMainLooper(500)
        assertTrue(calls.toString(), "showSuccessResult" !in calls)
        stop(activity)
    }

    @Test
    fun rewardedAdGrantsItsReward() {
        val controller = Robolectric.buildActivity(ApplicationActivity::class.java).setup()
        // The ads manager is the activity's own, so its setup follows the app's.
        val ads = controller.get().adsManager
        // The subscription is made before init(), so no action sent during init or display is
        // missed.
        val actions = ads.observeAdvertisingActions().test()
        ads.init().subscribe()
        runMainLooper(1000)
        ads.showAddVideo("watch-ad")
        runMainLooper(500)
        val rewards = actions.values().filter { it.action is AddvertsisingAction.VideoRewarded }
        // The reward must carry the same key that was passed to showAddVideo.
        assertTrue(actions.values().toString(), rewards.any { it.key == "watch-ad" })
        stop(controller)
    }

    @Test
    fun analyticsEventReachesTheAnalyticsService() {
        // Amplitude.getInstance() returns the process-wide client. The events it already holds are
        // counted before launch.
        val client = Amplitude.getInstance()
        val before = client.pendingEvents.size + client.uploadedEvents.size
        val controller = Robolectric.buildActivity(ApplicationActivity::class.java).setup()
        runMainLooper(3000)
        // Uploaded and pending events are joined. The first "before" of them are dropped, leaving
        // those logged since the launch.
        val events = (client.uploadedEvents + client.pendingEvents).drop(before)
        println("analytics events: $events")
        assertTrue(events.toString(), events.isNotEmpty())
        // an event carries its own properties besides the AppsFlyer id pair
        assertTrue(events.toString(), events.any { it.getJSONObject("event_properties").length() > 1 })
        stop(controller)
    }
}
