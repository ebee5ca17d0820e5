/*
 * Back and OK both go through closeScreen, which leaves the screen through router.exit.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import javax.inject.Inject

class CongratsSuccessfulUpdateFeedNowPresenter @Inject constructor() : BasePresenter<MvpView>() {

    fun closeScreen() {
        router.exit()
    }

    fun onBackButtonClicked() = closeScreen()

    fun onOkButtonClicked() = closeScreen()

}
