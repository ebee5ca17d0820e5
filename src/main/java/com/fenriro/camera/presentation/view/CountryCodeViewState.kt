/*
 * Queues and forwards country code picker calls to every attached view, so a late-attaching view
 * gets the current list and clear button state. Each method builds a command, runs beforeApply,
 * returns if no view is attached, calls each view, then runs afterApply.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.fenriro.camera.domain.entity.auth.CountryCode

class `CountryCodeView$$State` : MvpViewState<CountryCodeView>(), CountryCodeView {
    override fun clearSearchField() {
        val command = ClearSearchFieldCommand()
        // Because the early return below skips afterApply, a clear made while no view is attached
        // stays queued until one receives it.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.clearSearchField()
        }

        mViewCommands.afterApply(command)
    }

    override fun setClearButtonVisible(visible: Boolean) {
        // Repeat calls replace the queued one: true then false while detached replays only false.
        val command = SetClearButtonVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setClearButtonVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    override fun setCountryCodes(list: List<CountryCode>) {
        // The newest list replaces any queued one, so a view attaching after two searches sees
        // only the second result.
        val command = SetCountryCodesCommand(list)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setCountryCodes(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The one-execution strategy here is why this command is dropped after delivery.
     */
    inner class ClearSearchFieldCommand :
        ViewCommand<CountryCodeView>(
            "clearSearchField",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CountryCodeView) {
            mvpView.clearSearchField()
        }
    }

    inner class SetClearButtonVisibleCommand(val visible: Boolean) :
        ViewCommand<CountryCodeView>(
            "setClearButtonVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: CountryCodeView) {
            mvpView.setClearButtonVisible(visible)
        }
    }

    inner class SetCountryCodesCommand(val list: List<CountryCode>) :
        ViewCommand<CountryCodeView>(
            "setCountryCodes",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: CountryCodeView) {
            mvpView.setCountryCodes(list)
        }
    }
}
