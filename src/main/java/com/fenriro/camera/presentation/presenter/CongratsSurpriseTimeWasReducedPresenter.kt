/*
 * Logs, on the first view attach, that the time-reduced popup was shown, without waiting on the
 * computation scheduler. Back and OK both go through closeScreen, which leaves the screen with
 * router.exit.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.fenriro.camera.domain.interaction.analytics.LogWaitingReducePopupWasShownUseCase
import javax.inject.Inject

class CongratsSurpriseTimeWasReducedPresenter @Inject constructor(
    private val logWaitingReducePopupWasShownUseCase: LogWaitingReducePopupWasShownUseCase
) : BasePresenter<MvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        logWaitingReducePopupWasShownUseCase.execute()
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    fun closeScreen() {
        router.exit()
    }

    fun onBackButtonClicked() = closeScreen()

    fun onOkButtonClicked() = closeScreen()

}
