/*
 * Presenter whose four click handlers, the delete button included, all call exitScreen, so each
 * one closes the screen through router.exit().
 */
package com.fenriro.camera.presentation.presenter.videoeditor

import com.arellomobile.mvp.MvpView
import com.fenriro.camera.presentation.presenter.BasePresenter
import javax.inject.Inject

class DeleteVideoSegmentPresenter @Inject constructor() :
    BasePresenter<MvpView>() {

    fun onBackButtonClicked() {
        exitScreen()
    }

    fun onCancelButtonClicked() {
        exitScreen()
    }

    fun onDeleteButtonClicked() {
        exitScreen()
    }

    /**
     * User can exit the screen by tapping outside its layout.
     * */
    fun onOutsideLayoutClicked() {
        exitScreen()
    }

    private fun exitScreen() {
        router.exit()
    }
}
