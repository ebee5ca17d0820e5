/*
 * Presents a hint whose close, back and OK actions all exit through the router. The invite action
 * pairs the first available extra favorite slot with the current effect slot, may store a referral
 * mode for that pair, and then closes the hint and opens the invite screen. inviteDisposable keeps
 * a second invite request from starting while one is running, and onDestroy disposes it.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.secretclub.ReferralMode
import com.fenriro.camera.domain.interaction.effects.ObserveCurrentEffectSlotUseCase
import com.fenriro.camera.domain.interaction.effects.SelectFirstAvailableExtraFavoriteSlotUseCase
import com.fenriro.camera.domain.interaction.secretclub.SelectReferralModeUseCase
import com.fenriro.camera.presentation.routing.Screens
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class NoMoreFavoriteSlotsHintPresenter @Inject constructor(
    private val selectReferralModeUseCase: SelectReferralModeUseCase,
    private val selectFirstAvailableExtraFavoriteSlotUseCase: SelectFirstAvailableExtraFavoriteSlotUseCase,
    private val observeCurrentEffectSlotUseCase: ObserveCurrentEffectSlotUseCase
) : BasePresenter<MvpView>() {

    /**
     * Starts disposed so that the first invite click passes the isDisposed check.
     */
    private var inviteDisposable: Disposable = Disposables.disposed()

    override fun onDestroy() {
        inviteDisposable.dispose()
        super.onDestroy()
    }

    fun onCloseButtonClicked() {
        closeHint()
    }

    fun onBackButtonClicked() {
        closeHint()
    }

    fun onInviteButtonClicked() {
        // A click is ignored while an earlier invite request is still in progress.
        if (inviteDisposable.isDisposed) {
            val getExtraEffectSlotSource =
                selectFirstAvailableExtraFavoriteSlotUseCase.execute()
            val getActiveSlotSource =
                observeCurrentEffectSlotUseCase.execute().firstElement()
            // Only the first value of the current-slot stream is used. The work runs on the
            // computation scheduler, and navigateToInvite runs on the UI scheduler because it uses
            // the router.
            inviteDisposable = getExtraEffectSlotSource
                .zipWith(getActiveSlotSource)
                .flatMapCompletable(::createReferralCompletable)
                .subscribeOn(schedulersProvider.computation())
                .observeOn(schedulersProvider.ui())
                .subscribe(::navigateToInvite)
        }
    }

    /**
     * Sets ExtraSlotForFavoriteMode with the extra slot id and the effect id. It completes at once
     * when the current slot is not a RealEffectSlot or has no effect, so such a pair skips the
     * referral step but still leads to navigation.
     */
    private fun createReferralCompletable(it: Pair<EffectSlot.ExtraEffectSlot, EffectSlot>) =
        it.first.extraSlotId.let { extraSlotId ->
            (it.second as? EffectSlot.RealEffectSlot)?.let { it.effect?.id }
                ?.let { effectId ->
                    selectReferralModeUseCase.execute(
                        ReferralMode.ExtraSlotForFavoriteMode(
                            extraSlotId,
                            effectId
                        )
                    )
                } ?: Completable.complete()
        }

    /**
     * The hint exits before navigation, so the invite screen replaces the hint instead of opening
     * on top of it.
     */
    private fun navigateToInvite() {
        closeHint()
        router.navigateTo(Screens.AppScreens.INVITE_SCREEN.name)
    }

    fun onOkButtonClicked() {
        closeHint()
    }

    fun closeHint() {
        router.exit()
    }
}
