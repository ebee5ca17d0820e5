/*
 * Keeps one extra effect slot's view in step with which slot is currently selected and with that
 * slot's reward status. attachView stores the view and slot, then subscribes to both streams
 * combined. Each emission marks the view active when the current slot equals this slot and shows
 * the status. detachView cancels the subscription and drops both references, and a new attachView
 * replaces any earlier subscription.
 */
package com.fenriro.camera.presentation.presenter

import com.fenriro.camera.core.Logger
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.interaction.effects.ObserveCurrentEffectSlotUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveFavoriteEffectSlotStatus
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.fenriro.camera.presentation.view.EffectSlotView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class ExtraEffectSlotPresenter @Inject constructor(
    private val observeCurrentEffectSlot: ObserveCurrentEffectSlotUseCase,
    private val observeEffectSlotStatus: ObserveFavoriteEffectSlotStatus,
    private val schedulersProvider: SchedulersProvider,
    private val logger: Logger
) {
    private var effectSlotView: EffectSlotView? = null
    private var effectSlot: EffectSlot? = null
    private val disposables = CompositeDisposable()

    fun attachView(effectSlotView: EffectSlotView, effectSlot: EffectSlot.ExtraEffectSlot) {
        this.effectSlotView = effectSlotView
        this.effectSlot = effectSlot

        // Clearing first means re-attaching never leaves an earlier subscription still updating
        // the view.
        disposables.clear()
        disposables += Observable.combineLatest(
            observeCurrentEffectSlot.execute(),
            observeEffectSlotStatus.execute(effectSlot.extraSlotId),
            BiFunction { slot: EffectSlot, status: RewardStatus -> slot to status }
        )
            .observeOn(schedulersProvider.ui())
            .subscribe { updateSlotState(effectSlot, it) }
    }

    fun detachView() {
        disposables.clear()
        effectSlotView = null
        effectSlot = null
    }

    private fun updateSlotState(
        effectSlot: EffectSlot.ExtraEffectSlot,
        pair: Pair<EffectSlot, RewardStatus>
    ) {
        val (slot, status) = pair
        effectSlotView?.apply {
            // Compared with ==, meaning equals, against the slot passed to attachView, which the
            // lambda captured rather than reading the field.
            setActive(slot == effectSlot)
            showRewardStatus(status)
        }
    }
}
