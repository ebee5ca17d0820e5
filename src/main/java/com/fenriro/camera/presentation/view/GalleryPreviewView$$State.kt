/*
 * Moxy view state for GalleryPreviewView: each override wraps its call in a command, lets
 * mViewCommands record it via beforeApply, forwards it to every attached view, then calls
 * afterApply. Pager, delete and confirmation commands use OneExecutionStateStrategy and run once.
 * The gallery data, current item, edit visibility, sharing apps and showSelf commands use
 * AddToEndSingleStrategy and keep only their latest call, which is replayed when a view attaches.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.entity.SharingApp

class `GalleryPreviewView$$State` : MvpViewState<GalleryPreviewView>(), GalleryPreviewView {

    /**
     * OneExecutionStateStrategy removes the command in afterApply once it has reached an attached
     * view, so a view attaching later does not see it again.
     */
    override fun showPagerIndicator() {
        val command = ShowPagerIndicatorCommand()
        mViewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped and the one-shot command stays queued;
        // calling showPagerIndicator twice while detached leaves two commands that both run on the
        // next attach.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPagerIndicator()
        }
        mViewCommands.afterApply(command)
    }

    override fun showAllPhotos() {
        val command = ShowAllPhotosCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showAllPhotos()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideDelete() {
        val command = HideDeleteCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideDelete()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The position is captured in the command, so a call made while detached still reaches the
     * view when it attaches.
     */
    override fun setPagerItemPosition(position: Int) {
        val command = SetPagerItemPositionCommand(position)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setPagerItemPosition(position)
        }
        mViewCommands.afterApply(command)
    }

    override fun setPagerCurrentItem() {
        val command = SetPagerCurrentItemCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setPagerCurrentItem()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops any earlier setGalleryData command before queuing this one:
     * setting list A then list B while detached replays only B on attach.
     */
    override fun setGalleryData(galleryItems: List<GalleryItem>) {
        val command = SetGalleryDataCommand(galleryItems)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setGalleryData(galleryItems)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the gallery data, this confirmation is one-shot, so a view that attaches after it was
     * shown does not get it again.
     */
    override fun showDeleteConfirmation(photo: Boolean) {
        val command = ShowDeleteConfirmationCommand(photo)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDeleteConfirmation(photo)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest current item is kept, so a reattached view receives the item last chosen,
     * not the history of selections.
     */
    override fun setCurrentGalleryItem(galleryItem: GalleryItem) {
        val command = SetCurrentGalleryItemCommand(galleryItem)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setCurrentGalleryItem(galleryItem)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Edit visibility keeps only its newest value: true then false while detached replays just
     * false.
     */
    override fun setEditVisibility(isVisible: Boolean) {
        val command = SetEditVisibilityCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setEditVisibility(isVisible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The latest list of sharing apps replaces any earlier one in the queue and is replayed on
     * every attach.
     */
    override fun showSharingApps(sharingApps: List<SharingApp>) {
        val command = ShowSharingAppsCommand(sharingApps)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showSharingApps(sharingApps)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * Kept by AddToEndSingleStrategy, so a view attaching after showSelf was called receives the
     * call again.
     */
    override fun showSelf() {
        val command = ShowSelfCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showSelf()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command holds the call's arguments and, in apply, repeats the exact call on the
     * given view; the strategy class named here decides how long the command stays queued.
     */
    inner class ShowPagerIndicatorCommand :
            ViewCommand<GalleryPreviewView>("showPagerIndicator", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GalleryPreviewView) {
            view.showPagerIndicator()
        }

    }

    inner class ShowAllPhotosCommand :
            ViewCommand<GalleryPreviewView>("showAllPhotos", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GalleryPreviewView) {
            view.showAllPhotos()
        }

    }

    inner class HideDeleteCommand :
            ViewCommand<GalleryPreviewView>("hideDelete", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GalleryPreviewView) {
            view.hideDelete()
        }

    }

    inner class SetPagerItemPositionCommand(val position: Int) :
            ViewCommand<GalleryPreviewView>("setPagerItemPosition", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GalleryPreviewView) {
            view.setPagerItemPosition(position)
        }

    }

    inner class SetPagerCurrentItemCommand :
            ViewCommand<GalleryPreviewView>("setPagerCurrentItem", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GalleryPreviewView) {
            view.setPagerCurrentItem()
        }

    }

    /**
     * Holds the list passed to setGalleryData; replaying passes that same list object back to the
     * view.
     */
    inner class SetGalleryDataCommand(val list: List<GalleryItem>) :
            ViewCommand<GalleryPreviewView>("setGalleryData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GalleryPreviewView) {
            view.setGalleryData(list)
        }
    }

    inner class ShowDeleteConfirmationCommand(val isPhoto: Boolean) :
        ViewCommand<GalleryPreviewView>("showDeleteConfirmation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GalleryPreviewView) {
            view.showDeleteConfirmation(isPhoto)
        }
    }

    inner class SetCurrentGalleryItemCommand(val item: GalleryItem) :
            ViewCommand<GalleryPreviewView>("setCurrentGalleryItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GalleryPreviewView) {
            view.setCurrentGalleryItem(item)
        }
    }

    inner class SetEditVisibilityCommand(val visible: Boolean) :
            ViewCommand<GalleryPreviewView>("setEditVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GalleryPreviewView) {
            view.setEditVisibility(visible)
        }
    }

    inner class ShowSharingAppsCommand(val sharingApps: List<SharingApp>) :
            ViewCommand<GalleryPreviewView>("showSharingApps", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GalleryPreviewView) {
            view.showSharingApps(sharingApps)
        }
    }

    /**
     * Has no arguments, so replaying it just calls showSelf on the newly attached view.
     */
    inner class ShowSelfCommand :
            ViewCommand<GalleryPreviewView>("showSelf", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GalleryPreviewView) {
            view.showSelf()
        }
    }
}
