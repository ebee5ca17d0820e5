/*
 * Shows a multi-step onboarding flow driven by OnboardingPresenter. Button taps are forwarded to
 * the presenter, which calls back through OnboardingView to set the step, the monthly price, the
 * trial button's progress state and the success layout. Each setStep call updates the indicator,
 * the texts and a slice of one Lottie animation. It then disables the continue button until that
 * slice finishes playing. The listeners are attached in onViewCreated to the layout inflated in
 * onCreateView.
 */
package com.fenriro.camera.application.fragments.onboarding.gdpr

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.domain.entity.OnboardingStep
import com.fenriro.camera.presentation.presenter.OnboardingPresenter
import com.fenriro.camera.presentation.view.OnboardingView
import kotlinx.android.synthetic.main.fragment_onboarding.*

class OnboardingFragment() : BaseFragment(), BackButtonListener, OnboardingView {

    @InjectPresenter
    lateinit var presenter: OnboardingPresenter

    // Always returns false after informing the presenter.
    override fun onBackPressed(): Boolean {
        presenter.onBackClicked()
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_onboarding, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The image folder is set before the animation JSON, so Lottie can resolve the images that
        // the animation refers to.
        imagesView.imageAssetsFolder = "lottie/onboarding/images"
        imagesView.setAnimation("lottie/onboarding/onboarding.json")

        // This is the only place the continue button is re-enabled after setStep disables it, so
        // the user cannot advance while a slice is still playing.
        imagesView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                onboardingСontinueBtn.isEnabled = true
            }
        })

        onboardingСontinueBtn.setOnClickListener {
            presenter.onContinueClicked()
        }

        onboardingStartTrialBtn.setOnClickListener {
            presenter.onStartTrialClicked()
        }
        awesomeBtn.setOnClickListener {
            presenter.onCongratsAwesomeBtnClicked()
        }
    }

    // Indicator children up to and including the step's ordinal are enabled. For an ordinal of 2,
    // children 0, 1 and 2 are enabled and the rest are disabled.
    override fun setStep(onboardingStep: OnboardingStep) {
        indicatorLayout.let { indicator ->
            for (i in 0 until indicator.childCount) {
                indicator.getChildAt(i).let { v ->
                    v.isEnabled = i <= onboardingStep.ordinal
                }
            }
        }
        percentTextView.text = onboardingStep.value
        // Resets the label on every call, because the last branch replaces it with the invite
        // text.
        onboardingСontinueBtn.setText(R.string.onboarding_continue)
        // Each step plays its own frame range of the single animation: step 1 holds frame 0, step
        // 2 plays 0–12, step 3 plays 12–24, and any other step plays 24–40.
        when (onboardingStep) {
            OnboardingStep.STEP_1 -> {
                imagesView.setMinAndMaxFrame(0, 0)
                descriptionTextView.setText(R.string.onboarding_step_1)
            }
            OnboardingStep.STEP_2 -> {
                imagesView.setMinAndMaxFrame(0, 12)
                descriptionTextView.setText(R.string.onboarding_step_2)
            }
            OnboardingStep.STEP_3 -> {
                imagesView.setMinAndMaxFrame(12, 24)
                descriptionTextView.setText(R.string.onboarding_step_3)
            }
            else -> {
                // Any unlisted step shows the trial button and relabels continue. No branch here
                // hides the trial button again.
                imagesView.setMinAndMaxFrame(24, 40)
                descriptionTextView.setText(R.string.onboarding_step_subscription)
                onboardingStartTrialBtn.setVisible()
                onboardingСontinueBtn.setText(R.string.onboarding_invite)
            }
        }
        // The button stays disabled until the listener added in onViewCreated sees the animation
        // end.
        onboardingСontinueBtn.isEnabled = false
        imagesView.playAnimation()
    }

    override fun setMonthlyPriceText(trialDuration: Int, price: String) {
        // With no attached context, the safe calls yield null and that null is assigned as the
        // text.
        onboardingPriceTextView.text =
            context?.resources?.getString(R.string.subscription_price_monthly, trialDuration, price)
    }

    override fun showPremiumSuccessResult() {
        congratsLayout.setVisible()
    }

    // Disabling the button while progress shows stops repeat taps until
    // hideSubscriptionButtonProgress re-enables it.
    override fun showSubscriptionButtonProgress() {
        onboardingStartTrialBtn.isEnabled = false
        onboardingStartTrialBtn.setProgressTint(R.color.blue_subscription)
        onboardingStartTrialBtn.showProgress()
    }

    override fun hideSubscriptionButtonProgress() {
        onboardingStartTrialBtn.isEnabled = true
        onboardingStartTrialBtn.hideProgress()
    }

    // The presenter binder calls this to create the presenter from the app component before the
    // library assigns presenter.
    @ProvidePresenter
    fun providePresenter(): OnboardingPresenter = App.appComponent.provideOnboardingPresenter()


    companion object {
        @JvmStatic
        fun newInstance() = OnboardingFragment()
    }
}
