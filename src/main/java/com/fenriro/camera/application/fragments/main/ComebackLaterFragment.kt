/*
 * Shows a popup that the presenter drives: the presenter pushes the surprise clock state, prices
 * and button choices in, and every click is passed back to it. Each onStart runs a 200 ms scale,
 * fade and rotate animation on the popup, and then plays a Lottie animation. After the Lottie
 * animation has finished once, later starts put the popup straight into its final pose. Closing
 * runs the reverse animation and tells the presenter when it ends. surpriseState and
 * subscriptionUiVisible are shared state, and both decide whether the price text is visible.
 */
package com.fenriro.camera.application.fragments.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.activities.ApplicationActivity
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.createAlphaAnimator
import com.fenriro.camera.application.utils.createRotateAnimator
import com.fenriro.camera.application.utils.createScaleAnimator
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setInvisible
import com.fenriro.camera.application.utils.setVisibility
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.application.view.SurpriseClockLayout
import com.fenriro.camera.presentation.presenter.ComebackLaterPresenter
import com.fenriro.camera.presentation.view.ComebackLaterView
import io.reactivex.disposables.Disposable

class ComebackLaterFragment : BaseFragment(), ComebackLaterView, BackButtonListener {

    companion object {
        @JvmStatic
        fun newInstance(): ComebackLaterFragment {
            return ComebackLaterFragment()
        }
    }

    /**
     * Filled in by the generated presenter binder, which gets the instance from providePresenter
     * below.
     */
    @InjectPresenter
    lateinit var presenter: ComebackLaterPresenter

    /**
     * Takes the presenter from the application's dependency component, so it is not built with a
     * plain constructor.
     */
    @ProvidePresenter
    fun providePresenter(): ComebackLaterPresenter = App.appComponent.provideComebackLaterPresenter()

    /**
     * Last state sent to the clock. It is reset to null when a view is created, so the first
     * setSurpriseState for a new view always reaches the clock.
     */
    private var surpriseState: ComebackLaterView.SurpriseState? = null
    /**
     * Starts as true. It is kept across view recreation because onViewCreated does not reset it.
     */
    private var subscriptionUiVisible = true

    /**
     * Only ever set to true, so it stays true for the life of this fragment instance, across view
     * recreation.
     */
    private var lottieAnimationFinished = false

