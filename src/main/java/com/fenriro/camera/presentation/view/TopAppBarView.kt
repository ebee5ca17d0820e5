/*
 * Declares what a presenter can tell a top app bar: whether camera switching is enabled, showing
 * or hiding a secret offer and a pending state, and showing pending progress.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface TopAppBarView : MvpView {

    fun setCameraSwitchEnabled(enabled: Boolean)

    fun showSecretOffer()

    fun hideSecretOffer()

    fun showPending()

    fun hidePending()

    fun showPendingProgress()
}
