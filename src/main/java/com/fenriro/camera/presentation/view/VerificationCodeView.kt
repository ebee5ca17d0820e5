/*
 * Declares the verification-code screen: timer and phone texts, four visibility toggles and two
 * error messages.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * The interface-level strategy covers every method without its own annotation, so only each
 * method's newest call is kept for replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface VerificationCodeView : MvpView {

    fun setTime(time: String)
    fun setPhoneNumber(number: String)
    fun setProgressVisible(visible: Boolean)
    fun setTimeVisible(visible: Boolean)
    fun setVerificationErrorVisible(visible: Boolean)
    fun setResendVisible(visible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showInternetConnectionError()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showUnknownError()

}