    private val lottieAnimatorListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator?) {
            lottieAnimationFinished = true
        }
    }

    private val openAnimationListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        // Chains the Lottie animation after the popup animation. If the Lottie animation has
        // already finished, it jumps to its last frame (progress 1.0) and does not replay.
        override fun onAnimationEnd(animation: Animator) {
            if (lottieAnimationFinished) {
                view?.findViewById<LottieAnimationView>(R.id.lottieOpenAnimView)?.progress = 1.0f
            } else {
                view?.findViewById<LottieAnimationView>(R.id.lottieOpenAnimView)?.playAnimation()
            }
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator?) {
        }
    }

    override fun closeWithAnimation() {
        playCloseAnimation()
    }

    private fun playOpenAnimation() {
        // Once the Lottie animation has finished, the popup is set to its end values and is not
        // animated again.
        if (lottieAnimationFinished) {
            createOpenAnimatorSet().setupEndValues()
        } else {
            createOpenAnimatorSet().start()
        }
    }

    /**
     * All three run together for 200 ms: scale 0.8 to 1, alpha 0 to 1, rotation 22 to 0.
     */
    private fun createOpenAnimatorSet(): AnimatorSet {
        return AnimatorSet().apply {
            playTogether(
                comebackPopup.createScaleAnimator(0.8f, 1.0f),
                comebackPopup.createAlphaAnimator(0.0f, 1.0f),
                comebackPopup.createRotateAnimator(22.0f, 0f)
            )
            addListener(openAnimationListener)
            duration = 200L
        }
    }

    /**
     * Null when the fragment has no view, unlike comebackPopup, which throws in that case.
     */
    private val lottieOpenAnimView
        get() = view?.findViewById<LottieAnimationView>(R.id.lottieOpenAnimView)

    private val closeAnimationListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            // The presenter is told only when the close animation reaches its end, so it finishes
            // closing after the popup has animated out.
            presenter.onCloseAnimationEnd()
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationStart(animation: Animator?) {
        }
    }

    private fun playCloseAnimation() {
        // The close button is hidden at once and is not animated along with the popup.
        view?.findViewById<ImageView>(R.id.btnClose)?.alpha = 0f
        createCloseAnimatorSet().start()
    }

    /**
     * The mirror of the open animation: scale 1 to 0.8, alpha 1 to 0, rotation 0 to -22, over 200
     * ms.
     */
    private fun createCloseAnimatorSet(): AnimatorSet {
        return AnimatorSet().apply {
            playTogether(
                comebackPopup.createScaleAnimator(1.0f, 0.8f),
                comebackPopup.createAlphaAnimator(1.0f, 0.0f),
                comebackPopup.createRotateAnimator(0.0f, -22.0f)
            )
            addListener(closeAnimationListener)
            duration = 200L
        }
    }

    /**
     * requireView throws when there is no view, so both animator sets can only be built while the
     * view exists.
     */
    private val comebackPopup get() = requireView().findViewById<ConstraintLayout>(R.id.comebackPopup)

    override fun setSurpriseState(
        state: ComebackLaterView.SurpriseState,
        nextSurpriseTime: Long,
        currentTime: Long,
        lastPopupCloseTime: Long
    ) {
        // TIME_RECEIVED is always forwarded, so a new nextSurpriseTime reaches the clock even when
        // the state is the same. Any other state is forwarded only when it changes; for example,
        // ERROR sent twice updates the clock once.
        if (state != surpriseState
            || state == ComebackLaterView.SurpriseState.TIME_RECEIVED) {
            surpriseState = state
            requireView().findViewById<SurpriseClockLayout>(R.id.surpriseClockLayout).apply {
                this.setState(state, nextSurpriseTime, currentTime, lastPopupCloseTime)
            }
        }
        // Runs even when the clock update is skipped, so the price text always matches the current
        // state.
        updatePriceVisibility()
    }

    override fun setUpdateNowPrice(price: String) {
        requireView().apply {
            findViewById<TextView>(R.id.updateNowDescription).setText(
                getString(com.fenriro.camera.R.string.get_new_filters_for_price_template, price)
            )
        }
    }

    override fun setTrialPriceInfo(trialDuration: Int, price: String) {
        requireView().apply {
            val spannableString = SpannableString(
                getString(
                    com.fenriro.camera.R.string.new_subscription_trial_second_text,
                    trialDuration,
                    price
                )
            )
            // The style covers the whole string, from 0 to its length. INCLUSIVE_EXCLUSIVE means
            // text inserted at the start would take the style and text appended at the end would
            // not.
            val textAppearanceSpan = TextAppearanceSpan(
                this@ComebackLaterFragment.context,
                com.fenriro.camera.R.style.NewSubscriptionButtonTextAppearance_Small
            )
            spannableString.setSpan(
                textAppearanceSpan,
                0,
                spannableString.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            findViewById<TextView>(R.id.surprisePriceText).text = spannableString
        }
    }

    /**
     * Created with each view in onCreateView and disposed in onDestroyView, so a subscription
     * never outlives its view.
     */
    private var animationEndSubscription: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(com.fenriro.camera.R.layout.fragment_come_back_later, container, false).apply {
            // The close, premium, watch-videos and update-now buttons use the debounced listener.
            // The refresh button uses a plain listener.
            findViewById<ImageView>(R.id.btnClose).setDebounceOnClickListener {
                presenter.onCloseClicked()
            }
            findViewById<ImageView>(R.id.refreshButton).setOnClickListener {
                presenter.updateEffects()
            }

            findViewById<LottieAnimationView>(R.id.lottieOpenAnimView).apply {
                setImageAssetsFolder("lottie/comeback/images")
                // Reports the end of the Lottie animation into lottieAnimationFinished, which
                // decides how later open animations run.
                addAnimatorListener(lottieAnimatorListener)
            }

            // Every end of a clock animation is passed on to the presenter.
            animationEndSubscription = findViewById<SurpriseClockLayout>(R.id.surpriseClockLayout).animationEndEvent.subscribe {
                presenter.onSetTimeAnimationEnd()
            }

            findViewById<TextView>(R.id.getForFreeButton).setDebounceOnClickListener {
                presenter.onGoPremiumClicked()
            }

            findViewById<View>(R.id.watchTwoVideosButton).setDebounceOnClickListener {
                presenter.onWatchVideosClicked()
            }

            findViewById<View>(R.id.updateNowButton).setDebounceOnClickListener {
                presenter.onUpdateFeedNowClicked()
            }
        }
    }

    override fun onDestroyView() {
        // Detaches lottieAnimatorListener from the view that is being destroyed. onCreateView adds
        // it again to the next view.
        lottieOpenAnimView?.removeAllAnimatorListeners()
        // Stops clock events from reaching the presenter once the view is gone.
        animationEndSubscription?.dispose()
        animationEndSubscription = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, not only the first, so a returning user sees the popup open again,
        // or set straight to its end values.
        playOpenAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Makes the first setSurpriseState call for this view update the clock even if the state
        // matches the one the old view had.
        surpriseState = null

        // Applies the kept subscriptionUiVisible value to the new view before any state arrives.
        updatePriceVisibility()
    }

    override fun setSubscriptionUiVisibility(visible: Boolean) {
        subscriptionUiVisible = visible

        requireView().findViewById<TextView>(R.id.getForFreeButton).setVisibility(visible)
        updatePriceVisibility()
    }

    override fun onTimeChange(deltaTime: Long) {
        requireView().findViewById<SurpriseClockLayout>(R.id.surpriseClockLayout).onTimeChanged(
            deltaTime)
    }

    private fun updatePriceVisibility() {
        // The price text is hidden in the ERROR state or when the subscription UI is off. In every
        // other case it is shown, including when surpriseState is still null.
        if (surpriseState == ComebackLaterView.SurpriseState.ERROR || !subscriptionUiVisible) {
            requireView().findViewById<TextView>(R.id.surprisePriceText).setInvisible()
        } else {
            requireView().findViewById<TextView>(R.id.surprisePriceText).setVisible()
        }
    }

    override fun onBackPressed(): Boolean {
        // The press is always reported as handled, so the host never applies default back
        // behaviour here. What happens next is up to the presenter.
        clicker.perform {
            presenter.onBackClicked()
        }

        return true
    }

    override fun setPremiumStatusVisibility(visible: Boolean) {
        requireView().findViewById<TextView>(R.id.textPremiumMembership).setVisibility(visible)
    }

    override fun showExtraButton(type: ComebackLaterView.ExtraButtonType) {
        // The two extra buttons exclude each other: showing one sets the other to gone.
        when (type) {
            is ComebackLaterView.ExtraButtonType.WatchSeveralVideos -> {
                requireView().apply {
                    findViewById<View>(R.id.updateNowButton).setGone()
                    findViewById<View>(R.id.watchTwoVideosButton).setVisible()
                    // amount both picks the plural form and fills the template. For example, an
                    // amount of 2 selects the plural form for 2 and inserts "2".
                    findViewById<TextView>(R.id.watchVideosPrompt).setText(
                        this@ComebackLaterFragment.resources.getQuantityString(
                            com.fenriro.camera.R.plurals.update_feed_now_watch_video_template,
                            type.amount,
                            type.amount
                        )
                    )
                }
            }
            is ComebackLaterView.ExtraButtonType.UpdateFeedNow -> {
                requireView().apply {
                    findViewById<View>(R.id.watchTwoVideosButton).setGone()
                    findViewById<View>(R.id.updateNowButton).setVisible()
                }
            }
        }
    }

    /**
     * The host activity must be an ApplicationActivity, because it is the one that shows the
     * rewarded video for this key.
     */
    override fun showRewardedVideo(keyForVideo: String) {
        (lifecycleActivity as ApplicationActivity).showAddVideo(keyForVideo)
    }

    override fun hideExtraButton() {
        hideExtraButtons()
    }

    /**
     * Hides both extra buttons, the reverse of showExtraButton for either type.
     */
    private fun hideExtraButtons() {
        requireView().apply {
            findViewById<View>(R.id.watchTwoVideosButton).setGone()
            findViewById<View>(R.id.updateNowButton).setGone()
        }
    }
}
