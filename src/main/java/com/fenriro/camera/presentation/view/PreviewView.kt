/*
 * Declares what a preview presenter tells its screen: show a photo or video by path, control
 * playback, toggle buttons, progress and badges, and raise prompts.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.fenriro.camera.presentation.view.common.WithFileStorageErrorsHandling

/**
 * By default only the latest call of each method is kept and replayed to a newly attached view.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface PreviewView : MvpView, WithFileStorageErrorsHandling{
    fun showPhoto(path: String)
    fun showVideo(path: String)

    fun playVideo()
    fun pauseVideo()

    fun showSaveButton()
    fun hideSaveButton()

    fun showSavedButton()
    fun hideSavedButton()

    fun showDeleteButton()
    fun hideDeleteButton()

    fun setPremiumBadgeVisibility(visible: Boolean)

    fun showProgress()
    fun hideProgress()


    fun showPreviewHint()

    /**
     * Delivered once, so a recreated screen is not asked again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeleteConfirmation(isPhoto:Boolean)

    fun setEasySnapPromoVisible(visible: Boolean)

    fun showPhotoSavedPopup()
}
