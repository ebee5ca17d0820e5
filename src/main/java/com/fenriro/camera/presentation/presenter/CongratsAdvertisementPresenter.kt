/*
 * Runs a congrats screen that, on its first view attach, clears the flag that asks for the
 * subscription congrats popup. Both the awesome button and the back button just leave the screen
 * through router.exit.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpView
import com.fenriro.camera.domain.interaction.billing.ResetShouldShowSubscriptionPopupCongratsUseCase
import javax.inject.Inject

@InjectViewState
class CongratsAdvertisementPresenter @Inject constructor(
    private val resetShouldShowSubscriptionPopupCongratsUseCase: ResetShouldShowSubscriptionPopupCongratsUseCase
) : BasePresenter<MvpView>() {

    fun onAwesomeBtnClicked() = router.exit()

    fun onBackPressed() = router.exit()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // reset without waiting the result
        resetShouldShowSubscriptionPopupCongratsUseCase.execute().subscribe()
    }
}
