/*
 * Handles the promo code filter congratulations screen: claiming logs the click, and both claiming
 * and going back call the filter use case with false, then exit on the UI thread once it signals.
 */
package com.fenriro.camera.presentation.presenter.main

import com.arellomobile.mvp.MvpView
import com.fenriro.camera.domain.interaction.SetClaimPromocodeFiltersUseCase
import com.fenriro.camera.domain.interaction.analytics.LogClaimPromocodeClickedUseCase
import com.fenriro.camera.presentation.presenter.BasePresenter
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class CongratsPromocodeFilterPresenter @Inject constructor(
    private val setClaimPromocodeFiltersUseCase: SetClaimPromocodeFiltersUseCase,
    private val logClaimPromocodeClickedUseCase: LogClaimPromocodeClickedUseCase
) : BasePresenter<MvpView>() {

    fun onClaimButtonClicked() {
        // This log subscription is not kept in compositeDisposable, and the exit below does not
        // wait for it.
        logClaimPromocodeClickedUseCase.execute()
            .subscribe()

        applyFiltersAndExit()
    }

    fun onBackButtonClicked() {
        applyFiltersAndExit()
    }

    private fun applyFiltersAndExit() {
        compositeDisposable += setClaimPromocodeFiltersUseCase.execute(false)
            .observeOn(schedulersProvider.ui())
            .subscribe {
                router.exit()
            }
    }
}
