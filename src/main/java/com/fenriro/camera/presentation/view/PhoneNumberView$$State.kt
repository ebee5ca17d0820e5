/*
 * Records the phone number screen's calls in a command queue and forwards each to every attached
 * view, so a view attached later receives the latest error visibility, button state and country
 * code. Every command uses AddToEndSingleStrategy. A new command replaces any queued command of
 * the same class and moves to the end of the queue.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.fenriro.camera.domain.entity.auth.CountryCode

class `PhoneNumberView$$State` : MvpViewState<PhoneNumberView>(), PhoneNumberView {


    /**
     * Toggling the error to true and then false while no view is attached leaves only the false
     * command queued, so a newly attached view receives only false.
     */
    override fun setPhoneNumberFormatErrorVisible(visible: Boolean) {
        val command = SetPhoneNumberFormatErrorVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setPhoneNumberFormatErrorVisible(visible)
        }
        mViewCommands.afterApply(command)
    }

    override fun setNextButtonEnabled(enabled: Boolean) {
        val command = SetNextButtonEnabledCommand(enabled)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setNextButtonEnabled(enabled)
        }
        mViewCommands.afterApply(command)
    }


    override fun setCountryCode(code: CountryCode) {
        val command = SetCountryCodeCommand(code)
        mViewCommands.beforeApply(command)
        // The command stays queued from beforeApply and is applied when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setCountryCode(code)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the CountryCode object that was passed in; replay hands that same reference to the
     * restored view.
     */
    inner class SetCountryCodeCommand(val countryCode: CountryCode) :
        ViewCommand<PhoneNumberView>("setCountryCode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhoneNumberView) {
            view.setCountryCode(countryCode)
        }
    }

    inner class SetPhoneNumberFormatErrorVisibleCommand(val visible: Boolean) :
        ViewCommand<PhoneNumberView>("setPhoneNumberFormatErrorVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhoneNumberView) {
            view.setPhoneNumberFormatErrorVisible(visible)
        }
    }

    inner class SetNextButtonEnabledCommand(val enabled: Boolean) :
        ViewCommand<PhoneNumberView>("setNextButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhoneNumberView) {
            view.setNextButtonEnabled(enabled)
        }
    }
}
