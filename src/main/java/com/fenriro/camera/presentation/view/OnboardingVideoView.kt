/*
 * Declares video control calls whose strategy runs each command once rather than keeping it for
 * reattach.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface OnboardingVideoView : MvpView {
    fun startVideo()

    fun stopVideo()

    fun pauseVideo()
}
