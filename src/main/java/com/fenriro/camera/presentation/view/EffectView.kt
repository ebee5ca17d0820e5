/*
 * Declares the calls that set an effect's preview image, blur flag and progress, and that toggle
 * its overlays and badges in show/hide pairs. Unlike the other view interfaces here, it does not
 * extend MvpView.
 */
package com.fenriro.camera.presentation.view

interface EffectView {
    fun setPreview(url: String?, isBlurred: Boolean)
    fun setProgress(progress:Int)

    fun showEffectStatus(type: EffectStatus)
    fun hideEffectStatus()

    fun showSecretBlur()
    fun hideSecretBlur()

    fun showRetry()
    fun hideRetry()

    fun showAlert()
    fun hideAlert()

    fun showProgress()
    fun hideProgress()

    fun showWaiting()
    fun hideWaiting()

    fun hideFade()
    fun showFade()

    fun showNotEnoughSpaceRetry()
    fun hideNotEnoughSpaceRetry()

    fun showNewStatus()
    fun hideNewStatus()

    fun showAdStatus()
    fun hideAdStatus()

    fun showRetryCellularDownload()
    fun hideRetryCellularDownload()

    /**
     * The badge chosen by showEffectStatus; being nested, callers name it EffectView.EffectStatus.
     */
    enum class EffectStatus {
        PREMIUM_EFFECT,
        PREMIUM_EFFECT_PREMIUM_USER,
        SECRET_EFFECT,
    }
}
