/*
 * Holds the privacy-setting commands for SettingsPrivacyPolicyView so Moxy can replay them. Each
 * setter wraps its value in a command and records it. It then sends the value to every attached
 * view, and a view that attaches later gets the recorded commands.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `SettingsPrivacyPolicyView$$State` : MvpViewState<SettingsPrivacyPolicyView>(),
    SettingsPrivacyPolicyView {

    override fun setOptOutCheck(checked: Boolean) {
        val command = SetOptOutCheckCommand(checked)
        // Records the command first, so it is kept even when no view is attached. The
        // add-to-end-single strategy keeps only the latest command with this tag.
        mViewCommands.beforeApply(command)

        // With no views attached it returns early and skips afterApply, so the recorded command is
        // replayed when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setOptOutCheck(checked)
        }

        mViewCommands.afterApply(command)
    }

    override fun setAgreeSendPhoto(checked: Boolean) {
        val command = SetAgreeSendPhotoCommand(checked)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAgreeSendPhoto(checked)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Replays the opt-out value on a view that attaches later; the "setOptOutCheck" tag sets which
     * earlier commands this one replaces.
     */
    inner class SetOptOutCheckCommand(val checked: Boolean) :
        ViewCommand<SettingsPrivacyPolicyView>(
            "setOptOutCheck",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: SettingsPrivacyPolicyView) {
            view.setOptOutCheck(checked)
        }
    }

    /**
     * Replays the send-photo consent value on a view that attaches later.
     */
    inner class SetAgreeSendPhotoCommand(val checked: Boolean) :
        ViewCommand<SettingsPrivacyPolicyView>(
            "setAgreeSendPhoto",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: SettingsPrivacyPolicyView) {
            view.setAgreeSendPhoto(checked)
        }
    }
}
