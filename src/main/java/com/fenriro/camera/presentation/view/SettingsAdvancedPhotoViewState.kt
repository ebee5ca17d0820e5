/*
 * Sits between the presenter and every attached SettingsAdvancedPhotoView. Each call is wrapped in
 * a command, registered in the inherited queue, then forwarded to all attached views. A view that
 * attaches later, such as after recreation, gets the calls it missed when the queue is replayed.
 * Every method follows the same order: beforeApply, forward to the views, then afterApply.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `SettingsAdvancedPhotoView$$State` : MvpViewState<SettingsAdvancedPhotoView>(), SettingsAdvancedPhotoView{
    /**
     * All three commands use AddToEndStrategy, which appends every call to the queue. Repeated
     * toggles therefore pile up and are all replayed in order to a newly attached view. The string
     * tag names the command to the strategy.
     */
    inner class SetPhotoSeriesCommand(val checked: Boolean): ViewCommand<SettingsAdvancedPhotoView>("setPhotoSeries", AddToEndStrategy::class.java) {
        override fun apply(view: SettingsAdvancedPhotoView) {
            view.setPhotoSeries(checked)
        }
    }

    inner class SetAutoSaveEnableCommand(val isEnable: Boolean): ViewCommand<SettingsAdvancedPhotoView>("setAutoSaveEnable", AddToEndStrategy::class.java) {
        override fun apply(view: SettingsAdvancedPhotoView) {
            view.setAutoSaveEnable(isEnable)
        }
    }

    inner class SetAutoSaveCheckCommand(val checked: Boolean): ViewCommand<SettingsAdvancedPhotoView>("setAutoSaveCheck", AddToEndStrategy::class.java) {
        override fun apply(view: SettingsAdvancedPhotoView) {
            view.setAutoSaveCheck(checked)
        }
    }

    override fun setPhotoSeries(checked: Boolean) {
        val command = SetPhotoSeriesCommand(checked)
        mViewCommands.beforeApply(command)

        // With no view attached, the call stops here. The command stays queued, so it reaches the
        // next view that attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPhotoSeries(checked)
        }

        mViewCommands.afterApply(command)
    }

    override fun setAutoSaveEnable(isEnable: Boolean) {
        val command = SetAutoSaveEnableCommand(isEnable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAutoSaveEnable(isEnable)
        }

        mViewCommands.afterApply(command)
    }

    override fun setAutoSaveCheck(checked: Boolean) {
        val command = SetAutoSaveCheckCommand(checked)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAutoSaveCheck(checked)
        }

        mViewCommands.afterApply(command)
    }

}
