/*
 * View for privacy settings with two checkbox-style flags; the strategy keeps each flag's latest
 * value for reattached views.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface SettingsPrivacyPolicyView : MvpView {
    fun setOptOutCheck(checked: Boolean)
    fun setAgreeSendPhoto(checked: Boolean)
}
