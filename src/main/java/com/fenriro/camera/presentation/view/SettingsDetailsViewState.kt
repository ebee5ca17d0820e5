/*
 * Queues each setOptOutCheck call as a command and forwards it to every attached view. Under
 * AddToEndSingleStrategy the queue keeps only the latest call for the tag. For example,
 * setOptOutCheck(true) followed by setOptOutCheck(false) replays just false to a view that
 * attaches later.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `SettingsDetailsView$$State` : MvpViewState<SettingsDetailsView>(), SettingsDetailsView{
    inner class SetOptOutCheckCommand(val checked:Boolean): ViewCommand<SettingsDetailsView>("setOptOutCheck", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SettingsDetailsView) {
            view.setOptOutCheck(checked)
        }
    }

    override fun setOptOutCheck(checked: Boolean) {
        val command = SetOptOutCheckCommand(checked)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setOptOutCheck(checked)
        }

        mViewCommands.afterApply(command)
    }

}
