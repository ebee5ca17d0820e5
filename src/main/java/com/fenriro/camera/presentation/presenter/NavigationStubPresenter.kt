/*
 * Handles navigation to an unknown screen: on the first view attach it logs an error whose message
 * carries the extra crash info text, then leaves the screen through the router.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpView
import com.fenriro.camera.domain.logger.ExtraCrashInfoProvider
import javax.inject.Inject

@InjectViewState
class NavigationStubPresenter @Inject constructor(private val extraInfoProvider: ExtraCrashInfoProvider) :
    BasePresenter<MvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val error = Exception(extraInfoProvider.provideInfo().toString())
        logger.uncaughtError("NavigationStub: unknownScreen", error)
        router.exit()
    }
}
