/*
 * Sits between a presenter and any attached InviteView screens. Each InviteView call is wrapped in
 * a command object, queued in the inherited mViewCommands, and forwarded to each view currently in
 * mViews. All nineteen commands here use AddToEndStrategy, so the queue keeps each call in the
 * order it was made. A view that attaches later receives the whole sequence again through the
 * commands' apply methods. Every method follows the same steps: build the command, call
 * beforeApply, stop if no view is attached, call each view, then call afterApply.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.fenriro.camera.domain.entity.Contact

class `InviteView$$State` : MvpViewState<InviteView>(), InviteView {

    /**
     * Holds the list given to setContacts so the same list can be handed to a view that attaches
     * later; the tag string is the interface method name.
     */
    inner class SetContactsCommand(val contacts: List<Contact>) : ViewCommand<InviteView>("setContacts", AddToEndStrategy::class.java) {
        override fun apply(view: InviteView) {
            view.setContacts(contacts)
        }
    }

    /**
     * Example: setContacts(listOf(a, b)) with no view attached queues one command and returns;
     * when a view attaches later, it receives setContacts with [a, b] during replay.
     */
    override fun setContacts(contacts: List<Contact>) {
        val command = SetContactsCommand(contacts)
        // beforeApply runs ahead of the attached-view check, so the command is queued even when
        // nothing is attached; moving it below the return would lose calls made while no screen is
        // present.
        mViewCommands.beforeApply(command)

        // The null test guards the inherited mViews field, which this class never assigns itself.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Views that are already attached are called directly here; the command's apply is used
        // only when queued commands are replayed.
        for (view in mViews) {
            view.setContacts(contacts)
        }

        // afterApply is reached only when at least one view was attached, because the early return
        // skips it.
        mViewCommands.afterApply(command)
    }

    inner class AddChipCommand(val contact: List<Contact>) : ViewCommand<InviteView>("addChip", AddToEndStrategy::class.java) {
        override fun apply(view: InviteView) {
            view.addChip(contact)
        }
    }

    /**
     * addChip and removeChip commands both stay queued, so replay runs them in call order; a chip
     * added and then removed is also added and then removed on a view that attaches later.
     */
    override fun addChip(contact: List<Contact>) {
        val command = AddChipCommand(contact)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.addChip(contact)
        }

        mViewCommands.afterApply(command)
    }

    inner class RemoveChipCommand(val list: List<Contact>) : ViewCommand<InviteView>("removeChip", AddToEndStrategy::class.java) {
        override fun apply(view: InviteView) {
            view.removeChip(list)
        }
    }

    override fun removeChip(list: List<Contact>) {
        val command = RemoveChipCommand(list)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.removeChip(list)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowHeaderCommand : ViewCommand<InviteView>("showHeader", AddToEndStrategy::class.java) {
        override fun apply(view: InviteView) {
            view.showHeader()
        }
    }

    /**
     * showHeader and hideHeader pile up rather than replace each other: after showHeader,
     * hideHeader, showHeader, a newly attached view runs all three and ends with the header shown.
     */
    override fun showHeader() {
        val command = ShowHeaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showHeader()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideHeaderCommand : ViewCommand<InviteView>("hideHeader", AddToEndStrategy::class.java) {
        override fun apply(view: InviteView) {
            view.hideHeader()
        }
    }

    override fun hideHeader() {
        val command = HideHeaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideHeader()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowSmartSelectButtonCommand : ViewCommand<InviteView>("showSmartSelectButton", AddToEndStrategy::class.java) {
        override fun apply(view: InviteView) {
            view.showSmartSelectButton()
        }
    }

    /**
     * Nothing is deduplicated: calling showSmartSelectButton twice queues two identical commands,
     * and a view attaching later runs the show twice.
     */
    override fun showSmartSelectButton() {
        val command = ShowSmartSelectButtonCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSmartSelectButton()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideSmartSelectButtonCommand : ViewCommand<InviteView>("hideSmartSelectButton", AddToEndStrategy::class.java) {
        override fun apply(view: InviteView) {
            view.hideSmartSelectButton()
        }
    }

    override fun hideSmartSelectButton() {
        val command = HideSmartSelectButtonCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideSmartSelectButton()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowContactListCommand : ViewCommand<InviteView>("showContactList", AddToEndStrategy::class.java) {
        override fun apply(view: InviteView) {
            view.showContactList()
        }
    }

    /**
     * showContactList and hideContactList are separate commands that never cancel each other here,
     * so after replay the list's visibility follows whichever was called last.
     */
    override fun showContactList() {
        val command = ShowContactListCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showContactList()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideContactListCommand : ViewCommand<InviteView>("hideContactList", AddToEndStrategy::class.java) {
        override fun apply(view: InviteView) {
            view.hideContactList()
        }
    }

    override fun hideContactList() {
        val command = HideContactListCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideContactList()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowContactPermissionCommand : ViewCommand<InviteView>("showContactPermission", AddToEndStrategy::class.java) {
        override fun apply(view: InviteView) {
            view.showContactPermission()
        }
    }

    /**
     * A prompt shown while no view is attached is still queued, so it appears once a view
     * attaches, unless a later queued hideContactPermission hides it again in the same replay.
     */
    override fun showContactPermission() {
        val command = ShowContactPermissionCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showContactPermission()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideContactPermissionCommand : ViewCommand<InviteView>("hideContactPermission", AddToEndStrategy::class.java) {
        override fun apply(view: InviteView) {
            view.hideContactPermission()
        }
    }

    override fun hideContactPermission() {
        val command = HideContactPermissionCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideContactPermission()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowListEmptyCommand : ViewCommand<InviteView>("showListEmpty", AddToEndStrategy::class.java) {
        override fun apply(view: InviteView) {
            view.showListEmpty()
        }
    }

    /**
     * showListEmpty has no hide counterpart in this interface, so once queued it is replayed to
     * each view that attaches afterwards.
     */
    override fun showListEmpty() {
        val command = ShowListEmptyCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showListEmpty()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowEmptyResultsCommand(val isEmpty: Boolean) : ViewCommand<InviteView>("showEmptyResults", AddToEndStrategy::class.java) {
        override fun apply(view: InviteView) {
            view.showEmptyResults(isEmpty)
        }
    }

    /**
     * The boolean is stored in the command, so replay passes the same value;
     * showEmptyResults(true) followed by showEmptyResults(false) replays true and then false.
     */
    override fun showEmptyResults(isEmpty: Boolean) {
        val command = ShowEmptyResultsCommand(isEmpty)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showEmptyResults(isEmpty)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowSecretHeaderCommand : ViewCommand<InviteView>("showSecretHeader", AddToEndStrategy::class.java) {
        override fun apply(view: InviteView) {
            view.showSecretHeader()
        }
    }

    override fun showSecretHeader() {
        val command = ShowSecretHeaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSecretHeader()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowExtraFavoriteHeaderCommand : ViewCommand<InviteView>("showExtraFavoriteHeader", AddToEndStrategy::class.java) {
        override fun apply(view: InviteView) {
            view.showExtraFavoriteHeader()
        }
    }

    /**
     * Like showSecretHeader, this takes no argument and has no matching hide method in the
     * interface; the command records only that the call happened.
     */
    override fun showExtraFavoriteHeader() {
        val command = ShowExtraFavoriteHeaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showExtraFavoriteHeader()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowShareButtonCommand(val count: String) : ViewCommand<InviteView>("showShareButton", AddToEndStrategy::class.java) {
        override fun apply(view: InviteView) {
            view.showShareButton(count)
        }
    }

    /**
     * count is passed through unchanged, as the String it was given. Example: showShareButton with
     * a count of 2, then hideShareButton, while detached: replay shows the button with that count
     * and then hides it.
     */
    override fun showShareButton(count: String) {
        val command = ShowShareButtonCommand(count)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showShareButton(count)
        }

        mViewCommands.afterApply(command)
    }

    inner class HideShareButtonCommand : ViewCommand<InviteView>("hideShareButton", AddToEndStrategy::class.java) {
        override fun apply(view: InviteView) {
            view.hideShareButton()
        }
    }

    override fun hideShareButton() {
        val command = HideShareButtonCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideShareButton()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideInviteButtonCommand : ViewCommand<InviteView>("hideInviteButton", AddToEndStrategy::class.java) {
        override fun apply(view: InviteView) {
            view.hideInviteButton()
        }
    }

    /**
     * hideInviteButton has no show counterpart in this interface; once called, each view that
     * attaches later receives the hide on replay.
     */
    override fun hideInviteButton() {
        val command = HideInviteButtonCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideInviteButton()
        }

        mViewCommands.afterApply(command)
    }

    inner class SetLinkToShareCommand(val link: String) : ViewCommand<InviteView>("setLinkToShare", AddToEndStrategy::class.java) {
        override fun apply(view: InviteView) {
            view.setLinkToShare(link)
        }
    }

    /**
     * Each call queues its own command, so replay sets each link in turn and leaves the view with
     * the last one: setting link1 and then link2 ends with link2.
     */
    override fun setLinkToShare(link: String) {
        val command = SetLinkToShareCommand(link)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setLinkToShare(link)
        }

        mViewCommands.afterApply(command)
    }

}
