/*
 * Turns the GDPR view's agree and close clicks into one abstract navigation call, passing true for
 * agree and false for close.
 */
package com.fenriro.camera.presentation.presenter

import com.fenriro.camera.presentation.view.GdprView

abstract class BaseGdprPresenter : BasePresenter<GdprView>() {
    protected abstract fun navigateToNextScreen(agree: Boolean)

    fun onAgreeClicked() {
        navigateToNextScreen(true)
    }

    fun onCloseClicked() {
        navigateToNextScreen(false)
    }
}
