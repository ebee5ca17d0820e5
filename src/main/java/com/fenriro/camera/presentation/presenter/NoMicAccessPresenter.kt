/*
 * Handles two actions of this screen. The settings button opens app settings through appRouter and
 * then returns the local router to the main screen. A tap outside the frame only returns to the
 * main screen.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.NoMicAccessView
import javax.inject.Inject

@InjectViewState
class NoMicAccessPresenter @Inject constructor() : BasePresenter<NoMicAccessView>() {

    fun onSettingsButtonClicked() {
        appRouter.navigateTo(Screens.ExternalScreens.APP_SETTINGS.name)
        router.backTo(Screens.AppScreens.MAIN.name)
    }

    fun onOutFrameClicked() {
        router.backTo(Screens.AppScreens.MAIN.name)
    }
}
