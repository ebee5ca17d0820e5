/*
 * Declares video play and stop commands that reach the view once and are not replayed after
 * recreation.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface InspirationView : MvpView {

    fun playVideo()

    fun stopVideo()
}
