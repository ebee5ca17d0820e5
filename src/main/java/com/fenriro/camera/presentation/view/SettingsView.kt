/*
 * Declares the calls a presenter uses to drive the settings screen: promo code entry and
 * validation, banner and button visibility, trial text and two switches. The interface-level
 * AddToEndSingleStrategy means each method keeps only its most recent call for replay.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface SettingsView : MvpView {
    fun setPromocodeBtnActive(active: Boolean)

    fun setPromocodeValidated(validated: Boolean)

    fun setPromocodeProgressVisible(visible: Boolean)

    fun clearPromocode()

    fun setAddPromocodesVisible(visible: Boolean)

    fun setPromocodesVisible(visible: Boolean)

    fun setTeasEarBannerVisible(visible: Boolean)

    fun setUnlockAllBtnVisible(visible: Boolean)

    fun updateTrialInfo(trialInfo: String)

    fun setCellularDataCheck(checked: Boolean)

    fun setSubscriptionBannerVisible(visible: Boolean)

    fun setInstaFrameCheck(checked: Boolean)

    fun setEasySnapBannerVisible(visible: Boolean)
}
