/*
 * Closes the congratulations screen for the unlocked and used extra favorite slot on both the
 * close and back buttons, first marking the screen as viewed and only then exiting the route on
 * the UI thread.
 */
package com.fenriro.camera.presentation.presenter.main

import com.arellomobile.mvp.MvpView
import com.fenriro.camera.domain.interaction.secretclub.MarkExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase
import com.fenriro.camera.presentation.presenter.BasePresenter
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class CongratsExtraFavoriteSlotUnlockedAndUsedPresenter @Inject constructor(
    private val markExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase: MarkExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase,
) : BasePresenter<MvpView>() {

    fun onCloseButtonClicked() {
        markViewedAndExit()
    }

    fun onBackButtonClicked() {
        markViewedAndExit()
    }

    private fun markViewedAndExit() {
        // Exiting waits for the marking use case to signal, so leaving the screen always follows
        // the mark.
        compositeDisposable += markExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase
            .execute()
            .observeOn(schedulersProvider.ui())
            .subscribe {
                router.exit()
            }
    }
}
