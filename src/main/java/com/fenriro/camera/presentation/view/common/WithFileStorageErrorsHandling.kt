package com.fenriro.camera.presentation.view.common

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Each popup uses OneExecutionStateStrategy, so it runs once and is not replayed when a view
 * reattaches to its presenter.
 */
interface WithFileStorageErrorsHandling {
    /**
     * Inform the user that we don't have enough space on their device during the video recording.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNotEnoughSpaceDuringVideoRecordingPopup()

    /**
     * Inform the user that exporting or concatenating the video failed.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showFailedToExportOrConcatVideoPopup()

    /**
     * Inform the user we need storage permissions
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showStoragePermissionExplanation()
}
