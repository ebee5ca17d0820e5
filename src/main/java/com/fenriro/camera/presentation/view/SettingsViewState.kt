/*
 * Implements SettingsView by recording every call as a command in the inherited queue and then
 * forwarding it to each attached view. A view that attaches later is brought up to date by
 * replaying the queue. Each of the thirteen methods builds its command, calls beforeApply, returns
 * early when no view is attached, loops over the views, then calls afterApply. All commands use
 * AddToEndSingleStrategy, so for each tag only the newest command survives, and it is moved to the
 * end of the queue.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `SettingsView$$State` : MvpViewState<SettingsView>(), SettingsView{

    /**
     * The string passed to ViewCommand is the tag the strategy matches on, and two commands
     * sharing a tag replace each other. A command copied without changing its tag would make one
     * method's calls evict another method's state on replay.
     */
    inner class SetPromocodeBtnActiveCommand(val active: Boolean): ViewCommand<SettingsView>("setPromocodeBtnActive", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.setPromocodeBtnActive(active)
        }
    }

    inner class SetPromocodeValidatedCommand(val validated: Boolean): ViewCommand<SettingsView>("setPromocodeValidated", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.setPromocodeValidated(validated)
        }
    }

    inner class SetPromocodeProgressVisibleCommand(val visible: Boolean): ViewCommand<SettingsView>("setPromocodeProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.setPromocodeProgressVisible(visible)
        }
    }

    /**
     * This command carries no argument, so the single kept copy only records that a clear happened
     * and where it now sits. Example: with the queue [clearPromocode,
     * setPromocodeValidated(true)], a second clear gives [setPromocodeValidated(true),
     * clearPromocode], so replay clears last.
     */
    inner class ClearPromocodeCommand(): ViewCommand<SettingsView>("clearPromocode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.clearPromocode()
        }
    }

    inner class SetPromocodesVisibleCommand(val visible: Boolean): ViewCommand<SettingsView>("setPromocodesVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.setPromocodesVisible(visible)
        }
    }

    inner class SetAddPromocodesVisibleCommand(val visible: Boolean): ViewCommand<SettingsView>("setAddPromocodesVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.setAddPromocodesVisible(visible)
        }
    }

    inner class SetTeasEarBannerVisibleCommand(val visible: Boolean): ViewCommand<SettingsView>("setTeasEarBannerVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.setTeasEarBannerVisible(visible)
        }
    }

    inner class SetUnlockAllBtnVisibleCommand(val visible: Boolean): ViewCommand<SettingsView>("setUnlockAllBtnVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.setUnlockAllBtnVisible(visible)
        }
    }

    /**
     * Replay passes the stored trialInfo string to the view. A later updateTrialInfo call replaces
     * this command in the queue rather than adding a second one.
     */
    inner class UpdateTrialInfoCommand(val trialInfo: String): ViewCommand<SettingsView>("updateTrialInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.updateTrialInfo(trialInfo)
        }
    }

    inner class SetCellularDataCheckCommand(val checked: Boolean): ViewCommand<SettingsView>("setCellularDataCheck", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.setCellularDataCheck(checked)
        }

    }

    inner class SetSubscriptionBannerVisibleCommand(val visible: Boolean): ViewCommand<SettingsView>("setSubscriptionBannerVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.setSubscriptionBannerVisible(visible)
        }

    }

    inner class SetInstaFrameCheckCommand(val checked: Boolean): ViewCommand<SettingsView>("setInstaFrameCheck", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.setInstaFrameCheck(checked)
        }

    }

    inner class SetEasySnapBannerVisibleCommand(val visible: Boolean): ViewCommand<SettingsView>("setEasySnapBannerVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.setEasySnapBannerVisible(visible)
        }

    }

    override fun setPromocodeBtnActive(active: Boolean) {
        val command = SetPromocodeBtnActiveCommand(active)
        // beforeApply must run before the view check, because this is what places the command in
        // the queue. Because of that, a call made while no view is attached still reaches a view
        // later.
        mViewCommands.beforeApply(command)

        // A null or empty view set ends the call here and skips afterApply. The command stays
        // queued for the next view that attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPromocodeBtnActive(active)
        }

        // afterApply lets the strategy act once the command has run on the views. Under
        // AddToEndSingleStrategy the command stays queued for the next attach.
        mViewCommands.afterApply(command)
    }

    override fun setPromocodeValidated(validated: Boolean) {
        val command = SetPromocodeValidatedCommand(validated)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPromocodeValidated(validated)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Example: calling setPromocodeProgressVisible(true) while a code is checked, then
     * setPromocodeProgressVisible(false) when done, leaves only (false) in the queue. A view
     * recreated afterwards therefore does not get the progress shown.
     */
    override fun setPromocodeProgressVisible(visible: Boolean) {
        val command = SetPromocodeProgressVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPromocodeProgressVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This has the same order of steps as the setters. Every call moves the single clearPromocode
     * entry to the end of the queue.
     */
    override fun clearPromocode() {
        val command = ClearPromocodeCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clearPromocode()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This command's tag is different from setAddPromocodesVisible's, so each of the two keeps its
     * own last value in the queue.
     */
    override fun setPromocodesVisible(visible: Boolean) {
        val command = SetPromocodesVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPromocodesVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    override fun setAddPromocodesVisible(visible: Boolean) {
        val command = SetAddPromocodesVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAddPromocodesVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    override fun setTeasEarBannerVisible(visible: Boolean) {
        val command = SetTeasEarBannerVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setTeasEarBannerVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    override fun setUnlockAllBtnVisible(visible: Boolean) {
        val command = SetUnlockAllBtnVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setUnlockAllBtnVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The string goes unchanged to every attached view. On replay, a view that attaches later gets
     * the most recent trialInfo passed here.
     */
    override fun updateTrialInfo(trialInfo: String) {
        val command = UpdateTrialInfoCommand(trialInfo)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateTrialInfo(trialInfo)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like the other setters, only the last checked value survives in the queue. Calling it twice
     * with true leaves one entry, not two.
     */
    override fun setCellularDataCheck(checked: Boolean) {
        val command = SetCellularDataCheckCommand(checked)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setCellularDataCheck(checked)
        }

        mViewCommands.afterApply(command)
    }

    override fun setSubscriptionBannerVisible(visible: Boolean) {
        val command = SetSubscriptionBannerVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setSubscriptionBannerVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This follows the same pattern: it queues one command per tag and forwards it to every
     * attached view before afterApply.
     */
    override fun setInstaFrameCheck(checked: Boolean) {
        val command = SetInstaFrameCheckCommand(checked)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setInstaFrameCheck(checked)
        }

        mViewCommands.afterApply(command)
    }

    override fun setEasySnapBannerVisible(visible: Boolean) {
        val command = SetEasySnapBannerVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        // As in every method here, a null or empty view set ends the call before afterApply, with
        // the command already queued.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setEasySnapBannerVisible(visible)
        }

        mViewCommands.afterApply(command)
    }
}
