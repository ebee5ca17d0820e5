/*
 * Queues and forwards VerificationCodeView calls. Each override wraps its arguments in a command,
 * hands it to the command queue, then calls the same method on every attached view. Every command
 * uses AddToEndSingleStrategy, so the queue keeps only the newest command of each type. A view
 * attached later is therefore brought to the current screen state, such as the last timer text and
 * each visibility flag, without the presenter repeating its calls.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

open class `VerificationCodeView$$State` : MvpViewState<VerificationCodeView>(),
    VerificationCodeView {

    /**
     * Captures the timer text passed to this call; a newer setTime call replaces this command in
     * the queue, so replay shows only the latest text.
     */
    inner class SetTimeCommand(val time: String) : ViewCommand<VerificationCodeView>(
        "setTime",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: VerificationCodeView) {
            view.setTime(time)
        }
    }

    inner class SetPhoneNumberCommand(val number: String) : ViewCommand<VerificationCodeView>(
        "setPhoneNumber",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: VerificationCodeView) {
            view.setPhoneNumber(number)
        }
    }

    /**
     * Each visibility command holds one flag; for example, setProgressVisible(true) followed by
     * setProgressVisible(false) leaves only the false command queued.
     */
    inner class SetProgressVisibleCommand(val visible: Boolean) : ViewCommand<VerificationCodeView>(
        "setProgressVisible",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: VerificationCodeView) {
            view.setProgressVisible(visible)
        }
    }

    inner class SetTimeVisibleCommand(val visible: Boolean) : ViewCommand<VerificationCodeView>(
        "setTimeVisible",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: VerificationCodeView) {
            view.setTimeVisible(visible)
        }
    }

    inner class SetResendVisibleCommand(val visible: Boolean) :
        ViewCommand<VerificationCodeView>(
            "setResendVisible",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: VerificationCodeView) {
            view.setResendVisible(visible)
        }
    }

    inner class SetVerificationErrorVisibleCommand(val visible: Boolean) :
        ViewCommand<VerificationCodeView>(
            "setVerificationErrorVisible",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: VerificationCodeView) {
            view.setVerificationErrorVisible(visible)
        }
    }

    /**
     * Carries no data; repeated calls leave a single queued command of this type, which is applied
     * again to any view that attaches later.
     */
    inner class ShowInternetConnectionErrorCommand :
        ViewCommand<VerificationCodeView>(
            "showInternetConnectionError",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: VerificationCodeView) {
            view.showInternetConnectionError()
        }
    }

    inner class ShowUnknownErrorCommand : ViewCommand<VerificationCodeView>(
        "showUnknownError",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: VerificationCodeView) {
            view.showUnknownError()
        }
    }

    override fun setTime(time: String) {
        val command = SetTimeCommand(time)
        // beforeApply runs before the attached-views check so the command is queued even when no
        // view is attached.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply; the queued command is applied to the view once one
        // attaches.
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.setTime(time)
        }

        // afterApply lets the strategy act after forwarding; under AddToEndSingle the command
        // stays queued for later attaches.
        mViewCommands.afterApply(command)
    }

    override fun setPhoneNumber(number: String) {
        val command = SetPhoneNumberCommand(number)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.setPhoneNumber(number)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same order as setTime; for example, with no view attached, setProgressVisible(true) is only
     * queued, and a view attaching later receives true.
     */
    override fun setProgressVisible(visible: Boolean) {
        val command = SetProgressVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.setProgressVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    override fun setTimeVisible(visible: Boolean) {
        val command = SetTimeVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.setTimeVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The resend flag is queued separately from the timer flag, so each keeps its own latest value
     * on replay.
     */
    override fun setResendVisible(visible: Boolean) {
        val command = SetResendVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.setResendVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    override fun setVerificationErrorVisible(visible: Boolean) {
        val command = SetVerificationErrorVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.setVerificationErrorVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Follows the same queue-then-forward order as the setters; the error command stays in the
     * queue after it is shown.
     */
    override fun showInternetConnectionError() {
        val command = ShowInternetConnectionErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showInternetConnectionError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same order as showInternetConnectionError; the two error commands have different types, so
     * each is kept in the queue on its own.
     */
    override fun showUnknownError() {
        val command = ShowUnknownErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showUnknownError()
        }

        mViewCommands.afterApply(command)
    }

}
