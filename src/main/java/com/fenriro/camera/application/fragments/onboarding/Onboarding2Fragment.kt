/*
 * Shows a subscription offer screen with a looping pager of benefit pages and its dot indicator,
 * trial and monthly subscription buttons, a start button and a close button, all driven by an
 * OnboardingPresenter. A click on a subscription button activates it, deactivates the other,
 * reports the type to the presenter and rebuilds the trial button text. The start button then asks
 * the presenter to start the activated option. The presenter sends prices and progress state back
 * through the NewOnboardingView methods. While progress shows, clicks neither change the selection
 * nor start a subscription, and the close button is hidden.
 */
package com.fenriro.camera.application.fragments.onboarding

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.asksira.loopingviewpager.LoopingViewPager
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.adapter.Onboarding2PagerAdapter
import com.fenriro.camera.application.adapter.getSubscriptionPagerDataList
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.application.view.SubscriptionProgressButton
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.presentation.presenter.onboarding.OnboardingPresenter
import com.fenriro.camera.presentation.view.NewOnboardingView

import kotlinx.android.synthetic.main.fragment_onboarding_2.*

class Onboarding2Fragment : BaseFragment(), BackButtonListener, NewOnboardingView {
    @InjectPresenter
    lateinit var presenter: OnboardingPresenter

    // Formatted price line from setTrialPriceInfo. It stays null until then, and while null the
    // activated trial button shows only its title.
    private var trialPriceText: CharSequence? = null

    @ProvidePresenter
    fun providePresenter(): OnboardingPresenter {
        val presenter = App.appComponent.provideOnboardingPresenter()
        // The source is set here, so the presenter carries LAUNCH_4_PLUS from the moment it is
        // created.
        presenter.subsSource = SubscriptionSource.LAUNCH_4_PLUS
        return presenter
    }

    // Builds a new sequence on each call, trial first. That order decides which button wins in
    // startActivatedSubscription, and callers use safe calls on each element.
    private fun getSubscriptionButtons() =
        sequenceOf(
            trialSubscriptionButtonProgress,
            monthSubscriptionButtonProgress
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_onboarding_2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val startLottieBtn = lottieStartButton
        startLottieBtn.setImageAssetsFolder("lottie/button_subscribtion/images")

        subBenefitsViewPager.apply {
            adapter = Onboarding2PagerAdapter(view.context, getSubscriptionPagerDataList())
        }
        // Set after the adapter is attached, because the count is read from the pager.
        pagerIndicator.count = subBenefitsViewPager.indicatorCount
        subBenefitsViewPager.setIndicatorPageChangeListener(object :
            LoopingViewPager.IndicatorPageChangeListener {
            override fun onIndicatorProgress(selectingPosition: Int, progress: Float) {
                //do nothing
            }

            // Only whole page changes move the indicator dot, while progress callbacks above are
            // ignored.
            override fun onIndicatorPageChange(newIndicatorPosition: Int) {
                pagerIndicator?.selection = newIndicatorPosition
            }
        })

        getSubscriptionButtons().forEach { button ->
            button?.setOnClickListener {
                // The listener receives a plain View, so only SubscriptionProgressButton instances
                // take part in selection.
                if (it is SubscriptionProgressButton) {
                    // Do not activate another button if progress is showing for one of them
                    if (!it.isProgressShowing()) {
                        activateSubscriptionOption(it)
                    }
                }
            }
            // Both buttons get the same progress tint.
            button?.setProgressTintColorState(R.color.new_subscription_button_progress_color)
        }

        // Does nothing unless one subscription button is activated.
        lottieStartLayout.setDebounceOnClickListener {
            startActivatedSubscription()
        }
        closeButton.setDebounceOnClickListener {
            presenter.onCloseClicked()
        }
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackClicked()
        // Always returns true, so the back press is consumed and the presenter alone decides what
        // back does.
        return true
    }

    override fun showSubscriptionButtonProgress() {
        // Hidden while progress shows and restored by hideSubscriptionButtonProgress.
        closeButton.setGone()
        getSubscriptionButtons().forEach { it?.showProgress() }
    }

