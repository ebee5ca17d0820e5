/*
 * Records every call made on the photo editor view so that a view attaching later, or attaching
 * again after being recreated, ends up in the same state. Each override builds a command holding
 * its arguments and passes it to mViewCommands.beforeApply, which lets its strategy queue it. It
 * then calls the same method directly on every view attached now and finally calls afterApply. The
 * inner command classes repeat the call through apply when the library restores a view from the
 * queue. Most commands use AddToEndStrategy and stay queued for good; five use
 * OneExecutionStateStrategy and are meant to reach a view only once.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.ViewAspectRatio

/**
 * MvpViewState supplies mViews, the views attached at the moment, and mViewCommands, the command
 * queue replayed into each view that attaches. Methods overridden here that PhotoEditorView does
 * not declare come from its parent interfaces.
 */
class `PhotoEditorView$$State` : MvpViewState<PhotoEditorView>(), PhotoEditorView {

    override fun showPreparation() {
        // The command is built even when no view is attached, because the queue is what a later
        // view is restored from.
        val command = ShowPreparationCommand()
        // beforeApply must come first so the strategy can record the command. With
        // AddToEndStrategy the command is appended to the end of the queue, so a view that
        // attaches afterwards still gets showPreparation.
        mViewCommands.beforeApply(command)

        // With no view attached the method stops here and afterApply is not reached. Queuing the
        // command is then the only effect of the call.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Live views are called directly rather than through the command, so each attached view
        // runs the call exactly once now.
        for (view in mViews) {
            view.showPreparation()
        }

        // afterApply lets the strategy act once the views have been called. For AddToEndStrategy
        // it leaves the queue as it is, so the command stays recorded.
        mViewCommands.afterApply(command)
    }

