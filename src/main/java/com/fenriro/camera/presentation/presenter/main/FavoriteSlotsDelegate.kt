/*
 * Manages adding and removing effects in the favorites (secret) feed, and the extra favorite slots
 * that can be claimed or unlocked by inviting a friend. When all slots are used, setEffectFavorite
 * first tries to claim the first ready extra slot; if none is ready, it logs the case and opens a
 * hint screen. Only the two click handlers store their subscriptions in disposables, which
 * onDestroy clears. viewStateProvider must be set before a favorite add completes.
 */
package com.fenriro.camera.presentation.presenter.main

import com.fenriro.camera.core.Logger
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.SelectedEffectInfo
import com.fenriro.camera.domain.entity.secretclub.ReferralMode
import com.fenriro.camera.domain.exception.effects.AllFavoriteSlotsAreUsedException
import com.fenriro.camera.domain.interaction.analytics.LogNoSlotsUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveCurrentEffectSlotUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveIsEffectFavoriteUseCase
import com.fenriro.camera.domain.interaction.effects.SelectFirstReadyToClaimExtraFavoriteSlotUseCase
import com.fenriro.camera.domain.interaction.effects.SetEffectFavoriteUseCase
import com.fenriro.camera.domain.interaction.secretclub.ClaimExtraFavoritesUseCase
import com.fenriro.camera.domain.interaction.secretclub.SelectReferralModeUseCase
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.fenriro.camera.presentation.NoFavoriteSlotsMode
import com.fenriro.camera.presentation.routing.MainRouter
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.MainView
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class FavoriteSlotsDelegate @Inject constructor(
    private val selectReferralModeUseCase: SelectReferralModeUseCase,
    private val observeCurrentEffectSlot: ObserveCurrentEffectSlotUseCase,
    private val claimExtraFavoritesUseCase: ClaimExtraFavoritesUseCase,
    private val setEffectFavoriteUseCase: SetEffectFavoriteUseCase,
    private val observeIsEffectFavoriteUseCase: ObserveIsEffectFavoriteUseCase,
    private val selectFirstReadyToClaimExtraFavoriteSlotUseCase: SelectFirstReadyToClaimExtraFavoriteSlotUseCase,
    private val logNoSlotsUseCase: LogNoSlotsUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val router: MainRouter,
    private val logger: Logger
) {

    /**
     * Gives the view lazily; requireView dereferences it with !!, so it must be non-null whenever
     * an add completes.
     */
    var viewStateProvider: (() -> MainView)? = null

    private val disposables = CompositeDisposable()

    private val requireView: MainView
        get() = viewStateProvider!!()

    fun onDestroy() {
        // clear, unlike dispose, leaves the container usable, so the delegate can keep adding
        // subscriptions after this.
        disposables.clear()
    }

    /**
     * Returns a cold Completable that the caller subscribes to; the work runs on the computation
     * scheduler and the callbacks run on the UI scheduler.
     */
    fun setEffectFavorite(
        tempSelectedEffect: SelectedEffectInfo,
        add: Boolean
    ) = setEffectFavoriteUseCase
        .execute(tempSelectedEffect.effect.id, add)
        .onErrorResumeNext { throwable ->
            if (throwable is AllFavoriteSlotsAreUsedException) {
                // If no extra slot is ready, the Maybe is empty, so the original exception is
                // raised again and doOnError still shows the no-slots hint.
                claimFirstReadySlot(tempSelectedEffect.effect.id)
                    .switchIfEmpty(Single.error(throwable))
                    .ignoreElement()
            } else {
                Completable.error(throwable)
            }
        }
        .subscribeOn(schedulersProvider.computation())
        .observeOn(schedulersProvider.ui())
        .doOnComplete {
            if (add) {
                requireView.showEffectWasAddedToSecretFeedPopup()
            }
        }.doOnError { throwable ->
            if (throwable is AllFavoriteSlotsAreUsedException) {
                // canUnlockMoreSlots chooses between hinting to unlock more slots and hinting to
                // release existing ones.
                val mode = if (throwable.canUnlockMoreSlots)
                    NoFavoriteSlotsMode.MODE_UNLOCK_FILTERS
                else NoFavoriteSlotsMode.MODE_RELEASE_FILTERS
                logNoSlots(mode)
                router.navigateAddTo(Screens.AppScreens.NO_MORE_FAVORITE_SLOTS_HINT.name, mode)
            } else {
                logger.error("MainPresenter", throwable)
            }
        }

    private fun logNoSlots(mode: NoFavoriteSlotsMode) {
        // Fire-and-forget: the analytics Completable is subscribed but not kept in disposables.
        logNoSlotsUseCase.execute(mode == NoFavoriteSlotsMode.MODE_UNLOCK_FILTERS).subscribe()
    }


    fun onClaimExtraFavoriteSlotClicked() {
        // Waits for the first ExtraEffectSlot in the current-slot stream and skips other slot
        // types; it fails with NoSuchElementException if the stream ends without one.
        disposables += observeCurrentEffectSlot
            .execute()
            .ofType(EffectSlot.ExtraEffectSlot::class.java)
            .firstOrError()
            .flatMapCompletable { slot -> claimExtraFavoritesUseCase.execute(slot.extraSlotId) }
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe()
    }

    fun onInviteFriendForExtraFavoriteSlotClicked() {
        disposables += observeCurrentEffectSlot
            .execute()
            .ofType(EffectSlot.ExtraEffectSlot::class.java)
            .firstOrError()
            .flatMapCompletable { slot ->
                selectReferralModeUseCase.execute(ReferralMode.ExtraSlotsMode(slot.extraSlotId))
            }.subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe {
                // Runs only after the referral mode with this slot's id has been stored.
                router.navigateTo(Screens.AppScreens.INVITE_SCREEN.name)
            }
    }

    /**
     * An effect that is already a favorite is not removed here; a confirmation screen opens
     * instead. Otherwise !isFavorite is true, so this branch always adds.
     */
    fun toggleFavoriteSlotStatus(tempSelectedEffect: SelectedEffectInfo, type: FeedType) {
        observeIsEffectFavoriteUseCase
            .execute(tempSelectedEffect.effect.id)
            .firstOrError()
            .flatMapCompletable { isFavorite ->
                if (isFavorite)
                    // Wrapping the navigation in fromAction delays it until the chain subscribes
                    // and keeps both branches as Completable.
                    Completable.fromAction {
                        router.navigateAddTo(
                            Screens.AppScreens.REMOVE_EFFECT_FROM_SECRET_FEED.name,
                            tempSelectedEffect.effect.id
                        )
                    }
                else setEffectFavorite(tempSelectedEffect, !isFavorite)
            }
            .subscribe()
    }

    //region Claim first ready slot
    private fun claimFirstReadySlot(effectId: String): Maybe<EffectSlot.ExtraEffectSlot> = selectFirstReadyToClaimExtraFavoriteSlotUseCase
        .execute()
        .flatMapSingleElement { slot ->
            claimExtraFavoritesUseCase
                .execute(slot.extraSlotId)
                .andThen(setEffectFavoriteUseCase.execute(effectId, true))
                .andThen(Single.just(slot))
        }
    //endregion
}