    override fun hideSubscriptionButtonProgress() {
        closeButton.setVisible()
        getSubscriptionButtons().forEach { it?.hideProgress() }
    }

    override fun setMonthlyPriceInfo(price: String) {
        val monthButton = monthSubscriptionButton
        monthButton.text = getString(R.string.new_subscription_month_text, price)
    }

    override fun setTrialPriceInfo(trialDuration: Int, price: String) {
        val smallTextAppearance =
            TextAppearanceSpan(
                context,
                R.style.NewSubscriptionButtonTextAppearance_Small
            )
        // The duration and price fill the string resource's placeholders. The small text
        // appearance then covers the whole result, from 0 to its length.
        val spannableString = SpannableString(
            getString(
                R.string.new_subscription_trial_second_text,
                trialDuration,
                price
            )
        )
        spannableString.setSpan(
            smallTextAppearance,
            0,
            spannableString.length,
            SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Stored rather than set on the button, so updateTrialButtonText can show or drop it as
        // the trial button's activation changes.
        this.trialPriceText = spannableString
        updateTrialButtonText()
    }

    override fun selectSubscriptionType(type: NewOnboardingView.SubscriptionType) {
        // Runs later on the view's message queue. If the view is already gone, the selection is
        // skipped.
        view?.post {
            when (type) {
                NewOnboardingView.SubscriptionType.MONTHLY -> {
                    monthSubscriptionButtonProgress
                }
                NewOnboardingView.SubscriptionType.TRIAL -> {
                    trialSubscriptionButtonProgress
                }
            }?.also {
                // This goes through the same path as a click, so the presenter is told about the
                // type it just asked to select.
                activateSubscriptionOption(it)
            }
        }
    }

    private fun startActivatedSubscription() {
        // Takes the first activated button in trial-then-monthly order. With none activated, the
        // click does nothing.
        getSubscriptionButtons().firstOrNull { it != null && it.isActivated }?.also {
            // The `return` leaves startActivatedSubscription itself, because `also` is inline. A
            // button with no known type starts nothing.
            val type = getSubscriptionTypeByButton(it) ?: return

            // Do not start a subscription if progress is showing for the button
            if (!it.isProgressShowing()) {
                presenter.onStartSubscriptionClicked(type)
            }
        }
    }

    // Matches against the two progress buttons. Any other button gives null, and callers then skip
    // the presenter.
    private fun getSubscriptionTypeByButton(button: SubscriptionProgressButton): NewOnboardingView.SubscriptionType? =
        when (button) {
            trialSubscriptionButtonProgress -> NewOnboardingView.SubscriptionType.TRIAL
            monthSubscriptionButtonProgress -> NewOnboardingView.SubscriptionType.MONTHLY
            else -> null
        }

    private fun activateSubscriptionOption(button: SubscriptionProgressButton) {
        button.isActivated = true
        // Identity comparison leaves only the given button activated, even when it was already
        // active.
        getSubscriptionButtons().filter { it !== button }.forEach {
            it?.isActivated = false
        }
        getSubscriptionTypeByButton(button)?.also { type ->
            presenter.onSubscriptionTypeSelected(type)
        }
        // The trial text depends on activation, so it is rebuilt after every selection change.
        updateTrialButtonText()
    }

    private fun updateTrialButtonText() {
        trialSubscriptionButton?.apply {
            if (isActivated) {
                // For an activated button this gives the title, a newline, then the price line.
                // For example, with trialPriceText null the text is just the title. An inactive
                // button shows the title only.
                text = SpannableStringBuilder()
                    .append(getString(R.string.new_subscription_trial_text))
                    .also { builder ->
                        trialPriceText?.also { priceText ->
                            builder.append("\n").append(priceText)
                        }
                    }
            } else {
                text = getString(R.string.new_subscription_trial_text)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(): Onboarding2Fragment = Onboarding2Fragment()
    }
}
