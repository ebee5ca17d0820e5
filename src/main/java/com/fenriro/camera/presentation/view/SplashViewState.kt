/*
 * Queues showNotEnoughSpace under OneExecutionStateStrategy and forwards it to the attached views;
 * afterApply then drops it from the queue, so the error appears once. With no view attached, the
 * early return keeps it queued until a view attaches.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `SplashView$$State` : MvpViewState<SplashView>(), SplashView {

    inner class ShowNotEnoughSpaceCommand : ViewCommand<SplashView>("showNotEnoughSpace", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SplashView) {
            view.showNotEnoughSpace()
        }
    }

    override fun showNotEnoughSpace() {
        val command = ShowNotEnoughSpaceCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNotEnoughSpace()
        }

        mViewCommands.afterApply(command)
    }

}
