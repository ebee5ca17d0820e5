/*
 * Declares what a caller can tell the photo-editing screen to do: show preparation progress,
 * enable saving and the feed, show network and no-face notices, set the aspect ratio and the
 * effect list. Every method shown returns Unit, so the screen only reacts and reports nothing
 * back.
 */
package com.fenriro.camera.presentation.view

import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.ViewAspectRatio
import com.fenriro.camera.presentation.view.common.WithFileStorageErrorsHandling

/**
 * Through BaseFeedView and WithFileStorageErrorsHandling it also inherits the hint, button and
 * popup methods that the state class overrides.
 */
interface PhotoEditorView : BaseFeedView, WithFileStorageErrorsHandling {
    fun setPreparationProgressValue(value: Long)
    fun addTextureView()
    fun setTrialPriceInfo(trialDays: Int, perYearPrice: String)
    fun setSaveEnabled(isEnabled: Boolean)
    fun showBlurredPreview(path: String)
    fun showGetForFree()
    fun hidePreparation()
    fun showPreparation()
    fun setViewAspectRatio(ratio: ViewAspectRatio)
    fun showCongrats()
    fun showNoNetwork()
    fun hideNoNetwork()
    fun setFeedEnabled(enabled: Boolean)
    fun setImageProgressVisible(visible: Boolean)
    fun setBackgroundVisible(visible: Boolean)
    fun refreshCurrentEffects()
    fun hideNoFaceView()
    fun showNoFaceView()
    fun setFeedEffects(effectSlots: List<EffectSlot.RealEffectSlot>)
}
