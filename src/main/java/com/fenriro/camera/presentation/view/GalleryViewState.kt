/*
 * Implements GalleryView as a Moxy view state. Every call is wrapped in a ViewCommand and recorded
 * in the shared mViewCommands queue, then forwarded to each view in mViews. Commands stay queued
 * according to their strategy, so a view that attaches later gets them through each command's
 * apply. Only the folder-visibility command uses OneExecutionStateStrategy; the rest use
 * AddToEndSingleStrategy, mirroring the annotations on GalleryView.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.fenriro.camera.domain.entity.GalleryFolderItem
import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.presentation.view.GalleryView.GalleryFrontViewMode

open class `GalleryView$$State` : MvpViewState<GalleryView>(), GalleryView {
    /**
     * Holds the list so apply can resend it later. A new setGalleryData call removes the earlier
     * queued command of this class, so only the latest list is replayed.
     */
    inner class SetGalleryDataCommand(
        val list: List<GalleryItem>
    ) : ViewCommand<GalleryView>("setGalleryData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GalleryView) {
            view.setGalleryData(list)
        }
    }

    override fun setGalleryData(list: List<GalleryItem>) {
        val command = SetGalleryDataCommand(list)
        // The command is recorded before the views check, so it is queued even when no view is
        // attached and can be replayed on attach.
        mViewCommands.beforeApply(command)

        // With no attached view, the method returns after queuing and skips both the forwarding
        // and afterApply.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setGalleryData(list)
        }

        // afterApply lets the strategy adjust the queue once every attached view has run the call.
        mViewCommands.afterApply(command)
    }
    /**
     * Hide and show are separate command classes, so each keeps its own latest entry. For example,
     * hide, show, hide leaves the queue as show then hide, and a re-attached view ends hidden
     * because replay follows queue order.
     */
    inner class HidePhotosFolderButtonCommand : ViewCommand<GalleryView>("hidePhotosFolderButton",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: GalleryView) {
            view.hidePhotosFolderButton()
        }
    }

    override fun hidePhotosFolderButton() {
        val command = HidePhotosFolderButtonCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hidePhotosFolderButton()
        }

        mViewCommands.afterApply(command)
    }
    inner class ShowPhotosFolderButtonCommand : ViewCommand<GalleryView>("showPhotosFolderButton",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: GalleryView) {
            view.showPhotosFolderButton()
        }
    }

    override fun showPhotosFolderButton() {
        val command = ShowPhotosFolderButtonCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPhotosFolderButton()
        }

        mViewCommands.afterApply(command)
    }
    /**
     * Only the last mode is kept: LoadingGalleryListMode followed by GalleryListMode replays just
     * GalleryListMode.
     */
    inner class SetGalleryFrontViewModeCommand(
        val mode: GalleryFrontViewMode
    ) : ViewCommand<GalleryView>("setGalleryFrontViewMode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GalleryView) {
            view.setGalleryFrontViewMode(mode)
        }
    }

    override fun setGalleryFrontViewMode(mode: GalleryFrontViewMode) {
        val command = SetGalleryFrontViewModeCommand(mode)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setGalleryFrontViewMode(mode)
        }

        mViewCommands.afterApply(command)
    }
    /**
     * Because this uses AddToEndSingle, a past scroll request stays queued and runs again on each
     * view that attaches.
     */
    inner class ScrollToTopCommand : ViewCommand<GalleryView>("scrollToTop",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: GalleryView) {
            view.scrollToTop()
        }
    }

    override fun scrollToTop() {
        val command = ScrollToTopCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.scrollToTop()
        }

        mViewCommands.afterApply(command)
    }
    /**
     * Keeps the latest folder name for replay; an earlier name is dropped when a new one is set.
     */
    inner class SetSelectedFolderNameCommand(
        val folderName: String
    ) : ViewCommand<GalleryView>("setSelectedFolderName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GalleryView) {
            view.setSelectedFolderName(folderName)
        }
    }

    override fun setSelectedFolderName(folderName: String) {
        val command = SetSelectedFolderNameCommand(folderName)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setSelectedFolderName(folderName)
        }

        mViewCommands.afterApply(command)
    }
    /**
     * Each call replaces the previously queued folder list, so an attaching view receives only the
     * newest items.
     */
    inner class UpdateFoldersListCommand(
        val items: List<GalleryFolderItem>
    ) : ViewCommand<GalleryView>("updateFoldersList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GalleryView) {
            view.updateFoldersList(items)
        }
    }

    override fun updateFoldersList(items: List<GalleryFolderItem>) {
        val command = UpdateFoldersListCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateFoldersList(items)
        }

        mViewCommands.afterApply(command)
    }
    /**
     * Unlike every other command here, this one uses OneExecutionStateStrategy: it is delivered
     * once and then removed from the queue.
     */
    inner class SetGalleryFoldersVisibleCommand(
        val visible: Boolean
    ) : ViewCommand<GalleryView>(
        "setGalleryFoldersVisible",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: GalleryView) {
            view.setGalleryFoldersVisible(visible)
        }
    }

    override fun setGalleryFoldersVisible(visible: Boolean) {
        val command = SetGalleryFoldersVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        // If no view is attached, afterApply never runs, so the command stays queued and the first
        // view to attach still receives it once.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setGalleryFoldersVisible(visible)
        }

        mViewCommands.afterApply(command)
    }
}
