/*
 * Shows a limited-time subscription offer with a looping video, a countdown and two options,
 * monthly and trial, and hands each user action to a presenter. The presenter calls back through
 * the view interface to pick an option, fill in prices, start or pause the video, update the
 * countdown and hide button progress. onStart and onStop are relayed to the presenter. Which
 * option is chosen is held only in the buttons' activated flag: activating one clears the other,
 * and the start button reads that flag to decide what to buy.
 */
package com.fenriro.camera.application.fragments.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.application.view.SubscriptionProgressButton
import com.fenriro.camera.presentation.presenter.ChristmasOfferPresenter
import com.fenriro.camera.presentation.view.ChristmasOfferView
import com.fenriro.camera.presentation.view.StartSubscriptionView
import kotlinx.android.synthetic.main.fragment_christmas_offer.view.*

/**
 * Christmas Offer Fragment, contains TextureVideoView and Subscription Buttons
 */

class ChristmasOfferFragment : BaseFragment(), ChristmasOfferView, BackButtonListener {

    @InjectPresenter
    lateinit var presenter: ChristmasOfferPresenter

    companion object {
        @JvmStatic
        fun newInstance() = ChristmasOfferFragment()
    }

    @ProvidePresenter
    fun providePresenter(): ChristmasOfferPresenter = App.appComponent.provideChristmasOfferPresenter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_christmas_offer, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()

        view?.videoView?.releasePlayer()
    }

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

        requireView().subsPrivacyButton.setDebounceOnClickListener {
            presenter.onPrivacyClicked()
        }

        requireView().subsTermsButton.setDebounceOnClickListener {
            presenter.onTermsClicked()
        }

        requireView().textViewButton.setDebounceOnClickListener {
            this.startSelectedSubscription()
        }

        requireView().closeButton.setDebounceOnClickListener {
            presenter.onCloseClicked()
        }

        // The video needs its raw resource and looping flag before the presenter asks it to play.
        requireView().videoView.resId = R.raw.christmas_offer_video
        requireView().videoView.isRepeating = true

        // Both option buttons share one click handler and one progress tint.
        subscriptionButtons.forEach { button ->
            button?.setOnClickListener(::onSubscriptionButtonClick)
            button?.setProgressTintColorState(R.color.new_subscription_button_progress_color)
        }
    }

    override fun selectSubscriptionType(type: StartSubscriptionView.SubscriptionType) {
        // Posting runs the selection after the view's pending work, once the buttons exist; if
        // there is no view, the request is dropped.
        view?.post {
            selectSubscriptionTypeDeferred(type)
        }
    }

    override fun hideSubscriptionButtonProgress() {
        subscriptionButtons.forEach { button ->
            button?.hideProgress()
        }
    }

    override fun setMonthlyPriceInfo(price: String) {
        requireView().monthSubscriptionButton.text =
            getString(R.string.christmas_offer_month_text, price)
    }

    override fun setTrialPriceInfo(trialDuration: Int, price: String) {
        requireView().trialSubscriptionButton.text =
            getString(R.string.christmas_offer_trial_text, trialDuration, price)
    }

    // The placeholder covers the video while playback begins and is hidden one second later.
    override fun playVideo() {
        requireView().viewPlaceholder.setVisible()
        requireView().videoView?.play()

        requireView().videoView?.postDelayed({
            hidePlaceholder()
        }, 1000)
    }

    override fun stopVideo() {
        // The placeholder is shown again so the paused frame stays covered.
        requireView().viewPlaceholder.setVisible()
        requireView().videoView.pause()
    }

    private fun onSubscriptionButtonClick(subButton: View) {
        (subButton as? SubscriptionProgressButton)?.let {
            // Taps are ignored while this button shows progress, so an option cannot change during
            // a purchase.
            if (it.isProgressShowing()) return

            activateSubscriptionOption(it)
        }
    }

    private fun hidePlaceholder() {
        // The lookup goes through the nullable view, so the delayed call does nothing if the view
        // is gone by then.
        view?.findViewById<ImageView?>(com.fenriro.R.id.viewPlaceholder)?.setGone()
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackClicked()

        // Returning true consumes the back press; the presenter decides what happens next.
        return true
    }

    // remainTime is treated as seconds; for example 90061 gives 1 day, leaving 3661, which gives 1
    // hour, leaving 61, which gives 1 minute and 1 second.
    override fun setRemainTime(remainTime: Long) {
        val seconds = remainTime

        // split the remaining seconds into days, hours, minutes and seconds
        val counterDays = seconds / 86400
        val dayRemainder = seconds - 86400 * counterDays

        val counterHours = dayRemainder / 3600
        val hourRemainder = dayRemainder - 3600 * counterHours

        val counterMinutes = hourRemainder / 60

        val counterSeconds = hourRemainder - 60 * counterMinutes

        requireView().textViewRemainingTime.text = getString(
            R.string.subscription_count_down_timer,
            counterDays,
            counterHours,
            counterMinutes,
            counterSeconds
        )
    }

    // Built anew on each read from the current view, so it always refers to the live buttons;
    // entries may be null.
    val subscriptionButtons: Sequence<SubscriptionProgressButton?>
        get() = sequenceOf(
            requireView().monthlySubscriptionButtonProgress,
            requireView().trialSubscriptionButtonProgress,
        )

    // Maps the presenter's type to its button and activates it as if it had been tapped.
    private fun selectSubscriptionTypeDeferred(type: StartSubscriptionView.SubscriptionType) {
        val selectedButton: SubscriptionProgressButton? = when (type) {
            StartSubscriptionView.SubscriptionType.MONTHLY -> requireView().monthlySubscriptionButtonProgress
            StartSubscriptionView.SubscriptionType.TRIAL -> requireView().trialSubscriptionButtonProgress
        }

        selectedButton?.let { activateSubscriptionOption(it) }
    }

    fun activateSubscriptionOption(optionView: SubscriptionProgressButton) {
        optionView.isActivated = true
        // Identity comparison, so only the given button stays activated.
        subscriptionButtons.filter { it !== optionView }.forEach { it?.isActivated = false }

        // The presenter hears of every activation, whether it comes from a tap or from
        // selectSubscriptionType.
        getSubscriptionType(optionView)?.let(presenter::onSubscriptionTypeSelected)
    }

    fun startSelectedSubscription() {
        // With no activated button nothing starts.
        val selectedButton = subscriptionButtons.firstOrNull { it != null && it.isActivated }
        selectedButton?.let {
            getSubscriptionType(it)?.let { type ->
                if (!it.isProgressShowing()) {
                    // Skipped while the chosen button shows progress, which prevents starting a
                    // second purchase.
                    presenter.onStartSubscriptionClicked(type)
                }
            }
        }
    }

    // Compares the button with the two option views; any other button yields null, and callers
    // then skip the presenter.
    fun getSubscriptionType(selectedButton: SubscriptionProgressButton): StartSubscriptionView.SubscriptionType? {
        return when (selectedButton) {
            requireView().monthlySubscriptionButtonProgress -> StartSubscriptionView.SubscriptionType.MONTHLY
            requireView().trialSubscriptionButtonProgress -> StartSubscriptionView.SubscriptionType.TRIAL
            else -> null
        }
    }
}
