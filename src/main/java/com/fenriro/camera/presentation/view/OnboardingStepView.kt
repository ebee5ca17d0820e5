/*
 * Declares the calls a presenter makes on an onboarding step screen; by default each method keeps
 * only its latest call for replay.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface OnboardingStepView : MvpView {

    fun initVideoLayoutV1(step: Int)
    fun initStaticLayoutV1(step: Int)
    fun initStaticLayoutV2(step: Int)
    fun setTitleAndDescription(step: Int)

    /**
     * Video control is one-shot, so a reattached view does not repeat start or stop.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun startVideo()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun stopVideo()
}
