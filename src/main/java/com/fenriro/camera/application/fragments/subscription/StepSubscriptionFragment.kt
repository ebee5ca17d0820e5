/*
 * Shows a subscription offer screen whose layout, and the presenter's subscription source, depend
 * on an onboarding type passed as an integer fragment argument. The argument is read twice: once
 * when the presenter is created, to set its onboardingType and subsSource, and once in
 * onCreateView, to choose the layout. Taps are forwarded to the presenter, and the presenter
 * drives the screen back through the view methods for trial state, price, layout setup and video
 * playback. onResume and onStop are passed on to the presenter, and the video player is released
 * in onDestroy.
 */
package com.fenriro.camera.application.fragments.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.presentation.OnboardingType
import com.fenriro.camera.presentation.presenter.StepSubscriptionPresenter
import com.fenriro.camera.presentation.view.StepSubscriptionView
import kotlinx.android.synthetic.main.fragment_step_susbcription.*

class StepSubscriptionFragment : BaseFragment(), StepSubscriptionView, BackButtonListener {

    companion object {
        private const val EXTRA_ONBOARDING_TYPE = "EXTRA_ONBOARDING_TYPE"

        /**
         * The integer is stored unchanged and decoded later by OnboardingType.get; callers that
         * omit it get 1.
         */
        fun newInstance(onboardingType: Int = 1): StepSubscriptionFragment {
            return StepSubscriptionFragment()
                .apply {
                    arguments = Bundle().apply {
                        putInt(EXTRA_ONBOARDING_TYPE, onboardingType)
                    }
                }
        }
    }

    @InjectPresenter
    lateinit var presenter: StepSubscriptionPresenter

    @ProvidePresenter
    fun providePresenter(): StepSubscriptionPresenter {
        return App.appComponent.provideStepSubscriptionPresenter().apply {
            // getInt already returns 0 when the key is missing from a non-null bundle, so the ?: 0
            // only covers a null arguments bundle.
            onboardingType = OnboardingType.get(arguments?.getInt(EXTRA_ONBOARDING_TYPE) ?: 0)
            // The when has no else branch, so every OnboardingType value needs a branch here and
            // in onCreateView.
            subsSource = when (onboardingType) {
                OnboardingType.STATIC -> SubscriptionSource.ONBOARDING_STATIC_V1
                OnboardingType.WITH_VIDEO -> SubscriptionSource.ONBOARDING_VIDEO_V1
                OnboardingType.STATIC_V2 -> SubscriptionSource.ONBOARDING_STATIC_V2
            }
        }
    }

    private fun onCloseClick(view: View) {
        clicker.perform {
            presenter.onCloseClick()
        }
    }

    private fun onCheckBoxClick2(v: View?) {
        // Sends the activated state currently shown, which only changeTrialState sets, so the
        // presenter decides what the new state is.
        presenter.onCheckBoxClick(v!!.isActivated)
    }

    private fun onPrivacyClick(v: View?) {
        clicker.perform {
            presenter.onPrivacyClicked()
        }
    }

    private fun onTermsClick(v: View?) {
        clicker.perform {
            presenter.onTermsClicked()
        }
    }

    private fun onStartSubscriptionClick(v: View?) {
        clicker.perform {
            presenter.onStartSubscriptionClicked()
        }
    }

    // The safe call matters because this runs from the delayed post in startVideo, possibly after
    // the view is gone.
    private fun hidePlaceholder() = viewPlaceholder?.setGone()

    override fun changeTrialState(isEnabled: Boolean) {
        // Both views carry the trial flag as their activated state, and onCheckBoxClick2 reads it
        // back from the checkbox row.
        layoutTrialCheckbox.isActivated = isEnabled
        buttonNext.isActivated = isEnabled

        when (isEnabled) {
            true -> textViewDescription.text = getString(R.string.subscription_free_trial_enabled)
            false -> textViewDescription.text = getString(R.string.subscription_enable_free_trial)
        }
    }

    override fun initStaticLayoutV1() {
        subscriptionImageView.setImageResource(R.drawable.subscription_image)

        viewPlaceholder.setGone()
        subscriptionImageView.setVisible()
    }

    override fun initVideoLayoutV1() {
        videoViewOnboarding.isRepeating = true
        videoViewOnboarding.setResizeMode(0)
        videoViewOnboarding.resId = R.raw.onboarding_subscription_video
    }

    // The presenter is notified first, then true is returned, so the back press is always reported
    // as handled.
    override fun onBackPressed() = presenter.onBackClicked()
        .let { true }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val onboardingType = OnboardingType.get(arguments?.getInt(EXTRA_ONBOARDING_TYPE) ?: 0)
        // The STATIC and WITH_VIDEO types share one layout; the video or image setup happens later
        // through the init methods.
        val layoutId = when (onboardingType) {
            OnboardingType.STATIC, OnboardingType.WITH_VIDEO -> R.layout.fragment_step_susbcription
            OnboardingType.STATIC_V2 -> R.layout.fragment_step_subscription_static_v2
        }
        return inflater.inflate(layoutId, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        videoViewOnboarding?.releasePlayer()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeButton.setOnClickListener { onCloseClick(it) }
        layoutTrialCheckbox.setOnClickListener { onCheckBoxClick2(it) }
        subsPrivacyButton.setOnClickListener { onPrivacyClick(it) }
        subsTermsButton.setOnClickListener { onTermsClick(it) }
        buttonNext.setOnClickListener { onStartSubscriptionClick(it) }
    }

    override fun setPrice(isTrialEnabled: Boolean, price: String, trialDaysCount: Int) {
        // With a trial, the text gets the trial day count and the price, for example 3 and the
        // price string; otherwise it gets the price alone.
        if (isTrialEnabled) {
            offerPriceTextView.text = getString(R.string.new_subscription_trial_text, trialDaysCount, price)
        } else {
            offerPriceTextView.text = getString(R.string.subscription_label_per_year, price)
        }
    }

    override fun showNoConnectionToast() {
        Toast.makeText(requireContext(), R.string.check_internet_connection, Toast.LENGTH_LONG).show()
    }

    override fun startVideo() {
        // The placeholder covers the video while it starts and is hidden 800 ms after play is
        // called.
        viewPlaceholder.setVisible()
        videoViewOnboarding?.play()
        videoViewOnboarding?.postDelayed({ hidePlaceholder() }, 800)
    }

    override fun stopVideo() {
        videoViewOnboarding?.pause()
    }

}
