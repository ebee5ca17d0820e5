/*
 * Declares what a gallery preview presenter can tell its view, and how Moxy keeps each call for
 * replay.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.entity.SharingApp

/**
 * Makes OneExecutionStateStrategy the default for each unannotated method, namely the six from
 * showPagerIndicator to showDeleteConfirmation.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface GalleryPreviewView : MvpView {


    fun showPagerIndicator()
    fun showAllPhotos()
    fun hideDelete()
    fun setPagerItemPosition(position: Int)
    fun setPagerCurrentItem()

    /**
     * Method-level annotations override the interface default, so these calls keep their latest
     * value for a reattached view.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setGalleryData(galleryItems: List<GalleryItem>)

    fun showDeleteConfirmation(photo: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCurrentGalleryItem(galleryItem: GalleryItem)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSelf()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSharingApps(sharingApps : List<SharingApp>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setEditVisibility(isVisible : Boolean)
}
