/*
 * Queues each setHashtagsText call in mViewCommands, then forwards it to every attached view. The
 * strategy keeps one command per class, so a view that attaches later receives only the latest
 * text.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

open class `HashtagsView$$State` : MvpViewState<HashtagsView>(), HashtagsView {
    inner class SetHashtagsTextCommand(
        val tags: String
    ) : ViewCommand<HashtagsView>("setHashtagsText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HashtagsView) {
            view.setHashtagsText(tags)
        }
    }

    override fun setHashtagsText(tags: String) {
        val command = SetHashtagsTextCommand(tags)
        // The command is recorded before the early return, so text set while no view is attached
        // is still shown on attach.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setHashtagsText(tags)
        }

        mViewCommands.afterApply(command)
    }
}
