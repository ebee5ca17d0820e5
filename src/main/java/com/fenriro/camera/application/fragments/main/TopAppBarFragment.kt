/*
 * Drives the main screen's top bar: a camera switch button, a secret offer text, and a pending
 * area that shows either a label or a progress bar. Clicks are forwarded to a Moxy
 * TopAppBarPresenter, and the presenter calls back through the TopAppBarView methods to enable the
 * switch, show or hide the offer, and move the pending area between its states. Every view is
 * looked up again through requireView on each call, which throws IllegalStateException if the
 * fragment's view does not exist, so these methods must run only while the view is present.
 */
package com.fenriro.camera.application.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.setDisabled
import com.fenriro.camera.application.utils.setEnabled
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setInvisible
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.presentation.presenter.main.TopAppBarPresenter
import com.fenriro.camera.presentation.view.TopAppBarView

class TopAppBarFragment : BaseFragment(), TopAppBarView {

    companion object {
        /**
         * Together with the duration below, the switch icon starts turning 300 ms after a click
         * and stops at 600 ms.
         */
        const val CAMERA_SWITCH_ANIMATION_START_OFFSET = 300L
        const val CAMERA_SWITCH_ANIMATION_DURATION = 300L
    }

    @InjectPresenter
    lateinit var presenter: TopAppBarPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(com.fenriro.camera.R.layout.fragment_main_top_app_bar, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set switch camera button on click listener
        requireView().findViewById<ImageView>(com.fenriro.R.id.cameraRecordSwitchBtn)
            .setOnClickListener { onCameraSwitchClicked(it) }

        requireView().findViewById<TextView>(com.fenriro.R.id.secretOfferBtn)
            .setOnClickListener { onSecretOfferClicked(it) }

        requireView().findViewById<FrameLayout>(com.fenriro.R.id.pendingContainer)
            .setOnClickListener { onPendingClicked(it) }
    }

    @ProvidePresenter
    fun providePresenter() =
        App.appComponent.provideTopAppBarPresenter()

    private fun onCameraSwitchClicked(view: View) {
        // Looks up the switch button again instead of using the clicked view; both are
        // cameraRecordSwitchBtn, since only that button has this listener.
        switchCameraWithRotation(requireView().findViewById<ImageView>(com.fenriro.R.id.cameraRecordSwitchBtn))
    }

    private fun onSecretOfferClicked(view: View) {
        clicker.perform { presenter.secretOfferClicked() }
    }

    private fun onPendingClicked(view: View) {
        clicker.perform { presenter.pendingClicked() }
    }

    private fun switchCameraWithRotation(view: View) {
        clicker.perform {
            presenter.cameraSwitchClicked()

            // Cancels a rotation still running from an earlier click, so each accepted click
            // starts a fresh animation from 180 degrees.
            view.clearAnimation()

            // Turns the icon from 180 to 0 degrees about its own centre, with both pivots at half
            // its width and height, so it ends at its resting angle.
            val rotateAnimation = RotateAnimation(
                180f, 0f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                startOffset = CAMERA_SWITCH_ANIMATION_START_OFFSET
                duration = CAMERA_SWITCH_ANIMATION_DURATION
                interpolator = LinearInterpolator()
            }
            view.startAnimation(rotateAnimation)
        }
    }

    // TopAppBarView interface

    override fun setCameraSwitchEnabled(enabled: Boolean) {
        requireView().findViewById<ImageView>(com.fenriro.R.id.cameraRecordSwitchBtn).isEnabled = enabled
    }

    override fun showSecretOffer() {
        requireView().findViewById<TextView>(com.fenriro.R.id.secretOfferBtn).setVisible()
    }

    override fun hideSecretOffer() {
        requireView().findViewById<TextView>(com.fenriro.R.id.secretOfferBtn).setGone()
    }

    override fun showPending() {
        requireView().findViewById<FrameLayout>(com.fenriro.R.id.pendingContainer).let {
            it.setVisible()
            it.setEnabled()
        }
        requireView().findViewById<ProgressBar>(com.fenriro.R.id.progressBarPending).setGone()
        requireView().findViewById<TextView>(com.fenriro.R.id.pendingText).setVisible()
    }

    /**
     * Loading state: the container stays visible but disabled, the label is hidden and the
     * progress bar shows. showPending reverses this, with the container enabled again and the
     * label shown in place of the bar.
     */
    override fun showPendingProgress() {
        requireView().findViewById<FrameLayout>(com.fenriro.R.id.pendingContainer).let {
            it.setDisabled()
            it.setVisible()
        }
        requireView().findViewById<TextView>(com.fenriro.R.id.pendingText).setInvisible()
        requireView().findViewById<ProgressBar>(com.fenriro.R.id.progressBarPending).setVisible()
    }

    override fun hidePending() {
        // Re-enables the hidden container so the disabled state from showPendingProgress does not
        // carry over; the label and progress bar keep whatever visibility they last had.
        requireView().findViewById<FrameLayout>(com.fenriro.R.id.pendingContainer).let {
            it.setGone()
            it.setEnabled()
        }
    }

}
