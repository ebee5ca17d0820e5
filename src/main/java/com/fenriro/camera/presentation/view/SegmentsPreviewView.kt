/*
 * Declares the commands the segments preview screen accepts from its presenter: showing a photo or
 * a list of video records, playing and pausing, showing the progress indicator, the buttons and
 * the badges, listing sharing apps, and asking for delete confirmation. The class-level
 * AddToEndSingleStrategy makes each of these calls be kept and replayed to a re-attached view.
 * Only the latest call of each method is kept. The two methods annotated with
 * OneExecutionStateStrategy override this.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.fenriro.camera.domain.entity.SharingApp
import com.fenriro.camera.domain.entity.videoedit.VideoEditRecord
import com.fenriro.camera.presentation.view.common.WithFileStorageErrorsHandling

@StateStrategyType(AddToEndSingleStrategy::class)
interface SegmentsPreviewView :
    MvpView,
    WithFileStorageErrorsHandling {
    fun showSharingApps(sharingApps: List<SharingApp>)

    /**
     * Runs once rather than being kept as state, so a re-attached view is not shown again with the
     * same animation.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSelf(animated: Boolean)

    fun hideProgress()

    fun showProgress()

    fun setPremiumBadgeVisibility(visible: Boolean)

    fun hideDeleteButton()

    fun showDeleteButton()

    fun hideSavedButton()

    fun showSavedButton()

    fun hideSaveButton()

    fun showSaveButton()

    fun hideReplayVideo()

    fun showReplayVideo()

    fun playVideo()

    fun pauseVideo()

    fun showVideo(videoRecords: List<VideoEditRecord>)

    fun showPhoto(path: String)

    fun setEasySnapPromoVisible(visible: Boolean)

    /**
     * A one-shot dialog request, so rotating or re-attaching the view does not pop the
     * confirmation a second time.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeleteConfirmation(isPhoto: Boolean)
}
