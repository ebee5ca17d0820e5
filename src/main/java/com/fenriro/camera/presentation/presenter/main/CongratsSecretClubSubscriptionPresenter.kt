/*
 * Handles the back and continue actions of a congratulations screen. Each action marks the screen
 * as viewed for the current approach and logs the claim only for the questionnaire approach. It
 * then exits through the router. The approach must be assigned before either click handler runs.
 */
package com.fenriro.camera.presentation.presenter.main

import com.arellomobile.mvp.MvpView
import com.fenriro.camera.domain.entity.secretclub.SecretClubSubscriptionClaimApproach
import com.fenriro.camera.domain.entity.secretoffer.CongratsClaimAction
import com.fenriro.camera.domain.interaction.analytics.LogSecretOfferClaimedRewardUseCase
import com.fenriro.camera.domain.interaction.secretclub.MarkSecretSubscriptionCongratsScreenWasViewedUseCase
import com.fenriro.camera.presentation.presenter.BasePresenter
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class CongratsSecretClubSubscriptionPresenter @Inject constructor(
    private val markSecretSubscriptionCongratsScreenWasViewedUseCase: MarkSecretSubscriptionCongratsScreenWasViewedUseCase,
    private val logSecretOfferClaimedRewardUseCase: LogSecretOfferClaimedRewardUseCase
) : BasePresenter<MvpView>() {

    /**
     * Must be set before either click handler runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var approach: SecretClubSubscriptionClaimApproach

    private fun claimSubscription(
        action: CongratsClaimAction,
        approach: SecretClubSubscriptionClaimApproach
    ) = markSecretSubscriptionCongratsScreenWasViewedUseCase.execute(approach)
        .andThen(
            if (approach == SecretClubSubscriptionClaimApproach.QUESTIONNAIRE) {
                // execute is called while the chain is built, but its Completable runs only after
                // marking completes.
                logSecretOfferClaimedRewardUseCase.execute(action)
            } else {
                Completable.complete()
            }
        )

    private fun exitScreen() {
        router.exit()
    }

    private fun submitClaim(action: CongratsClaimAction) {
        // The field approach is read when the click arrives. Only a completion callback is given,
        // so the screen exits only after marking and logging both succeed.
        compositeDisposable += Single.just(approach)
            .flatMapCompletable { claimSubscription(action, it) }
            .subscribe {
                exitScreen()
            }
    }

    fun onBackClicked() {
        submitClaim(CongratsClaimAction.BACK)
    }

    fun onContinueButtonClicked() {
        submitClaim(CongratsClaimAction.BUTTON)
    }
}
