/*
 * Exposes rate-prompt State as a stream, a Unit completion signal, and five Completable actions
 * that take no arguments.
 */
package com.fenriro.camera.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable

import kotlin.Unit

interface RateRepository {
    /**
     * A State() built with no arguments has rateWasShown -1, shouldShow false, filterCount 0 and
     * readyForShow false; as a data class it has equals and copy, so one field can change through
     * copy(filterCount = 1).
     */
    data class State(
        val rateWasShown: Int = -1,

        val shouldShow: Boolean = false,
        val filterCount: Int = 0,

        val readyForShow: Boolean = false
    )

    fun observeState() : Observable<State>
    fun observeRateCompleted() : Observable<Unit>

    fun applyFilterAction() : Completable
    fun triggerRateAction() : Completable
    fun remindLater() : Completable
    fun ratePage() : Completable
    fun completeRate() : Completable
}
