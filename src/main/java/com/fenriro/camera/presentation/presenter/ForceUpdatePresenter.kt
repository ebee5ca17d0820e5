/*
 * When the force-update button is pressed, this sends the user to the external Google market
 * screen through the app-level router.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.fenriro.camera.presentation.routing.Screens
import javax.inject.Inject

class ForceUpdatePresenter @Inject constructor() :
    BasePresenter<MvpView>() {

    fun forceUpdateClicked() {
        appRouter.navigateTo(Screens.ExternalScreens.GOOGLE_MARKET.name)
    }
}
