/*
 * Declares the phone number screen's calls; the interface annotation gives every method the
 * keep-latest replay strategy, and the state class uses the same strategy in its commands.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.fenriro.camera.domain.entity.auth.CountryCode

@StateStrategyType(AddToEndSingleStrategy::class)
interface PhoneNumberView : MvpView {

    fun setPhoneNumberFormatErrorVisible(visible: Boolean)

    fun setNextButtonEnabled(enabled: Boolean)

    fun setCountryCode(countryCode: CountryCode)
}
