/*
 * Sits between a presenter and any attached contacts views. Each call is wrapped in a command,
 * recorded in a queue under that command's strategy, then forwarded to every attached view. The
 * queue is what a newly attached view is replayed with, so a view that attaches late still shows
 * the last list and panel states. Every method keeps the same order: build the command, call
 * beforeApply, return early if no view is attached, call each view, then call afterApply.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.fenriro.camera.domain.entity.Contact

class `ContactsView$$State` : MvpViewState<ContactsView>(), ContactsView {
    override fun setPremiumBannerVisible(visible: Boolean) {
        val command =
            SetPremiumBannerVisibleCommand(
                visible
            )
        // The command is queued before attached views are checked, so a banner toggle made while
        // no view is attached is kept and delivered on the next attach.
        mViewCommands.beforeApply(command)

        // The early return skips afterApply, which is where the one-execution strategy removes the
        // command. A toggle made while detached therefore stays queued until some view has
        // received it.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Every attached view gets the call, since mViews can hold more than one view at a time.
        for (view in this.mViews) {
            view.setPremiumBannerVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    override fun clearSearchField() {
        val command =
            ClearSearchFieldCommand()
        // Queued the same way as the banner: two clears while detached queue two commands, the
        // attaching view clears its field twice, and both commands are then gone.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.clearSearchField()
        }

        mViewCommands.afterApply(command)
    }

    override fun setContacts(list: List<Contact>) {
        val command =
            SetContactsCommand(
                list
            )
        // The add-to-end-single strategy replaces any queued setContacts command. A 10-item list
        // followed by a 3-item list while detached leaves only the 3-item command, so the
        // attaching view shows 3 contacts.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setContacts(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each visibility setter keeps only its latest value: true then false while detached replays
     * just false.
     */
    override fun setNoInternetConnectionVisible(visible: Boolean) {
        val command =
            SetNoInternetConnectionVisibleCommand(
                visible
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setNoInternetConnectionVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    override fun setSearchClearButtonVisible(visible: Boolean) {
        val command =
            SetSearchClearButtonVisibleCommand(
                visible
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setSearchClearButtonVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    override fun setSearchFieldVisible(visible: Boolean) {
        val command =
            SetSearchFieldVisibleCommand(
                visible
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setSearchFieldVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    override fun setNoResultsVisible(visible: Boolean) {
        val command =
            SetNoResultsVisibleCommand(
                visible
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setNoResultsVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    override fun setEmptyVisible(visible: Boolean) {
        val command =
            SetEmptyVisibleCommand(
                visible
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setEmptyVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    override fun setPermissionDetailsVisible(visible: Boolean) {
        val command =
            SetPermissionDetailsVisibleCommand(
                visible
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setPermissionDetailsVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    override fun setProgressVisible(visible: Boolean) {
        val command =
            SetProgressVisibleCommand(
                visible
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setProgressVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The strategy class given to the base constructor is what the queue consults in beforeApply
     * and afterApply. It mirrors the annotation on ContactsView, so changing one without the other
     * makes replay disagree with the interface.
     */
    inner class SetPremiumBannerVisibleCommand(val visible: Boolean) :
        ViewCommand<ContactsView>(
            "setPremiumBannerVisible",
            OneExecutionStateStrategy::class.java
        ) {
        /**
         * Used when the queue is replayed to a newly attached view, as well as by nothing else in
         * this class.
         */
        override fun apply(mvpView: ContactsView) {
            mvpView.setPremiumBannerVisible(visible)
        }
    }

    inner class ClearSearchFieldCommand :
        ViewCommand<ContactsView>(
            "clearSearchField",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.clearSearchField()
        }
    }

    /**
     * Holds the same list reference the presenter passed, and this reference is what replay hands
     * to later views.
     */
    inner class SetContactsCommand(val list: List<Contact>) :
        ViewCommand<ContactsView>(
            "setContacts",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.setContacts(list)
        }
    }

    inner class SetNoInternetConnectionVisibleCommand(val visible: Boolean) :
        ViewCommand<ContactsView>(
            "setNoInternetConnectionVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.setNoInternetConnectionVisible(visible)
        }
    }

    inner class SetSearchClearButtonVisibleCommand(val visible: Boolean) :
        ViewCommand<ContactsView>(
            "setSearchClearButtonVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.setSearchClearButtonVisible(visible)
        }
    }

    inner class SetSearchFieldVisibleCommand(val visible: Boolean) :
        ViewCommand<ContactsView>(
            "setSearchFieldVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.setSearchFieldVisible(visible)
        }
    }

    inner class SetNoResultsVisibleCommand(val visible: Boolean) :
        ViewCommand<ContactsView>(
            "setNoResultsVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.setNoResultsVisible(visible)
        }
    }

    inner class SetEmptyVisibleCommand(val visible: Boolean) :
        ViewCommand<ContactsView>(
            "setEmptyVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.setEmptyVisible(visible)
        }
    }

    inner class SetPermissionDetailsVisibleCommand(val visible: Boolean) :
        ViewCommand<ContactsView>(
            "setPermissionDetailsVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.setPermissionDetailsVisible(visible)
        }
    }

    /**
     * The progress flag follows the same replace-on-repeat rule as the other visibility commands.
     */
    inner class SetProgressVisibleCommand(val visible: Boolean) :
        ViewCommand<ContactsView>(
            "setProgressVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ContactsView) {
            mvpView.setProgressVisible(visible)
        }
    }
}
