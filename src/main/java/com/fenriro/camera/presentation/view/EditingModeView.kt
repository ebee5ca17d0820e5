/*
 * Declares the editing-mode screen's view calls beyond BaseFeedView and
 * WithFileStorageErrorsHandling; EditingModeView$$State implements them to queue and forward each
 * call.
 */
package com.fenriro.camera.presentation.view

import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.presentation.view.common.WithFileStorageErrorsHandling

interface EditingModeView : BaseFeedView, WithFileStorageErrorsHandling {
    fun setFeedEnabled(enabled: Boolean)
    fun setFeedEffects(effectSlots: List<EffectSlot>)
    fun setBackgroundVisible(visible: Boolean)

    fun refreshCurrentEffects()
    fun showNoFaceView()
    fun setImageProgressVisible(visible: Boolean)
}
