/*
 * Declares one view call that sets the opt-out switch; the annotation makes each new call replace
 * the earlier one.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface SettingsDetailsView : MvpView {
    fun setOptOutCheck(checked: Boolean)
}
