/*
 * Base fragment for feed screens that wires shared views and forwards user actions to a presenter
 * supplied by the subclass. onViewCreated finds the effects list, attaches the reward-video and
 * promo click listeners, routes reward popup action clicks by locker type, and then calls
 * setStories. The hint methods switch the downloading overlay's text, Lottie animation and
 * container, and call disableViewsWhileProgress or enableViewsWhileProgress so subclasses can lock
 * their controls. Every lookup uses view!!, so these methods must only run while the fragment's
 * view exists.
 */
package com.fenriro.camera.application.fragments.main

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.fenriro.camera.R
import com.fenriro.camera.application.activities.ApplicationActivity
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.application.view.RewardPopupView
import com.fenriro.camera.presentation.presenter.main.BaseFeedPresenter
import com.fenriro.camera.presentation.view.BaseFeedView

abstract class BaseFeedFragment<V : BaseFeedView> : BaseFragment(), BaseFeedView {

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var rvEffects: RecyclerView

    /**
     * Called last in onViewCreated, after rvEffects and all listeners are set up.
     */
    abstract fun setStories()

    /**
     * Called anew on every click rather than cached here, so the subclass decides which instance
     * handles each action.
     */
    abstract fun provideBasePresenter(): BaseFeedPresenter<V>

    /**
     * May return null, in which case no popup action is wired.
     */
    abstract fun provideRewardPopup(): RewardPopupView?

    abstract fun disableViewsWhileProgress()

    /**
     * Only showNoHint calls this; showErrorHint leaves the enabled state set by any earlier hint.
     */
    abstract fun enableViewsWhileProgress()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rvEffects = view.findViewById(R.id.rvEffects)

        setWatchAddVideoClickListener()
        setInstaPromoLayoutClickListener()

        // The popup's tag is read at click time, so whoever shows the popup must set it to an
        // EffectLockerType; a null or other tag reaches the else branch and does nothing.
        provideRewardPopup()?.onActionButtonClick = {
            // The popup's tag holds the locker type it is currently shown for
            val type = provideRewardPopup()?.tag as? BaseFeedView.EffectLockerType

            clicker.perform {
                when (type) {
                    BaseFeedView.EffectLockerType.SECRET_CLUB_INVITE ->
                        provideBasePresenter().onInviteFriendForSecretFilterClicked()

                    BaseFeedView.EffectLockerType.SECRET_CLUB_CLAIM ->
                        provideBasePresenter().onClaimSecretFilterClicked()

                    BaseFeedView.EffectLockerType.EXTRA_FAVORITE_FILTER_INVITE ->
                        provideBasePresenter().onInviteFriendForExtraFavoriteSlotClicked()

                    BaseFeedView.EffectLockerType.EXTRA_FAVORITE_FILTER_CLAIM ->
                        provideBasePresenter().onClaimExtraFavoriteSlotClicked()

                    else ->
                        Unit
                }
            }
        }

        setStories()
    }

    override fun showDownloadingHint() {
        showHint(getText(R.string.effect_downloading_text).toString())
        disableViewsWhileProgress()
    }

    override fun showNoHint() {
        // The animation is paused, not hidden, so isAnimating turns false and the next showHint
        // starts it again.
        view!!.findViewById<RelativeLayout>(com.fenriro.R.id.downloadingHintView).setGone()
        view!!.findViewById<LottieAnimationView>(com.fenriro.R.id.downloadAnimationView).pauseAnimation()
        enableViewsWhileProgress()
    }

    override fun showOnTheWayHint() {
        showHint(getText(R.string.effect_ontheway_text).toString())
        disableViewsWhileProgress()
    }

    /**
     * Keeps the container visible but hides the animation, so the message shows without the
     * loading effect.
     */
    override fun showErrorHint() {
        with(view!!.findViewById<TextView>(com.fenriro.R.id.downloadingHintTextView)) {
            setText(R.string.effect_smt_wrong_text)
            setVisible()
        }

        view!!.findViewById<LottieAnimationView>(com.fenriro.R.id.downloadAnimationView).setGone()
        view!!.findViewById<RelativeLayout>(com.fenriro.R.id.downloadingHintView).setVisible()
    }

    fun showHint(hint: String) {
        with(view!!.findViewById<TextView>(com.fenriro.R.id.downloadingHintTextView)) {
            text = hint
            setVisible()
        }

        view!!.findViewById<RelativeLayout>(com.fenriro.R.id.downloadingHintView).setVisible()
        view!!.findViewById<LottieAnimationView>(com.fenriro.R.id.downloadAnimationView).setVisible()

        // Skips playAnimation while it is already running, so switching from one hint to another
        // does not restart it.
        if (!view!!.findViewById<LottieAnimationView>(com.fenriro.R.id.downloadAnimationView).isAnimating) {
            view!!.findViewById<LottieAnimationView>(com.fenriro.R.id.downloadAnimationView).playAnimation()
        }

        // showDownloadingHint and showOnTheWayHint call disableViewsWhileProgress again after
        // this, so subclasses receive it twice per call.
        disableViewsWhileProgress()
    }

    open fun setInstaPromoLayoutClickListener() {
        view!!.findViewById<FrameLayout>(com.fenriro.R.id.instaPromoLayout).setOnClickListener {
            provideBasePresenter().instaPromoClicked()
        }
    }

    /**
     * The cast throws ClassCastException if the host activity is not an ApplicationActivity.
     */
    override fun showRewardedVideo(keyForVideo: String) {
        (lifecycleActivity as ApplicationActivity).showAddVideo(keyForVideo)
    }

    open fun setWatchAddVideoClickListener() {
        view!!.findViewById<FrameLayout>(com.fenriro.R.id.watchAddVideo).setOnClickListener {
            provideBasePresenter().watchVideoClicked()
        }
    }

    /**
     * Shows the empty container as a cover; a later showHint makes the text and animation visible
     * again.
     */
    override fun showBlackBlur() {
        view!!.findViewById<TextView>(com.fenriro.R.id.downloadingHintTextView).setGone()
        view!!.findViewById<LottieAnimationView>(com.fenriro.R.id.downloadAnimationView).setGone()
        view!!.findViewById<RelativeLayout>(com.fenriro.R.id.downloadingHintView).setVisible()
        disableViewsWhileProgress()
    }

    override fun setStopVideoButtonEnabled(enabled: Boolean) {
        view!!.findViewById<ProgressBar>(com.fenriro.R.id.stopVideoBtn).isEnabled = enabled
    }
}
