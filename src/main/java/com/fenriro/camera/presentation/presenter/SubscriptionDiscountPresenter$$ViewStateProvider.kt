/*
 * Returns a new SubscriptionDiscountView$$State on each call, giving the discount presenter the
 * Moxy view state that receives its viewState commands.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`SubscriptionDiscountView$$State`

open class `SubscriptionDiscountPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SubscriptionDiscountView$$State`()
    }
}
