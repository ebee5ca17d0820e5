/*
 * Relays MainFlowView calls to attached views and queues each one as a command with
 * AddToEndStrategy, so a view that attaches later replays them in the order they were made.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `MainFlowView$$State` : MvpViewState<MainFlowView>(), MainFlowView {

    inner class AddTextureViewCommand : ViewCommand<MainFlowView>("addTextureView", AddToEndStrategy::class.java) {
        override fun apply(view: MainFlowView) {
            view.addTextureView()
        }
    }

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

    inner class RemoveTextureCommand : ViewCommand<MainFlowView>("removeTexture", AddToEndStrategy::class.java) {
        override fun apply(view: MainFlowView) {
            view.removeTexture()
        }
    }

    /**
     * Example: addTextureView and then removeTexture while no view is attached queues both; a view
     * attaching afterwards runs the add and then the remove, ending without the texture.
     */
    override fun removeTexture() {
        val command = RemoveTextureCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.removeTexture()
        }

        mViewCommands.afterApply(command)
    }

}
