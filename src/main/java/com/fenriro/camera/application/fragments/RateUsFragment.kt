/*
 * Hosts a rate-us view and passes its rating, send, remind-later and let-me-think actions on to
 * RateUsPresenter, then shows whatever the presenter asks for through RateUsView. The listeners
 * are attached in onViewCreated before the view fades in, so clicks made during the animation
 * already reach the presenter.
 */
package com.fenriro.camera.application.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.MvpAppCompatFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.utils.animateFadeIn
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.presentation.presenter.RateUsPresenter
import com.fenriro.camera.presentation.view.RateUsView
import kotlinx.android.synthetic.main.fragment_rate_us.*

class RateUsFragment : MvpAppCompatFragment(), RateUsView, BackButtonListener {
    @InjectPresenter
    lateinit var presenter: RateUsPresenter

    // Makes the view visible before starting the fade-in so the animation has something to show;
    // it runs once, at the end of onViewCreated.
    fun showRateUsWithFadeIn() {
        rateUsView.setVisible()

        rateUsView.animateFadeIn(RATE_US_FADE_ANIM_DURATION)
    }

    // Hides the view before telling the presenter to close.
    override fun hideRateUs() {
        rateUsView.setGone()

        presenter.close()
    }

    // Moxy calls this to create the presenter, which comes from the app component rather than a
    // no-argument constructor.
    @ProvidePresenter
    fun providePresenter(): RateUsPresenter = App.appComponent.provideRateUsPresenter()

    // Always hands the back press to the presenter and returns true.
    override fun onBackPressed(): Boolean {
        presenter.backClicked()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_rate_us, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rateUsView.apply {
            setOnRateListener {
                presenter.rateUsClicked(it)
            }

            setOnSendListener { message, star ->
                presenter.sendImproveRateUsClicked(message, star)
            }

            // The flag tells remind-later (true) apart from let-me-think (false), which both go to
            // the same presenter method.
            setOnRemindMeLaterListener {
                presenter.remindLaterClicked(true, it)
            }

            setLetMeThinkBtnListener {
                presenter.remindLaterClicked(false, it)
            }
        }

        showRateUsWithFadeIn()
    }

    override fun showRateUsImprove() {
        rateUsView.showImproveLayout()
    }

    companion object {
        /**
         * Passed unchanged to animateFadeIn.
         */
        const val RATE_US_FADE_ANIM_DURATION = 400L

        @JvmStatic
        fun newInstance(): RateUsFragment = RateUsFragment()
    }
}
