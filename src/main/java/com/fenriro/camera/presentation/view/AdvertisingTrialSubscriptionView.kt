/*
 * View contract for a trial subscription screen; the annotation makes each new command replace its
 * earlier copy, so reattached views get only the latest calls.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface AdvertisingTrialSubscriptionView : MvpView {
    fun showSubscriptionButtonProgress()
    fun hideSubscriptionButtonProgress()
    fun setTrialPriceInfo(trialDuration: Int, price: String)
}
