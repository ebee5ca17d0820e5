/*
 * Runs the onboarding screen: a looping background video plus two subscription options, trial and
 * monthly, wired to OnboardingPresenter through NewOnboardingView. The presenter pushes prices,
 * progress state and a preselected option into the fragment. Taps on an option go through
 * activateSubscriptionOption, which keeps one option activated, reports it back and rebuilds the
 * trial label. The continue button then asks the presenter to start whichever option is activated.
 * The videoPlaying flag is shared by startOnboardingVideo, onStart and onStop, and trialPriceText
 * caches the styled price so the trial label can be rebuilt whenever the selection changes.
 */
package com.fenriro.camera.application.fragments.onboarding

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.application.view.SubscriptionProgressButton
import com.fenriro.camera.application.view.TextureVideoView
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.presentation.presenter.onboarding.OnboardingPresenter
import com.fenriro.camera.presentation.view.NewOnboardingView

import kotlin.jvm.JvmStatic

class OnboardingFragment : BaseFragment(), BackButtonListener, NewOnboardingView {

    @InjectPresenter
    lateinit var presenter: OnboardingPresenter

    @ProvidePresenter
    fun providePresenter(): OnboardingPresenter =
        App.appComponent.provideOnboardingPresenter().apply { subsSource = SubscriptionSource.ONBOARDING_1 }

    /**
     * The two buttons are looked up again on each access, trial first and then monthly. An entry
     * is null when the view is gone or the id is missing, so callers use ?. on each element.
     */
    private val subscriptionButtons
        get() = sequenceOf<SubscriptionProgressButton?>(
            view?.findViewById<SubscriptionProgressButton>(R.id.trialSubscriptionButtonProgress),
            view?.findViewById<SubscriptionProgressButton>(R.id.monthSubscriptionButtonProgress)
        )

    /**
     * onViewCreated starts playback and sets this to true, so the first onStart does not call play
     * again. onStop clears it so the next onStart resumes the video.
     */
    private var videoPlaying = false
    /**
     * Stays null until the presenter calls setTrialPriceInfo. Until then the activated trial label
     * shows only the base text, with no price line.
     */
    private var trialPriceText: CharSequence? = null

