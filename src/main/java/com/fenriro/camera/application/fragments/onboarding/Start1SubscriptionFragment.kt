/*
 * Shows an onboarding subscription offer with a looping background video, two selectable
 * subscription buttons and a continue control, and passes user actions to a presenter tagged with
 * the START_OFFER_1 source. The presenter drives the screen back through the view callbacks: it
 * sets prices, preselects an option, toggles purchase progress and controls video playback. Both
 * option clicks and presenter-driven selection go through activateSubscriptionOption, which keeps
 * one button activated and reports its type. The continue tap later reads that activated button to
 * request the purchase. onStart and onStop are forwarded to the presenter after the superclass
 * calls.
 */
package com.fenriro.camera.application.fragments.onboarding

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.application.view.SubscriptionProgressButton
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.presentation.presenter.onboarding.StartSubscriptionPresenter
import com.fenriro.camera.presentation.view.StartSubscriptionView
import kotlinx.android.synthetic.main.fragment_start1_subscription.*

class Start1SubscriptionFragment : BaseFragment(), StartSubscriptionView, BackButtonListener {

    @InjectPresenter
    lateinit var presenter: StartSubscriptionPresenter


    // Always consumes the back press by returning true, leaving any navigation to the presenter.
    override fun onBackPressed(): Boolean {
        presenter.onBackClicked()
        return true
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_start1_subscription, container, false)

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(view) {
            // Lottie loads the image assets of the continue animation from this folder inside
            // assets.
            lottieContinueButton.setImageAssetsFolder("lottie/button_subscribtion/images")
            getSubscriptionButtons().forEach {
                // The safe calls skip any button that is not found in the current view.
                it?.setOnClickListener(this@Start1SubscriptionFragment::onOptionClick)
                it?.setProgressTintColorState(R.color.new_subscription_button_progress_color)
            }
            closeButton.setOnClickListener(this@Start1SubscriptionFragment::onCloseClick)
            subsPrivacyButton.setOnClickListener(this@Start1SubscriptionFragment::onPrivacyClick)
            subsTermsButton.setOnClickListener(this@Start1SubscriptionFragment::onTermsClick)
            lottieContinueLayout.setOnClickListener(this@Start1SubscriptionFragment::onContinueClick)

            // Points the video at the raw onboarding_mov resource of this app's package through an
            // android.resource URI.
            onboardingVideoView.setVideoURI(Uri.parse("android.resource://${this@Start1SubscriptionFragment.context?.packageName}/raw/onboarding_mov"))
            // Looping can only be set on the MediaPlayer, which is handed over once preparation
            // finishes.
            onboardingVideoView.setOnPreparedListener { mp ->
                enableLooping( mp )
            }
        }
    }

    private fun enableLooping(mp: MediaPlayer) {
        mp.isLooping = true
    }

    override fun pauseVideo() {
        onboardingVideoView.pause()
    }

    override fun playVideo() {
        // The placeholder covers the video while it starts and is hidden one second later, which
        // masks the first frames of playback.
        viewPlaceholder.setVisible()
        val videoView: VideoView = onboardingVideoView
        videoView.requestFocus()
        videoView.start()

        videoView.postDelayed({
            hidePlaceholder()
        }, 1000)
    }

    private fun hidePlaceholder () {
        // The safe call lets the delayed hide run even if the view is gone by then.
        viewPlaceholder?.setGone()
    }

    override fun stopVideo() {
        // Shows the placeholder again so that the stopped video surface stays covered.
        viewPlaceholder.setVisible()
        onboardingVideoView.stopPlayback()
    }

    @ProvidePresenter
    fun providePresenter(): StartSubscriptionPresenter {
        // Every presenter created here is tagged START_OFFER_1 before it is handed to Moxy.
        val startSubscriptionPresenter = App.appComponent.provideStartSubscriptionPresenter()
        startSubscriptionPresenter.subsSource = SubscriptionSource.START_OFFER_1
        return startSubscriptionPresenter
    }

    override fun selectSubscriptionType(type: StartSubscriptionView.SubscriptionType) {
        // Deferred with post until the view's message queue runs it, and skipped when the fragment
        // has no view.
        view?.post { selectSubscriptionButton(type) }
    }

    override fun setMonthlyPriceInfo(price: String) {
        monthSubscriptionButton.text =
            getString(R.string.new_subscription_month_text, price)
    }

    override fun setTrialPriceInfo(trialDuration: Int, price: String) {
        trialSubscriptionButton.text =
            getString(R.string.new_subscription_trial_text, trialDuration, price)
    }

    // Close is hidden while purchase progress shows, and hideSubscriptionButtonProgress brings it
    // back.
    override fun showSubscriptionButtonProgress() {
        closeButton.setGone()
        getSubscriptionButtons().forEach {
            it?.showProgress()
        }
    }

    override fun hideSubscriptionButtonProgress() {
        closeButton.setVisible()
        getSubscriptionButtons().forEach {
            it?.hideProgress()
        }
    }

    private fun onOptionClick(v: View) {
        // Taps on a button that shows progress are ignored, so the selection cannot change during
        // a pending purchase.
        if (v is SubscriptionProgressButton && !v.isProgressShowing()) {
            activateSubscriptionOption(v)
        }
    }

    // For example, activating the monthly button marks it activated, clears the trial button and
    // reports MONTHLY. Selection made by the presenter also ends up in onSubscriptionTypeSelected.
    fun activateSubscriptionOption(option: SubscriptionProgressButton) {
        option.isActivated = true
        // Identity comparison clears every button except the given one.
        getSubscriptionButtons().filter { it !== option }.forEach { it?.isActivated = false }
        getSubscriptionType(option)?.let { type ->
            presenter.onSubscriptionTypeSelected(type)
        }
    }

    private fun selectSubscriptionButton(type: StartSubscriptionView.SubscriptionType) {
        val button = when (type) {
            StartSubscriptionView.SubscriptionType.MONTHLY -> monthSubscriptionButtonProgress
            StartSubscriptionView.SubscriptionType.TRIAL -> trialSubscriptionButtonProgress
        }
        button?.let { activateSubscriptionOption(it) }
    }

    // Trial comes before monthly, and startSelectedSubscription takes the first activated button
    // in this order.
    fun getSubscriptionButtons() = sequenceOf(
        trialSubscriptionButtonProgress,
        monthSubscriptionButtonProgress
    )

    // Matches against the current button references, and any other button yields null.
    fun getSubscriptionType(button: SubscriptionProgressButton): StartSubscriptionView.SubscriptionType? {
        return when (button) {
            trialSubscriptionButtonProgress -> StartSubscriptionView.SubscriptionType.TRIAL
            monthSubscriptionButtonProgress -> StartSubscriptionView.SubscriptionType.MONTHLY
            else -> null
        }
    }

    private fun onCloseClick(view: View) {
        clicker.perform {
            presenter.onCloseClicked()
        }
    }

    private fun onPrivacyClick(view: View) {
        clicker.perform {
            presenter.onPrivacyClicked()
        }
    }

    private fun onTermsClick(view: View) {
        clicker.perform {
            presenter.onTermsClicked()
        }
    }

    private fun onContinueClick(view: View) {
        clicker.perform {
            startSelectedSubscription()
        }
    }

    fun startSelectedSubscription() {
        // Does nothing if no button is activated, its type is unknown or it shows progress, so
        // repeated continue taps during a purchase do not send a second request.
        getSubscriptionButtons()
            .firstOrNull { it?.isActivated == true }?.let { button ->
                getSubscriptionType(button)?.let { type ->
                    if (!button.isProgressShowing()) {
                        presenter.onStartSubscriptionClicked(type)
                    }
                }
            }
    }

    companion object {
        @JvmStatic
        fun newInstance(): Start1SubscriptionFragment {
            return Start1SubscriptionFragment()
        }
    }
}
