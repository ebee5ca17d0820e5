/*
 * Stands between the top-bar presenter and its views. The setCameraSwitchEnabled call is wrapped
 * in a command, queued with AddToEndSingleStrategy, and forwarded to every attached view. Only the
 * latest enabled value is kept, and it is replayed to any view that attaches later.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `SegmentsRecordTopAppBarView$$State` :
    MvpViewState<SegmentsRecordTopAppBarView>(),
    SegmentsRecordTopAppBarView {

    /**
     * If this is called with false and then true while detached, only the true command remains, so
     * the attaching view sees the switch enabled.
     */
    override fun setCameraSwitchEnabled(enabled: Boolean) {
        val viewCommand = SetCameraSwitchEnabledCommand(enabled)
        mViewCommands.beforeApply(viewCommand)
        val mViews = this.mViews
        // With no view attached, the call is only recorded in the queue and takes effect at the
        // next attach.
        if (mViews != null && mViews.isNotEmpty()) run {
            for (view in this.mViews) {
                view.setCameraSwitchEnabled(enabled)
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    /**
     * The tag equals the method name. This lets AddToEndSingleStrategy replace an earlier queued
     * value with the newest one.
     */
    inner class SetCameraSwitchEnabledCommand(val enabled: Boolean) :
        ViewCommand<SegmentsRecordTopAppBarView>(
            "setCameraSwitchEnabled",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SegmentsRecordTopAppBarView) {
            view.setCameraSwitchEnabled(enabled)
        }

    }
}
