/*
 * Declares the commands a gallery screen accepts from its presenter, and each call is queued by
 * its view state. By default, each command keeps only its latest call, which is replayed when a
 * view attaches. Folder visibility is the exception: it is delivered once and then dropped.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.fenriro.camera.domain.entity.GalleryFolderItem
import com.fenriro.camera.domain.entity.GalleryItem

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface GalleryView : MvpView {

    fun setGalleryData(list: List<GalleryItem>)

    /**
     * This overrides the interface default for this method alone, so toggling the folder list is
     * not replayed to a re-attached view.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setGalleryFoldersVisible(visible: Boolean)
    fun updateFoldersList(items: List<GalleryFolderItem>)
    fun setSelectedFolderName(folderName: String)
    fun scrollToTop()

    fun setGalleryFrontViewMode(mode: GalleryFrontViewMode)
    fun hidePhotosFolderButton()
    fun showPhotosFolderButton()

    sealed class GalleryFrontViewMode {

        // Shows requested permissions explanation
        object StoragePermissionExplanationMode : GalleryFrontViewMode()

        object LoadingGalleryListMode : GalleryFrontViewMode()

        // Shows recycler view with items
        object GalleryListMode : GalleryFrontViewMode()
    }

}
