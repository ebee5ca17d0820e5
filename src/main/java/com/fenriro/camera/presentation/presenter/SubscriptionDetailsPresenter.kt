/*
 * Handles navigation for the subscription details screen. Back exits through the local router,
 * while privacy policy and terms of service open external screens through the app-level router.
 */
package com.fenriro.camera.presentation.presenter

import android.annotation.SuppressLint
import com.arellomobile.mvp.MvpView
import com.fenriro.camera.presentation.routing.Screens.ExternalScreens
import javax.inject.Inject

class SubscriptionDetailsPresenter @Inject constructor() : BasePresenter<MvpView>() {

    @SuppressLint("CheckResult")
    fun onBackClicked() {
        router.exit()
    }

    @SuppressLint("CheckResult")
    fun onPrivacyClicked() {
        appRouter.navigateTo(ExternalScreens.PRIVACY_POLICY.name)
    }

    @SuppressLint("CheckResult")
    fun onTermsClicked() {
        appRouter.navigateTo(ExternalScreens.TERMS_OF_SERVICE.name)
    }

}
