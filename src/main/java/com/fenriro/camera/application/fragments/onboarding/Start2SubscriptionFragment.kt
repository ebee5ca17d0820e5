/*
 * Shows a start-offer subscription screen with a trial option, a monthly option, a looping
 * background video and privacy and terms links, and forwards every user action to
 * StartSubscriptionPresenter. The presenter drives the screen back through the
 * StartSubscriptionView callbacks: price texts, which option is selected, purchase progress and
 * video playback. The selection is held only in the two buttons' isActivated flags.
 * getSubscriptionButtons and getSubscriptionType translate between those buttons and the TRIAL and
 * MONTHLY types, and onStart and onStop are passed on to the presenter.
 */
package com.fenriro.camera.application.fragments.onboarding

import android.os.Bundle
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
import com.fenriro.camera.presentation.presenter.onboarding.StartSubscriptionPresenter
import com.fenriro.camera.presentation.view.StartSubscriptionView

class Start2SubscriptionFragment : BaseFragment(), StartSubscriptionView, BackButtonListener {

    @InjectPresenter
    lateinit var presenter: StartSubscriptionPresenter

    @ProvidePresenter
    fun providePresenter(): StartSubscriptionPresenter {
        // subsSource is set before the presenter is handed to the fragment, so this screen's
        // presenter always works with START_OFFER_2 as its source.
        return App.appComponent.provideStartSubscriptionPresenter().apply {
            subsSource = SubscriptionSource.START_OFFER_2
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = Start2SubscriptionFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.fenriro.camera.R.layout.fragment_start2_subscription, container, false)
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

        // Lottie resolves the image layers of the animation from this assets folder; without it,
        // image-based layers cannot be loaded.
        requireView().findViewById<LottieAnimationView>(R.id.lottieStartButton).setImageAssetsFolder("lottie/button_subscribtion/images")

        // Both options share one click handler, and onOptionClicked ignores a tap while that
        // button is showing purchase progress.
        getSubscriptionButtons().forEach { button ->
            button?.setOnClickListener { onOptionClicked(it) }
            button?.setProgressTintColorState(com.fenriro.camera.R.color.new_subscription_button_progress_color)
        }

        // The animated start button buys whichever option is currently activated, rather than a
        // fixed one.
        requireView().findViewById<FrameLayout>(R.id.lottieStartLayout).setDebounceOnClickListener {
            startActiveSubscription()
        }
        requireView().findViewById<ImageView>(R.id.closeButton).setDebounceOnClickListener {
            presenter.onCloseClicked()
        }
        requireView().findViewById<TextView>(R.id.subsPrivacyButton).setDebounceOnClickListener {
            presenter.onPrivacyClicked()
        }
        requireView().findViewById<TextView>(R.id.subsTermsButton).setDebounceOnClickListener {
            presenter.onTermsClicked()
        }

        // Only the raw resource and looping flag are set here; playback begins when the presenter
        // calls playVideo.
        requireView().findViewById<TextureVideoView>(R.id.onboarding2VideoView).apply {
            resId = com.fenriro.camera.R.raw.onboarding2
            isRepeating = true
        }
    }