    companion object {
        @JvmStatic
        fun newInstance() = OnboardingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(com.fenriro.camera.R.layout.fragment_new_onboarding, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<LottieAnimationView>(R.id.lottieContinueButton)
            .setImageAssetsFolder("lottie/button_subscribtion/images")
        subscriptionButtons.forEach {
            it?.setOnClickListener(ActivateSubOptionClickListener())
            it?.setProgressTintColorState(com.fenriro.camera.R.color.new_subscription_button_progress_color)
        }
        requireView().findViewById<ImageView>(R.id.closeButton).setOnClickListener(CloseClickListener())
        requireView().findViewById<FrameLayout>(R.id.lottieContinueLayout)
            .setOnClickListener(ContinueClickListener())

        startOnboardingVideo()
    }

    override fun onStart() {
        super.onStart()
        if (!videoPlaying) {
            requireView().findViewById<TextureVideoView>(R.id.onboardingVideoView).play()
            videoPlaying = true
        }
    }

    override fun onStop() {
        super.onStop()
        requireView().findViewById<TextureVideoView>(R.id.onboardingVideoView).pause()
        // Cleared after pausing so that coming back to the screen replays the video in onStart.
        videoPlaying = false
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackClicked()
        // Returns true so the back press counts as handled here, and the presenter decides what
        // happens next.
        return true
    }

    override fun showSubscriptionButtonProgress() {
        // The close button is hidden while a purchase is in progress, and
        // hideSubscriptionButtonProgress makes it visible again.
        requireView().findViewById<ImageView>(R.id.closeButton).setGone()
        subscriptionButtons.forEach {
            it?.showProgress()
        }
    }

    override fun hideSubscriptionButtonProgress() {
        requireView().findViewById<ImageView>(R.id.closeButton).setVisible()
        subscriptionButtons.forEach {
            it?.hideProgress()
        }
    }

    override fun setMonthlyPriceInfo(price: String) {
        requireView().findViewById<TextView>(R.id.monthSubscriptionButton)
            .text = getString(com.fenriro.camera.R.string.new_subscription_month_text, price)
    }

    override fun setTrialPriceInfo(trialDuration: Int, price: String) {
        trialPriceText = SpannableString(
            getString(
                com.fenriro.camera.R.string.new_subscription_trial_second_text,
                trialDuration,
                price
            )
        )
            .apply {
                // The span covers the whole string, from 0 to its length, so the entire price line
                // uses the small text appearance.
                setSpan(
                    TextAppearanceSpan(
                        context,
                        com.fenriro.camera.R.style.NewSubscriptionButtonTextAppearance_Small
                    ),
                    0,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        // Rebuilds the label now, so a trial option that is already activated shows the new price
        // at once.
        updateTrialButtonText()
    }

    override fun selectSubscriptionType(type: NewOnboardingView.SubscriptionType) {
        // The work is deferred with post, and view is read again inside because the fragment's
        // view may be gone by the time it runs. In that case nothing is activated.
        view?.post {
            val button = when (type) {
                NewOnboardingView.SubscriptionType.MONTHLY -> view?.findViewById<SubscriptionProgressButton>(R.id.monthSubscriptionButtonProgress)
                NewOnboardingView.SubscriptionType.TRIAL -> view?.findViewById<SubscriptionProgressButton>(R.id.trialSubscriptionButtonProgress)
            }
            button?.let {
                // This goes through activateSubscriptionOption, so the presenter's own choice is
                // reported back to it through onSubscriptionTypeSelected.
                activateSubscriptionOption(button)
            }
        }
    }

    private fun startSelectedSubscription() {
        // If no button is activated, the button matches neither id, or its progress is showing,
        // nothing is sent. The progress check stops a second start request while one is running.
        subscriptionButtons.find { it?.isActivated == true }
            ?.let { button ->
                subscriptionTypeOf(button)?.let { type ->
                    if (!button.isProgressShowing()) {
                        presenter.onStartSubscriptionClicked(type)
                    }
                }
            }
    }

    /**
     * Maps a button to its type by comparing it with the current views for both ids. It returns
     * null when the fragment has no view.
     */
    private fun subscriptionTypeOf(button: SubscriptionProgressButton) = when {
        button == view?.findViewById<SubscriptionProgressButton>(R.id.trialSubscriptionButtonProgress)
            -> NewOnboardingView.SubscriptionType.TRIAL
        button == view?.findViewById<SubscriptionProgressButton>(R.id.monthSubscriptionButtonProgress)
            -> NewOnboardingView.SubscriptionType.MONTHLY
        else -> null
    }

    /**
     * Keeps the selection exclusive. For example, tapping monthly activates it, deactivates trial,
     * sends MONTHLY to the presenter and resets the trial label to its plain text.
     */
    private fun activateSubscriptionOption(button: SubscriptionProgressButton) {
        button.isActivated = true
        subscriptionButtons
            .filter { it !== button }
            .forEach { it?.isActivated = false }
        subscriptionTypeOf(button)?.let {
            presenter.onSubscriptionTypeSelected(it)
        }
        updateTrialButtonText()
    }

    /**
     * Reads the activated state of the trial TextView. When activated, the label is the base trial
     * text, a newline, then the styled price, if one is cached. Otherwise it is the base text
     * alone.
     */
    private fun updateTrialButtonText() {
        view?.findViewById<TextView>(R.id.trialSubscriptionButton)?.let { button ->
            if (button.isActivated) {
                val finalString = SpannableStringBuilder()
                    .append(getString(com.fenriro.camera.R.string.new_subscription_trial_text))
                trialPriceText?.let {
                    finalString.append("\n").append(it)
                }
                button.text = finalString
            } else {
                button.text = getString(com.fenriro.camera.R.string.new_subscription_trial_text)
            }
        }
    }

    private fun startOnboardingVideo() {
        // Repeat mode and the raw resource are set before play, so the first playback already
        // loops the onboarding clip.
        requireView().findViewById<TextureVideoView>(R.id.onboardingVideoView).isRepeating = true
        requireView().findViewById<TextureVideoView>(R.id.onboardingVideoView)
            .resId = com.fenriro.camera.R.raw.onboarding_mov
        requireView().findViewById<TextureVideoView>(R.id.onboardingVideoView).play()
        videoPlaying = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private inner class CloseClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            clicker.perform {
                presenter.onCloseClicked()
            }
        }
    }

    private inner class ContinueClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            clicker.perform {
                startSelectedSubscription()
            }
        }
    }

    private inner class ActivateSubOptionClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            (view as? SubscriptionProgressButton)?.let {
                // Taps are ignored while this button shows progress, so the selection cannot
                // change during a purchase.
                if (!it.isProgressShowing()) {
                    activateSubscriptionOption(it)
                }
            }
        }
    }
}
