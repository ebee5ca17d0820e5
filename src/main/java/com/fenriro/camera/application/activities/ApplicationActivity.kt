/*
 * Main host activity. It builds an activity-scoped Dagger component from App.appComponent, injects
 * itself, registers with ActivityHolder, and forwards lifecycle events, back presses and
 * CONTACT_ID intent extras to ApplicationPresenter. Whichever fragment currently sits in
 * appMainContainer receives every touch if it implements GlobalTouchListener, and gets first say
 * on back presses if it implements BackButtonListener. Navigation runs through a GlobalNavigator
 * bound to that same container.
 */
package com.fenriro.camera.application.activities

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.appsflyer.AppsFlyerLib
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.billing.ActivityHolder
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.GlobalTouchListener
import com.fenriro.camera.application.di.ComponentProvider
import com.fenriro.camera.application.di.component.ActivityComponent
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.navigation.GlobalNavigator
import com.fenriro.camera.domain.manager.AdsManager
import com.fenriro.camera.presentation.presenter.ApplicationPresenter
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_application.*
import ru.terrakok.cicerone.Navigator

class ApplicationActivity : BaseActivity(), MvpView, ComponentProvider<ActivityComponent> {

    companion object {
        private const val CONTACT_ID = "CONTACT_ID"
    }

    @Inject
    lateinit var activityHolder: ActivityHolder

    @Inject
    lateinit var adsManager: AdsManager

    @InjectPresenter
    lateinit var presenter: ApplicationPresenter

    /**
     * Lazy, so the component is created on first use. That first use may be providePresenter,
     * called by Moxy during super.onCreate, or the inject call that follows it.
     */
    private val activityComponent by lazy {
        App.appComponent.plusActivityComponent(ActivityComponent.ApplicationActivityModule(this))
    }

    override fun createNavigator(): Navigator = GlobalNavigator(
        activity = this,
        containerId = R.id.appMainContainer
    )

    override fun getComponent(): ActivityComponent {
        return activityComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Removing the saved fragment state before super.onCreate stops the FragmentManager from
        // recreating fragments left over from a previous instance.
        savedInstanceState?.remove("android:support:fragments")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_application)
        // Injection happens after super.onCreate, so the injected fields must not be used by
        // anything that runs inside super.onCreate.
        activityComponent.inject(this)

        // Set after injection and cleared again in onDestroy.
        activityHolder.activity = this

        // Keeps the screen on for as long as this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        AppsFlyerLib.getInstance().sendPushNotificationData(this)
        // Passes every touch in the container to the current fragment, without consuming the event
        // itself.
        appMainContainer.setOnAllTouchesListener { dispatchGlobalTouch(it) }

        // Passes true when the extra arrives at creation; onNewIntent passes false for the same
        // extra.
        intent.extras?.getString(CONTACT_ID)?.apply {
            presenter.onNewStory(this, true)
        }
    }

    private fun dispatchGlobalTouch(ev: MotionEvent) {
        // Only the fragment currently in the container receives the touch; other fragments in the
        // back stack are skipped.
        supportFragmentManager.findFragmentById(R.id.appMainContainer)?.run {
            if (this is GlobalTouchListener) {
                onGlobalTouch(ev)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        activityHolder.clearActivityReference()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls see the new extras rather than
        // the ones this activity was launched with.
        setIntent(intent)

        intent?.extras?.getString(CONTACT_ID)?.apply {
            presenter.onNewStory(this, false)
        }

        AppsFlyerLib.getInstance().sendPushNotificationData(this)
    }

    override fun onBackPressed() {
        // The presenter is notified on every back press, before the fragment is asked and whether
        // or not the fragment handles it.
        presenter.onBackPressed()

        val currentScreen: Fragment? = supportFragmentManager.findFragmentById(R.id.appMainContainer)

        // If the fragment returns true, the press is consumed. Otherwise the activity finishes,
        // rather than popping the fragment back stack.
        if (currentScreen is BackButtonListener && currentScreen.onBackPressed()) {
            return
        }

        finish()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * Moxy calls this through the presenters binder when it needs a new ApplicationPresenter.
     */
    @ProvidePresenter
    fun providePresenter(): ApplicationPresenter = activityComponent.provideApplicationPresenter()

    fun showAddVideo(keyForVideo: String) {
        adsManager.showAddVideo(keyForVideo)
    }
}
