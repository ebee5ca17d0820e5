/*
 * Records each EditingModeView call as a command object and forwards it to every view attached at
 * that moment, so that a view attaching later can be brought to the same state. Each override
 * builds its command and hands it to mViewCommands.beforeApply so the queue's strategy can store
 * it. Then, only if at least one view is attached, it calls the same method on each view and
 * finishes with afterApply. The inner command classes carry the call's arguments and pick a
 * strategy: AddToEndStrategy keeps the command queued for replay, while OneExecutionStateStrategy
 * drops it once it has run. The queue and the view set both live in MvpViewState and are shared by
 * every method here.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.fenriro.camera.domain.entity.EffectSlot

/**
 * Callers use this object like a view, and it decides when real views receive each call. Because
 * it implements the interface, an abstract method added to EditingModeView or its parents needs a
 * matching override and command class here, or the class no longer compiles.
 */
class `EditingModeView$$State` : MvpViewState<EditingModeView>(), EditingModeView {
    /**
     * Traced case: called with false while no view is attached, the command is queued by
     * AddToEndStrategy and no view method runs. When a view later attaches, MvpViewState replays
     * the queue and that view receives setFeedEnabled(false).
     */
    override fun setFeedEnabled(enabled: Boolean) {
        SetFeedEnabledCommand(enabled).apply {
            // beforeApply has to come before the view loop because it is the step that stores the
            // command; skipping it would leave a late-attaching view without this call.
            mViewCommands.beforeApply(this)
            // mViews is a Java field, so null is checked as well as emptiness. With no views the
            // call is only recorded, and afterApply is skipped.
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.setFeedEnabled(enabled) }
                // afterApply runs only after every attached view has received the call; under
                // AddToEndStrategy it leaves the queue unchanged, so the command stays for replay.
                mViewCommands.afterApply(this)
            }
        }
    }

    /**
     * Repeated calls are not merged: setBackgroundVisible(true) then setBackgroundVisible(false)
     * leaves both commands queued, and a new view replays them in that order, ending hidden.
     */
    override fun setBackgroundVisible(visible: Boolean) {
        SetBackgroundVisibleCommand(visible).apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.setBackgroundVisible(visible) }
                mViewCommands.afterApply(this)
            }
        }
    }

    /**
     * The list passed in is the object stored in the command and handed to views on replay;
     * nothing in this method copies it.
     */
    override fun setFeedEffects(effectSlots: List<EffectSlot>) {
        SetFeedEffectsCommand(effectSlots).apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.setFeedEffects(effectSlots) }
                mViewCommands.afterApply(this)
            }
        }
    }

    /**
     * Takes no arguments, yet each call still adds one more queued command, so a reattaching view
     * refreshes once for every earlier call.
     */
    override fun refreshCurrentEffects() {
        RefreshCurrentEffectsCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.refreshCurrentEffects() }
                mViewCommands.afterApply(this)
            }
        }
    }

    /**
     * Queued with AddToEndStrategy like the setters, so a view attaching after this call is also
     * told to show the no-face view during replay.
     */
    override fun showNoFaceView() {
        ShowNoFaceViewCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.showNoFaceView() }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun setImageProgressVisible(visible: Boolean) {
        SetImageProgressVisibleCommand(visible).apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.setImageProgressVisible(visible) }
                mViewCommands.afterApply(this)
            }
        }
    }

    /**
     * Uses OneExecutionStateStrategy. With views attached it runs once and afterApply removes it;
     * with none attached it waits in the queue, is delivered to the next view that attaches, and
     * is then removed.
     */
    override fun showNullEffect() {
        ShowNullEffectCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.showNullEffect() }
                mViewCommands.afterApply(this)
            }
        }
    }

    /**
     * keyForVideo is kept in the command, so a view that receives the call late still gets the key
     * from the original call.
     */
    override fun showRewardedVideo(keyForVideo: String) {
        ShowRewardedVideoCommand(keyForVideo).apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.showRewardedVideo(keyForVideo) }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun showNoHint() {
        ShowNoHintCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.showNoHint() }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun showBlackBlur() {
        ShowBlackBlurCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.showBlackBlur() }
                mViewCommands.afterApply(this)
            }
        }
    }

    /**
     * The hint methods are separate queued commands with no data, and a replayed view runs them in
     * call order, so the last hint call made is the last one it runs.
     */
    override fun showDownloadingHint() {
        ShowDownloadingHintCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.showDownloadingHint() }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun showOnTheWayHint() {
        ShowOnTheWayHintCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.showOnTheWayHint() }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun showErrorHint() {
        ShowErrorHintCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.showErrorHint() }
                mViewCommands.afterApply(this)
            }
        }
    }

    /**
     * Both flags travel together in one command, so replay restores them as the pair they were set
     * as.
     */
    override fun setFavouriteButtonState(active: Boolean, enabled: Boolean) {
        SetFavouriteButtonStateCommand(active, enabled).apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.setFavouriteButtonState(active, enabled) }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun hideEffectHint() {
        HideEffectHintCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.hideEffectHint() }
                mViewCommands.afterApply(this)
            }
        }
    }

    /**
     * Show and hide are separate AddToEndStrategy commands: after showEffectLockedLayout then
     * hideEffectLockedLayout, a new view replays both in call order and ends with the layout
     * hidden.
     */
    override fun showEffectLockedLayout(type: BaseFeedView.EffectLockerType) {
        ShowEffectLockedLayoutCommand(type).apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.showEffectLockedLayout(type) }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun hideEffectLockedLayout() {
        HideEffectLockedLayoutCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.hideEffectLockedLayout() }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun showStoragePermissionExplanation() {
        ShowStoragePermissionExplanationCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.showStoragePermissionExplanation() }
                mViewCommands.afterApply(this)
            }
        }
    }

    /**
     * Popups use OneExecutionStateStrategy, so a view that reattaches after the popup was shown
     * does not receive it again.
     */
    override fun showFailedToExportOrConcatVideoPopup() {
        ShowFailedToExportOrConcatVideoPopupCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.showFailedToExportOrConcatVideoPopup() }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun showNotEnoughSpaceDuringVideoRecordingPopup() {
        ShowNotEnoughSpaceDuringVideoRecordingPopupCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.showNotEnoughSpaceDuringVideoRecordingPopup() }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun setTakeMediaButtonEnabled(enabled: Boolean) {
        SetTakeMediaButtonEnabledCommand(enabled).apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.setTakeMediaButtonEnabled(enabled) }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun setTakeMediaButtonAs(type: BaseFeedView.MediaButtonType) {
        SetTakeMediaButtonAsCommand(type).apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.setTakeMediaButtonAs(type) }
                mViewCommands.afterApply(this)
            }
        }
    }

    /**
     * Like the take-media button, each value set here is queued and replayed in order, so a new
     * view ends with the last value set.
     */
    override fun setStopVideoButtonEnabled(enabled: Boolean) {
        SetStopVideoButtonEnabledCommand(enabled).apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.setStopVideoButtonEnabled(enabled) }
                mViewCommands.afterApply(this)
            }
        }
    }

    /**
     * The time text is passed through unchanged; this class does no formatting or checking of it.
     */
    override fun setEffectDeleteTime(time: String) {
        SetEffectDeleteTimeCommand(time).apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.setEffectDeleteTime(time) }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun setEffectDeletedLayoutVisibility(isVisible: Boolean) {
        SetEffectDeletedLayoutVisibilityCommand(isVisible).apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.setEffectDeletedLayoutVisibility(isVisible) }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun setTakePhotoDeleteBackground(visible: Boolean) {
        SetTakePhotoDeleteBackgroundCommand(visible).apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.setTakePhotoDeleteBackground(visible) }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun setEffectHint(hint: String) {
        SetEffectHintCommand(hint).apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.setEffectHint(hint) }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun setEffectSlotExplanationBackgroundVisible(isVisible: Boolean) {
        SetEffectSlotExplanationBackgroundVisibleCommand(isVisible).apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.setEffectSlotExplanationBackgroundVisible(isVisible) }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun showEffectHint() {
        ShowEffectHintCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.showEffectHint() }
                mViewCommands.afterApply(this)
            }
        }
    }

    /**
     * Show and hide are separate commands rather than one flag, and both are queued; replay runs
     * them in call order, so the later call wins.
     */
    override fun showEffectWillDeleteLayoutVisibility() {
        ShowEffectWillDeleteLayoutVisibilityCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.showEffectWillDeleteLayoutVisibility() }
                mViewCommands.afterApply(this)
            }
        }
    }

    override fun hideEffectWillDeleteLayoutVisibility() {
        HideEffectWillDeleteLayoutVisibilityCommand().apply {
            mViewCommands.beforeApply(this)
            if (mViews != null && mViews.isNotEmpty()) {
                mViews.forEach { it.hideEffectWillDeleteLayoutVisibility() }
                mViewCommands.afterApply(this)
            }
        }
    }

    /**
     * The first constructor argument is the method name used as the command's tag; the second
     * selects the strategy class that the queue consults in beforeApply and afterApply.
     */
    inner class ShowNotEnoughSpaceDuringVideoRecordingPopupCommand :
        ViewCommand<EditingModeView>("showNotEnoughSpaceDuringVideoRecordingPopup", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.showNotEnoughSpaceDuringVideoRecordingPopup()
    }

    inner class ShowFailedToExportOrConcatVideoPopupCommand :
        ViewCommand<EditingModeView>("showFailedToExportOrConcatVideoPopup", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.showFailedToExportOrConcatVideoPopup()
    }

    inner class ShowStoragePermissionExplanationCommand :
        ViewCommand<EditingModeView>("showStoragePermissionExplanation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.showStoragePermissionExplanation()
    }

    inner class HideEffectLockedLayoutCommand :
        ViewCommand<EditingModeView>("hideEffectLockedLayout", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.hideEffectLockedLayout()
    }

    /**
     * Holds the type from the original call so replay can pass the same value to views attaching
     * later.
     */
    inner class ShowEffectLockedLayoutCommand(
        val type: BaseFeedView.EffectLockerType
    ) : ViewCommand<EditingModeView>("showEffectLockedLayout", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.showEffectLockedLayout(type)
    }

    inner class HideEffectHintCommand :
        ViewCommand<EditingModeView>("hideEffectHint", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.hideEffectHint()
    }

    inner class SetFavouriteButtonStateCommand(
        val active: Boolean, val enabled: Boolean
    ) : ViewCommand<EditingModeView>("setFavouriteButtonState", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.setFavouriteButtonState(active, enabled)
    }

    /**
     * Commands without data are identified by their class alone, which fixes the view method that
     * apply calls.
     */
    inner class ShowErrorHintCommand :
        ViewCommand<EditingModeView>("showErrorHint", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.showErrorHint()
    }

    inner class ShowOnTheWayHintCommand :
        ViewCommand<EditingModeView>("showOnTheWayHint", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.showOnTheWayHint()
    }

    inner class ShowDownloadingHintCommand :
        ViewCommand<EditingModeView>("showDownloadingHint", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.showDownloadingHint()
    }

    inner class ShowBlackBlurCommand :
        ViewCommand<EditingModeView>("showBlackBlur", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.showBlackBlur()
    }

    inner class ShowNoHintCommand :
        ViewCommand<EditingModeView>("showNoHint", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.showNoHint()
    }

    /**
     * One-shot like the popups: once the rewarded video command has run on a view, it is removed
     * from the queue and not replayed.
     */
    inner class ShowRewardedVideoCommand(
        val keyForVideo: String
    ) : ViewCommand<EditingModeView>("showRewardedVideo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.showRewardedVideo(keyForVideo)
    }

    inner class ShowNullEffectCommand :
        ViewCommand<EditingModeView>("showNullEffect", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.showNullEffect()
    }

    /**
     * Declared inner, so each command keeps a reference to this state object as well as its
     * arguments.
     */
    inner class SetFeedEnabledCommand(
        val enabled: Boolean
    ) : ViewCommand<EditingModeView>("setFeedEnabled", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.setFeedEnabled(enabled)
    }

    inner class SetImageProgressVisibleCommand(
        val visible: Boolean
    ) : ViewCommand<EditingModeView>("setImageProgressVisible", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.setImageProgressVisible(visible)
    }

    inner class SetBackgroundVisibleCommand(
        val visible: Boolean
    ) : ViewCommand<EditingModeView>("setBackgroundVisible", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.setBackgroundVisible(visible)
    }

    inner class RefreshCurrentEffectsCommand :
        ViewCommand<EditingModeView>("refreshCurrentEffects", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.refreshCurrentEffects()
    }

    inner class ShowNoFaceViewCommand :
        ViewCommand<EditingModeView>("showNoFaceView", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.showNoFaceView()
    }

    /**
     * Keeps the effect slots list for replay; every replayed view receives this same list object.
     */
    inner class SetFeedEffectsCommand(
        val effectSlots: List<EffectSlot>
    ) : ViewCommand<EditingModeView>("setFeedEffects", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.setFeedEffects(effectSlots)
    }

    inner class SetTakeMediaButtonEnabledCommand(
        val enabled: Boolean
    ) : ViewCommand<EditingModeView>("setTakeMediaButtonEnabled", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.setTakeMediaButtonEnabled(enabled)
    }

    inner class SetTakeMediaButtonAsCommand(
        val type: BaseFeedView.MediaButtonType
    ) : ViewCommand<EditingModeView>("setTakeMediaButtonAs", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.setTakeMediaButtonAs(type)
    }

    inner class SetStopVideoButtonEnabledCommand(
        val enabled: Boolean
    ) : ViewCommand<EditingModeView>("setStopVideoButtonEnabled", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.setStopVideoButtonEnabled(enabled)
    }

    inner class SetEffectDeleteTimeCommand(
        val time: String
    ) : ViewCommand<EditingModeView>("setEffectDeleteTime", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.setEffectDeleteTime(time)
    }

    inner class SetEffectDeletedLayoutVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<EditingModeView>("setEffectDeletedLayoutVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.setEffectDeletedLayoutVisibility(isVisible)
    }

    inner class SetTakePhotoDeleteBackgroundCommand(
        val visible: Boolean
    ) : ViewCommand<EditingModeView>("setTakePhotoDeleteBackground", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.setTakePhotoDeleteBackground(visible)
    }

    inner class SetEffectHintCommand(
        val hint: String
    ) : ViewCommand<EditingModeView>("setEffectHint", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.setEffectHint(hint)
    }

    inner class SetEffectSlotExplanationBackgroundVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<EditingModeView>("setEffectSlotExplanationBackgroundVisible", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.setEffectSlotExplanationBackgroundVisible(isVisible)
    }

    /**
     * With showEffectHint and hideEffectHint both under AddToEndStrategy, the queue keeps every
     * toggle. A view attaching after show, hide, show replays all three and ends showing the hint.
     */
    inner class ShowEffectHintCommand :
        ViewCommand<EditingModeView>("showEffectHint", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.showEffectHint()
    }

    inner class ShowEffectWillDeleteLayoutVisibilityCommand :
        ViewCommand<EditingModeView>("showEffectWillDeleteLayoutVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.showEffectWillDeleteLayoutVisibility()
    }

    /**
     * Paired with ShowEffectWillDeleteLayoutVisibilityCommand; whichever of the two was queued
     * later decides what a replayed view ends up showing.
     */
    inner class HideEffectWillDeleteLayoutVisibilityCommand :
        ViewCommand<EditingModeView>("hideEffectWillDeleteLayoutVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: EditingModeView) = view.hideEffectWillDeleteLayoutVisibility()
    }
}
