/*
 * Declares the single command the segment-recording top bar accepts: enabling or disabling the
 * camera switch, kept for replay on re-attach.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface SegmentsRecordTopAppBarView :
    MvpView {
    fun setCameraSwitchEnabled(enabled: Boolean)
}