    /**
     * Returning true consumes the back press, so the presenter alone decides what back does on
     * this screen.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackClicked()
        return true
    }

    override fun pauseVideo() {
        requireView().findViewById<TextureVideoView>(R.id.onboarding2VideoView)?.pause()
    }

    override fun playVideo() {
        // The placeholder is shown before playback and hidden 1000 ms later, so it covers the
        // video during its first second.
        requireView().findViewById<ImageView>(R.id.viewPlaceholder).setVisible()
        requireView().findViewById<TextureVideoView>(R.id.onboarding2VideoView)?.play()
        // hidePlaceholder uses view?, so if the view is gone when this delayed call fires, nothing
        // happens.
        requireView().findViewById<TextureVideoView>(R.id.onboarding2VideoView)?.postDelayed({ hidePlaceholder() }, 1000)
    }

    override fun selectSubscriptionType(type: StartSubscriptionView.SubscriptionType) {
        // Posting defers activation to the view's message queue. If the view is null, because it
        // is not yet created or already destroyed, the selection is dropped.
        view?.post { activateButtonForType(type) }
    }

    override fun setMonthlyPriceInfo(price: String) {
        requireView().findViewById<TextView>(R.id.monthSubscriptionButton).text = getString(com.fenriro.camera.R.string.new_subscription_month_text, price)
    }

    override fun setTrialPriceInfo(trialDuration: Int, price: String) {
        requireView().findViewById<TextView>(R.id.trialSubscriptionButton).text =
            getString(com.fenriro.camera.R.string.new_subscription_trial_text, trialDuration, price)
    }

    override fun showSubscriptionButtonProgress() {
        // The close button is hidden while a purchase is in progress and shown again by
        // hideSubscriptionButtonProgress.
        requireView().findViewById<ImageView>(R.id.closeButton).setGone()
        getSubscriptionButtons().forEach { button ->
            button?.showProgress()
        }
    }

    override fun hideSubscriptionButtonProgress() {
        requireView().findViewById<ImageView>(R.id.closeButton).setVisible()
        getSubscriptionButtons().forEach { button ->
            button?.hideProgress()
        }
    }

    override fun stopVideo() {
        // The placeholder is restored before the player is stopped and released, so the screen
        // does not show an empty video surface.
        requireView().findViewById<ImageView>(R.id.viewPlaceholder).setVisible()
        requireView().findViewById<TextureVideoView>(R.id.onboarding2VideoView).stop()
        requireView().findViewById<TextureVideoView>(R.id.onboarding2VideoView)?.releasePlayer()
    }

    // Starts the purchase for the currently activated option unless a purchase is already in progress
    fun startActiveSubscription() {
        // If no button is activated yet, type is null and no purchase starts. If the activated
        // button is showing progress, the click is ignored, which prevents a second concurrent
        // purchase.
        val active = getSubscriptionButtons().firstOrNull { button -> button?.isActivated ?: false }
        val type = active?.let { getSubscriptionType(it) }

        type?.let { subscriptionType ->
            if (active?.isProgressShowing() == false)
                presenter.onStartSubscriptionClicked(subscriptionType)
        }
    }

    private fun onOptionClicked(view: View) {
        if (view is SubscriptionProgressButton && !view.isProgressShowing()) {
            activateSubscriptionOption(view)
        }
    }

    /**
     * Makes the given button the only activated one and then reports its type to the presenter.
     * For example, tapping monthly while trial is active sets monthly to true and trial to false,
     * then calls onSubscriptionTypeSelected(MONTHLY). A selection pushed by the presenter through
     * selectSubscriptionType is also reported back this way.
     */
    fun activateSubscriptionOption(button: SubscriptionProgressButton) {
        button.isActivated = true

        getSubscriptionButtons()
            .filter { it != button }
            .forEach { layout ->
                layout?.isActivated = false
            }

        getSubscriptionType(button)
            ?.let(presenter::onSubscriptionTypeSelected)
    }

    private fun activateButtonForType(type: StartSubscriptionView.SubscriptionType) {
        val button = when (type) {
            StartSubscriptionView.SubscriptionType.TRIAL -> {
                requireView().findViewById<SubscriptionProgressButton>(R.id.trialSubscriptionButtonProgress)
            }
            StartSubscriptionView.SubscriptionType.MONTHLY -> requireView().findViewById<SubscriptionProgressButton>(R.id.monthSubscriptionButtonProgress)
        }

        // findViewById returns null if the layout lacks that id, in which case no option is
        // activated.
        if (button != null) {
            activateSubscriptionOption(button)
        }
    }

    private fun hidePlaceholder() {
        view?.findViewById<ImageView>(R.id.viewPlaceholder)?.setGone()
    }

    /**
     * The sequence is lazy, so the views are looked up again on each traversal, always trial first
     * and then monthly. Calling it without a view throws from requireView.
     */
    fun getSubscriptionButtons(): Sequence<SubscriptionProgressButton?> = sequenceOf(
        requireView().findViewById<SubscriptionProgressButton>(R.id.trialSubscriptionButtonProgress),
        requireView().findViewById<SubscriptionProgressButton>(R.id.monthSubscriptionButtonProgress)
    )

    /**
     * The button is matched by equality against freshly looked-up views. Any other view yields
     * null, and callers then skip the presenter call.
     */
    fun getSubscriptionType(button: SubscriptionProgressButton): StartSubscriptionView.SubscriptionType? {
        return when (button) {
            requireView().findViewById<SubscriptionProgressButton>(R.id.trialSubscriptionButtonProgress) -> {
                StartSubscriptionView.SubscriptionType.TRIAL
            }
            requireView().findViewById<SubscriptionProgressButton>(R.id.monthSubscriptionButtonProgress) -> {
                StartSubscriptionView.SubscriptionType.MONTHLY
            }
            else -> null
        }
    }
}
