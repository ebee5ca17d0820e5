/*
 * Displays one effect cell in a RecyclerView and serves as the EffectView that the presenter
 * drives. onAttach registers this holder with the presenter together with the effect and feed
 * type, and routes the three retry buttons back to the presenter; onDetach unregisters it. From
 * then on the presenter calls the show and hide methods below. Each of them toggles one child
 * view, swaps the border drawable or reloads the preview through Glide. previewUrl is the only
 * state kept between calls: the secret-blur methods reload whatever URL setPreview stored last, so
 * they show no image until setPreview has run.
 */
package com.fenriro.camera.application.viewholder

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.R
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setInvisible
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.application.view.PieProgressView
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.presentation.presenter.BaseEffectPresenter
import com.fenriro.camera.presentation.view.EffectView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation

class EffectViewHolder(
    itemView: View,
    val presenter: BaseEffectPresenter
) : RecyclerView.ViewHolder(itemView), EffectView {
    /**
     * Child views are looked up once per holder and reused on every rebind.
     */
    private val previewImage: ImageView = itemView.findViewById(R.id.ivPreview)
    private val progressView: PieProgressView = itemView.findViewById(R.id.progressView)
    private val retryButton: ImageView = itemView.findViewById(R.id.btnRetry)
    private val noSpaceRetryButton: ImageView = itemView.findViewById(R.id.btnNoSpaceRetry)
    private val newMarker: View = itemView.findViewById(R.id.viewNewMarker)
    private val premiumIcon: ImageView = itemView.findViewById(R.id.ivPremium)
    private val secretIcon: ImageView = itemView.findViewById(R.id.ivSecret)
    private val borderView: View = itemView.findViewById(R.id.ivBorder)
    private val alertIcon: ImageView = itemView.findViewById(R.id.ivAlert)
    private val secretOverlay: ImageView = itemView.findViewById(R.id.ivSecretOverlay)
    private val cellularRetryButton: ImageView = itemView.findViewById(R.id.btnRetry3gDownload)
    private val adStatusView: View = itemView.findViewById(R.id.adStatus)

    // Last loaded preview, reused when the secret blur is toggled
    private var previewUrl: String? = null

    /**
     * Attaching happens before the click listeners are set, and listeners from an earlier bind are
     * overwritten rather than added.
     */
    fun onAttach(effect: Effect, feedType: FeedType) {
        presenter.attachView(this, effect, feedType)

        retryButton.setOnClickListener { presenter.retryClicked() }
        noSpaceRetryButton.setOnClickListener { presenter.noSpaceRetryClicked() }

        cellularRetryButton.setOnClickListener { presenter.retryCellularDownloadClicked() }
    }

    /**
     * Pairs with onAttach so that a recycled holder stops receiving calls for its previous effect.
     */
    fun onDetach() {
        presenter.detachView()
    }

    override fun showAdStatus() {
        adStatusView.setVisible()
    }

    override fun hideAdStatus() {
        adStatusView.setGone()
    }

    /**
     * Stores the URL first, so a later blur toggle reloads this same image.
     */
    override fun setPreview(url: String?, isBlurred: Boolean) {
        previewUrl = url
        var requestBuilder: RequestBuilder<Drawable> = Glide.with(previewImage.context).load(url)
        if (isBlurred) {
            // apply returns the builder, so the result is reassigned to keep the blur transform,
            // which uses radius 5.
            requestBuilder = requestBuilder.apply(
                RequestOptions.bitmapTransform(
                    BlurTransformation(
                        5
                    )
                )
            )
        }
        // The placeholder shows until the load finishes. into() replaces any request still pending
        // on this ImageView, which matters when the holder is recycled mid-load.
        requestBuilder.apply(
            RequestOptions()
                .placeholder(com.fenriro.camera.R.drawable.ic_effect_preview_placeholder)
                .priority(Priority.IMMEDIATE)
        ).into(previewImage)
    }

    /**
     * PREMIUM_EFFECT_PREMIUM_USER keeps the yellow border but hides the premium icon. Any status
     * not listed leaves the icons and border as they were; hideEffectStatus is what resets them to
     * white.
     */
    override fun showEffectStatus(status: EffectView.EffectStatus) {
        when (status) {
            EffectView.EffectStatus.PREMIUM_EFFECT_PREMIUM_USER -> {
                premiumIcon.setGone()
                secretIcon.setGone()
                borderView.setBackgroundResource(com.fenriro.camera.R.drawable.border_effect_yellow)
            }
            EffectView.EffectStatus.PREMIUM_EFFECT -> {
                premiumIcon.setVisible()
                secretIcon.setGone()
                borderView.setBackgroundResource(com.fenriro.camera.R.drawable.border_effect_yellow)
            }
            EffectView.EffectStatus.SECRET_EFFECT -> {
                secretIcon.setVisible()
                premiumIcon.setGone()
                borderView.setBackgroundResource(com.fenriro.camera.R.drawable.border_effect_blue)
            }
            else -> Unit
        }
    }

    override fun hideEffectStatus() {
        premiumIcon.setGone()
        secretIcon.setGone()
        borderView.setBackgroundResource(com.fenriro.camera.R.drawable.border_effect_white)
    }

    /**
     * Shows the overlay and reloads the stored URL with blur. hideSecretBlur reverses both steps.
     */
    override fun showSecretBlur() {
        secretOverlay.setVisible()
        setPreview(previewUrl, true)
    }

    override fun hideSecretBlur() {
        secretOverlay.setGone()
        setPreview(previewUrl, false)
    }

    /**
     * Resets progress to 0 so that a reused cell does not start from an old value.
     */
    override fun showWaiting() {
        progressView.setVisible()
        progressView.setProgress(0)
    }

    override fun hideWaiting() {
        progressView.setGone()
    }

    override fun showNewStatus() {
        newMarker.setVisible()
    }

    override fun hideNewStatus() {
        newMarker.setGone()
    }

    override fun showRetry() {
        retryButton.setVisible()
    }

    override fun hideRetry() {
        retryButton.setGone()
    }

    override fun showNotEnoughSpaceRetry() {
        noSpaceRetryButton.setVisible()
    }

    override fun hideNotEnoughSpaceRetry() {
        noSpaceRetryButton.setGone()
    }

    /**
     * Changes only the value. Visibility is controlled separately by showProgress, showWaiting or
     * showFade.
     */
    override fun setProgress(progress: Int) {
        progressView.setProgress(progress)
    }

    override fun showProgress() {
        progressView.setVisible()
    }

    override fun hideProgress() {
        progressView.setGone()
    }

    /**
     * Waiting, progress and fade all share the one progress view.
     */
    override fun showFade() {
        progressView.setVisible()
        progressView.setProgress(0)
    }

    /**
     * Uses invisible rather than gone, so the progress view keeps its layout space, unlike
     * hideWaiting and hideProgress.
     */
    override fun hideFade() {
        progressView.setInvisible()
        progressView.setProgress(0)
    }

    override fun showAlert() {
        alertIcon.setVisible()
    }

    override fun hideAlert() {
        alertIcon.setGone()
    }

    /**
     * This retry button is wired in onAttach to retryCellularDownloadClicked.
     */
    override fun showRetryCellularDownload() {
        cellularRetryButton.setVisible()
    }

    override fun hideRetryCellularDownload() {
        cellularRetryButton.setGone()
    }
}
