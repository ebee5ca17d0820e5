/*
 * Supplies the Moxy view state for the top-bar presenter; getViewState builds a new
 * SegmentsRecordTopAppBarView$$State on every call.
 */
package com.fenriro.camera.presentation.presenter.videoeditor

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`SegmentsRecordTopAppBarView$$State`

open class `SegmentRecordTopAppBarPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SegmentsRecordTopAppBarView$$State`()
    }
}