    /**
     * Replays showPreparation on a view being restored; the command carries no arguments.
     */
    inner class ShowPreparationCommand : ViewCommand<PhotoEditorView>("showPreparation", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.showPreparation()
        }
    }

    /**
     * hidePreparation is appended after any earlier showPreparation and does not replace it. A
     * restored view runs both in call order, so show followed by hide ends with the preparation
     * hidden.
     */
    override fun hidePreparation() {
        val command = HidePreparationCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hidePreparation()
        }

        mViewCommands.afterApply(command)
    }

    inner class HidePreparationCommand : ViewCommand<PhotoEditorView>("hidePreparation", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.hidePreparation()
        }
    }

    /**
     * Calls are never merged. Calling with true, false, true queues three commands, and a restored
     * view applies them in that order and ends with saving enabled.
     */
    override fun setSaveEnabled(isEnabled: Boolean) {
        val command = SetSaveEnabledCommand(isEnabled)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setSaveEnabled(isEnabled)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * isEnabled is fixed when the command is built, so replay uses the value from the original
     * call.
     */
    inner class SetSaveEnabledCommand(val isEnabled: Boolean) : ViewCommand<PhotoEditorView>("setSaveEnabled", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.setSaveEnabled(isEnabled)
        }
    }

    /**
     * Progress updates pile up as well. Ten updates of 0, 10, … 90 leave ten commands, and a
     * restored view steps through all ten before it shows 90.
     */
    override fun setPreparationProgressValue(value: Long) {
        val command = SetPreparationProgressValueCommand(value)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPreparationProgressValue(value)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the progress value of one call; no range check is made on it here.
     */
    inner class SetPreparationProgressValueCommand(val value: Long) : ViewCommand<PhotoEditorView>("setPreparationProgressValue", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.setPreparationProgressValue(value)
        }
    }

    /**
     * Both arguments are forwarded as given, and perYearPrice stays a String and is not parsed
     * here.
     */
    override fun setTrialPriceInfo(trialDays: Int, perYearPrice: String) {
        val command = SetTrialPriceInfoCommand(trialDays, perYearPrice)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setTrialPriceInfo(trialDays, perYearPrice)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps trialDays and perYearPrice of one call together, so replay sets both from the same
     * call.
     */
    inner class SetTrialPriceInfoCommand(val trialDays: Int,
                                         val perYearPrice: String) : ViewCommand<PhotoEditorView>("setTrialPriceInfo", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.setTrialPriceInfo(trialDays, perYearPrice)
        }
    }

    /**
     * AddToEndStrategy keeps this command, so addTextureView runs again on every view that is
     * later restored from this state.
     */
    override fun addTextureView() {
        val command = AddTextureViewCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.addTextureView()
        }

        mViewCommands.afterApply(command)
    }

    inner class AddTextureViewCommand : ViewCommand<PhotoEditorView>("addTextureView", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.addTextureView()
        }
    }

    /**
     * Uses OneExecutionStateStrategy. This strategy adds the command to the queue in beforeApply
     * and removes it in afterApply, so the request reaches an attached view once and is not
     * repeated when the view is recreated.
     */
    override fun showRewardedVideo(keyForVideo: String) {
        val command = ShowRewardedVideoCommand(keyForVideo)
        mViewCommands.beforeApply(command)

        // If no view is attached, afterApply is skipped and the command stays queued. The first
        // view to attach then receives it, and it is removed after that replay.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showRewardedVideo(keyForVideo)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * keyForVideo is fixed here, so a delayed delivery uses the key from the original call.
     */
    inner class ShowRewardedVideoCommand(val keyForVideo: String) : ViewCommand<PhotoEditorView>("showRewardedVideo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.showRewardedVideo(keyForVideo)
        }
    }

    /**
     * showNoNetwork and hideNoNetwork each append their own command. A restored view replays both
     * in call order, so whichever was called last decides whether the notice ends up shown.
     */
    override fun showNoNetwork() {
        val command = ShowNoNetworkCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNoNetwork()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNoNetworkCommand : ViewCommand<PhotoEditorView>("showNoNetwork", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.showNoNetwork()
        }
    }

    override fun hideNoNetwork() {
        val command = HideNoNetworkCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideNoNetwork()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideNoNetworkCommand : ViewCommand<PhotoEditorView>("hideNoNetwork", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.hideNoNetwork()
        }
    }

    /**
     * The method comes from a parent interface but is queued with AddToEndStrategy like the
     * methods declared in PhotoEditorView.
     */
    override fun setTakePhotoDeleteBackground(visible: Boolean) {
        val command = SetTakePhotoDeleteBackgroundCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setTakePhotoDeleteBackground(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * visible is fixed at construction and replayed unchanged.
     */
    inner class SetTakePhotoDeleteBackgroundCommand(val visible: Boolean) : ViewCommand<PhotoEditorView>("setTakePhotoDeleteBackground", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.setTakePhotoDeleteBackground(visible)
        }
    }


    /**
     * showCongrats stays in the queue, so unlike the one-time popups further down, a view restored
     * later shows it again.
     */
    override fun showCongrats() {
        val command = ShowCongratsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCongrats()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowCongratsCommand : ViewCommand<PhotoEditorView>("showCongrats", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.showCongrats()
        }
    }

    /**
     * showGetForFree also stays queued, and nothing in this class removes it, so every restore
     * replays it.
     */
    override fun showGetForFree() {
        val command = ShowGetForFreeCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showGetForFree()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowGetForFreeCommand : ViewCommand<PhotoEditorView>("showGetForFree", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.showGetForFree()
        }
    }

    /**
     * path is forwarded unchanged, and no check is made here that it points to an existing file.
     */
    override fun showBlurredPreview(path: String) {
        val command = ShowBlurredPreviewCommand(path)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBlurredPreview(path)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowBlurredPreviewCommand(val path: String) : ViewCommand<PhotoEditorView>("showBlurredPreview", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.showBlurredPreview(path)
        }
    }

    /**
     * showNullEffect uses OneExecutionStateStrategy. Once it has reached a view it is dropped from
     * the queue, and a recreated view will not get it again.
     */
    override fun showNullEffect() {
        val command = ShowNullEffectCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNullEffect()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNullEffectCommand : ViewCommand<PhotoEditorView>("showNullEffect", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.showNullEffect()
        }
    }

    /**
     * Every aspect-ratio change is recorded. Setting two ratios in a row replays both to a
     * restored view, which ends on the second.
     */
    override fun setViewAspectRatio(ratio: ViewAspectRatio) {
        val command = SetViewAspectRatioCommand(ratio)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setViewAspectRatio(ratio)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * ratio holds the ViewAspectRatio from the original call for replay.
     */
    inner class SetViewAspectRatioCommand(val ratio: ViewAspectRatio) : ViewCommand<PhotoEditorView>("setViewAspectRatio", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.setViewAspectRatio(ratio)
        }
    }

    /**
     * Goes with hideNoFaceView. Both stay queued, so the last of the two called before a restore
     * decides the visibility the restored view ends with.
     */
    override fun showNoFaceView() {
        val command = ShowNoFaceViewCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNoFaceView()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNoFaceViewCommand : ViewCommand<PhotoEditorView>("showNoFaceView", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.showNoFaceView()
        }
    }


    override fun hideNoFaceView() {
        val command = HideNoFaceViewCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideNoFaceView()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideNoFaceViewCommand : ViewCommand<PhotoEditorView>("hideNoFaceView", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.hideNoFaceView()
        }
    }

    /**
     * refreshCurrentEffects carries no data, yet each call adds another entry. Three calls make a
     * restored view refresh three times.
     */
    override fun refreshCurrentEffects() {
        val command = RefreshCurrentEffectsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.refreshCurrentEffects()
        }

        mViewCommands.afterApply(command)
    }

    inner class RefreshCurrentEffectsCommand : ViewCommand<PhotoEditorView>("refreshCurrentEffects", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.refreshCurrentEffects()
        }
    }

    /**
     * The image-progress flag is forwarded as given, and replay goes through every recorded true
     * and false in turn.
     */
    override fun setImageProgressVisible(visible: Boolean) {
        val command = SetImageProgressVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setImageProgressVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetImageProgressVisibleCommand(val visible: Boolean) : ViewCommand<PhotoEditorView>("setImageProgressVisible", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.setImageProgressVisible(visible)
        }
    }

    /**
     * Background visibility is replayed the same way, one command per call, oldest first.
     */
    override fun setBackgroundVisible(visible: Boolean) {
        val command = SetBackgroundVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setBackgroundVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundVisibleCommand(val visible: Boolean) : ViewCommand<PhotoEditorView>("setBackgroundVisible", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.setBackgroundVisible(visible)
        }
    }

    /**
     * Each enable or disable of the feed is recorded with its flag, and a restored view applies
     * them in the order they were called.
     */
    override fun setFeedEnabled(enabled: Boolean) {
        val command = SetFeedEnabledCommand(enabled)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setFeedEnabled(enabled)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetFeedEnabledCommand(val enabled: Boolean) : ViewCommand<PhotoEditorView>("setFeedEnabled", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.setFeedEnabled(enabled)
        }
    }

    /**
     * Inherited from a parent interface. The button state is queued like the rest, so its last
     * recorded value is where a restored view ends.
     */
    override fun setTakeMediaButtonEnabled(enabled: Boolean) {
        val command = SetTakeMediaButtonEnabledCommand(enabled)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setTakeMediaButtonEnabled(enabled)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetTakeMediaButtonEnabledCommand(val enabled: Boolean) : ViewCommand<PhotoEditorView>("setTakeMediaButtonEnabled", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.setTakeMediaButtonEnabled(enabled)
        }
    }

    /**
     * Same pattern for the stop-video button; enabled is kept per call for replay.
     */
    override fun setStopVideoButtonEnabled(enabled: Boolean) {
        val command = SetStopVideoButtonEnabledCommand(enabled)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setStopVideoButtonEnabled(enabled)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetStopVideoButtonEnabledCommand(val enabled: Boolean) : ViewCommand<PhotoEditorView>("setStopVideoButtonEnabled", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.setStopVideoButtonEnabled(enabled)
        }
    }

    /**
     * isVisible from each call is recorded, so a restored view shows or hides the explanation
     * background as the last call did.
     */
    override fun setEffectSlotExplanationBackgroundVisible(isVisible: Boolean) {
        val command = SetEffectSlotExplanationBackgroundVisibleCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setEffectSlotExplanationBackgroundVisible(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetEffectSlotExplanationBackgroundVisibleCommand(val isVisible: Boolean) : ViewCommand<PhotoEditorView>("setEffectSlotExplanationBackgroundVisible", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.setEffectSlotExplanationBackgroundVisible(isVisible)
        }
    }

    /**
     * type is a BaseFeedView.MediaButtonType, and the command keeps it so replay puts the button
     * in the same mode.
     */
    override fun setTakeMediaButtonAs(type: BaseFeedView.MediaButtonType) {
        val command = SetTakeMediaButtonAsCommand(type)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setTakeMediaButtonAs(type)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetTakeMediaButtonAsCommand(val type: BaseFeedView.MediaButtonType) : ViewCommand<PhotoEditorView>("setTakeMediaButtonAs", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.setTakeMediaButtonAs(type)
        }
    }

    /**
     * showBlackBlur takes no argument and is replayed on every restore because its strategy keeps
     * it queued.
     */
    override fun showBlackBlur() {
        val command = ShowBlackBlurCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBlackBlur()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowBlackBlurCommand : ViewCommand<PhotoEditorView>("showBlackBlur", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.showBlackBlur()
        }
    }

    /**
     * The four hint calls here are separate commands, and none replaces another. A restored view
     * replays them in their original order, so downloading followed by error runs showErrorHint
     * last.
     */
    override fun showNoHint() {
        val command = ShowNoHintCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNoHint()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNoHintCommand : ViewCommand<PhotoEditorView>("showNoHint", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.showNoHint()
        }
    }

    /**
     * Appended like showNoHint; the queue keeps every hint call made so far.
     */
    override fun showDownloadingHint() {
        val command = ShowDownloadingHintCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDownloadingHint()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDownloadingHintCommand : ViewCommand<PhotoEditorView>("showDownloadingHint", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.showDownloadingHint()
        }
    }

    override fun showOnTheWayHint() {
        val command = ShowOnTheWayHintCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showOnTheWayHint()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowOnTheWayHintCommand : ViewCommand<PhotoEditorView>("showOnTheWayHint", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.showOnTheWayHint()
        }
    }

    override fun showErrorHint() {
        val command = ShowErrorHintCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showErrorHint()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorHintCommand : ViewCommand<PhotoEditorView>("showErrorHint", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.showErrorHint()
        }
    }

    /**
     * active and enabled are kept together in one command, so replay always passes the pair from
     * the same call.
     */
    override fun setFavouriteButtonState(active: Boolean, enabled: Boolean) {
        val command = SetFavouriteButtonStateCommand(active, enabled)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setFavouriteButtonState(active, enabled)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetFavouriteButtonStateCommand(val active: Boolean,
                                               val enabled: Boolean) : ViewCommand<PhotoEditorView>("setFavouriteButtonState", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.setFavouriteButtonState(active, enabled)
        }
    }

    /**
     * setEffectHint stores the text, while showEffectHint and hideEffectHint only toggle. Replay
     * keeps their order, so text set before a show call is already set when that show runs again.
     */
    override fun setEffectHint(hint: String) {
        val command = SetEffectHintCommand(hint)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setEffectHint(hint)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * hint is fixed at construction, so a later setEffectHint call adds its own command instead of
     * changing this one.
     */
    inner class SetEffectHintCommand(val hint: String) : ViewCommand<PhotoEditorView>("setEffectHint", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.setEffectHint(hint)
        }
    }

    override fun showEffectHint() {
        val command = ShowEffectHintCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showEffectHint()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowEffectHintCommand : ViewCommand<PhotoEditorView>("showEffectHint", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.showEffectHint()
        }
    }

    override fun hideEffectHint() {
        val command = HideEffectHintCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideEffectHint()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideEffectHintCommand : ViewCommand<PhotoEditorView>("hideEffectHint", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.hideEffectHint()
        }
    }

    /**
     * type picks the locked layout to show, and the command keeps it for replay.
     */
    override fun showEffectLockedLayout(type: BaseFeedView.EffectLockerType) {
        val command = ShowEffectLockedLayoutCommand(type)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showEffectLockedLayout(type)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowEffectLockedLayoutCommand(val type: BaseFeedView.EffectLockerType) : ViewCommand<PhotoEditorView>("showEffectLockedLayout", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.showEffectLockedLayout(type)
        }
    }

    /**
     * Paired with showEffectLockedLayout. Both stay queued, and the later call wins on restore.
     */
    override fun hideEffectLockedLayout() {
        val command = HideEffectLockedLayoutCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideEffectLockedLayout()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideEffectLockedLayoutCommand : ViewCommand<PhotoEditorView>("hideEffectLockedLayout", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.hideEffectLockedLayout()
        }
    }

    /**
     * The show and hide calls for the will-delete layout are two separate commands, both kept in
     * call order.
     */
    override fun showEffectWillDeleteLayoutVisibility() {
        val command = ShowEffectWillDeleteLayoutVisibilityCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showEffectWillDeleteLayoutVisibility()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowEffectWillDeleteLayoutVisibilityCommand : ViewCommand<PhotoEditorView>("showEffectWillDeleteLayoutVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.showEffectWillDeleteLayoutVisibility()
        }
    }

    override fun hideEffectWillDeleteLayoutVisibility() {
        val command = HideEffectWillDeleteLayoutVisibilityCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideEffectWillDeleteLayoutVisibility()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideEffectWillDeleteLayoutVisibilityCommand : ViewCommand<PhotoEditorView>("hideEffectWillDeleteLayoutVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.hideEffectWillDeleteLayoutVisibility()
        }
    }

    /**
     * Deleted-layout visibility is one method with a flag rather than a show and hide pair, but it
     * is queued the same way.
     */
    override fun setEffectDeletedLayoutVisibility(isVisible: Boolean) {
        val command = SetEffectDeletedLayoutVisibilityCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setEffectDeletedLayoutVisibility(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetEffectDeletedLayoutVisibilityCommand(val isVisible: Boolean) : ViewCommand<PhotoEditorView>("setEffectDeletedLayoutVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.setEffectDeletedLayoutVisibility(isVisible)
        }
    }

    /**
     * time is a String forwarded without parsing.
     */
    override fun setEffectDeleteTime(time: String) {
        val command = SetEffectDeleteTimeCommand(time)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setEffectDeleteTime(time)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetEffectDeleteTimeCommand(val time: String) : ViewCommand<PhotoEditorView>("setEffectDeleteTime", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.setEffectDeleteTime(time)
        }
    }

    /**
     * Each new effect list appends a command. A restored view therefore gets every list sent so
     * far, oldest first, and ends on the most recent one.
     */
    override fun setFeedEffects(effectSlots: List<EffectSlot.RealEffectSlot>) {
        val command = SetFeedEffectsCommand(effectSlots)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setFeedEffects(effectSlots)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * effectSlots is the list given to setFeedEffects, passed to apply as it is.
     */
    inner class SetFeedEffectsCommand(val effectSlots: List<EffectSlot.RealEffectSlot>) : ViewCommand<PhotoEditorView>("setFeedEffects", AddToEndStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.setFeedEffects(effectSlots)
        }
    }

    /**
     * This popup and the next two use OneExecutionStateStrategy. Each is shown once, and a
     * recreated view does not repeat it; if no view was attached, the first view to attach
     * receives it.
     */
    override fun showNotEnoughSpaceDuringVideoRecordingPopup() {
        val command = ShowNotEnoughSpaceDuringVideoRecordingPopupCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNotEnoughSpaceDuringVideoRecordingPopup()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNotEnoughSpaceDuringVideoRecordingPopupCommand : ViewCommand<PhotoEditorView>("showNotEnoughSpaceDuringVideoRecordingPopup", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.showNotEnoughSpaceDuringVideoRecordingPopup()
        }
    }

    /**
     * A one-time popup. It is removed from the queue after afterApply, here or during restore.
     */
    override fun showFailedToExportOrConcatVideoPopup() {
        val command = ShowFailedToExportOrConcatVideoPopupCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFailedToExportOrConcatVideoPopup()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowFailedToExportOrConcatVideoPopupCommand : ViewCommand<PhotoEditorView>("showFailedToExportOrConcatVideoPopup", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.showFailedToExportOrConcatVideoPopup()
        }
    }

    /**
     * The last of the one-time commands: once the explanation has reached a view, it is not
     * replayed.
     */
    override fun showStoragePermissionExplanation() {
        val command = ShowStoragePermissionExplanationCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showStoragePermissionExplanation()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Replays the explanation only while the command is still queued, that is, before any view has
     * received it.
     */
    inner class ShowStoragePermissionExplanationCommand : ViewCommand<PhotoEditorView>("showStoragePermissionExplanation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PhotoEditorView) {
            view.showStoragePermissionExplanation()
        }
    }
}
