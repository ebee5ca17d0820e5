/*
 * Keeps the rate-prompt state as a reducer: each action goes into actionRelay, is folded by scan
 * through RateStateAction.execute, and the result is pushed into stateRelay for observers. The
 * stored show count and last reminder time, read through PrefsManager, seed the state through
 * InitRateState at startup and again after ratePage or remindLater change them. Filter
 * applications can raise the first prompt, triggerRateAction raises the second and third, and
 * completeRate clears shouldShow through rateCompletedRelay.
 */
package com.fenriro.camera.data.repository

import com.fenriro.camera.core.Logger
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.domain.repository.RateRepository
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.fenriro.camera.domain.utils.tag
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RateRepositoryImpl @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val settingsManager: PrefsManager,
    private val logger: Logger
) : RateRepository {

    /**
     * Starts with a default State so observeState subscribers get a value at once; scan also emits
     * its seed State() when it is subscribed.
     */
    private val stateRelay = BehaviorRelay.createDefault(
        RateRepository.State()
    )
    /**
     * Serialized so accept calls from different threads reach the scan reducer one at a time.
     */
    private val actionRelay = BehaviorRelay.create<RateStateAction>().toSerialized()

    private val rateCompletedRelay = PublishRelay.create<Unit>()

    init {
        // Completion is routed through the reducer as CompleteRate, so shouldShow is also cleared
        // in the state that observers see.
        rateCompletedRelay
            .map { RateStateAction.CompleteRate }
            .subscribe {
                actionRelay.accept(it)
            }

        actionRelay
            .scan(
                RateRepository.State()
            ) { state: RateRepository.State, action: RateStateAction ->
                action.execute(state)
            }
            .subscribe(stateRelay)

        // Runs after the reducer is subscribed, so the InitRateState built from stored values is
        // folded into the state.
        initState()
    }

    override fun observeState(): Observable<RateRepository.State> = stateRelay

    override fun applyFilterAction() = Completable.fromAction {
        actionRelay.accept(RateStateAction.ApplyFilter)
    }

    override fun triggerRateAction() = Completable.fromAction {
        actionRelay.accept(RateStateAction.TriggerRate)
    }

    override fun observeRateCompleted(): Observable<Unit> = rateCompletedRelay

    override fun completeRate() = Completable.fromAction {
        rateCompletedRelay.accept(Unit)
    }

    override fun ratePage(): Completable {
        // RATE_COUNT_MAX_VALUE lies outside 0..2, so once the page is rated the prompt never
        // becomes ready again.
        return settingsManager
            .setRateCount(RATE_COUNT_MAX_VALUE)
            .andThen(Completable.fromAction { initState() })
    }

    /**
     * Counts a dismissal and stamps the current time, then rebuilds state; for example, count 0
     * becomes 1, so a later InitRateState marks the prompt ready only once 24 hours have passed
     * since now.
     */
    override fun remindLater(): Completable {
        return settingsManager.getRateCount()
            .flatMapCompletable {
                settingsManager
                    .setRateCount(it + 1)
            }
            .andThen(settingsManager.setRateLastTime(System.currentTimeMillis()))
            .andThen(Completable.fromAction { initState() })
    }

    private fun initState() {
        // Reads both stored values together; a read error is only logged, and the state is left as
        // it was.
        Single.zip(
            settingsManager.getRateCount(),
            settingsManager.getRateLastTime(),
            { count: Int, lastTime: Long -> count to lastTime }
        )
            .subscribe(
                { pair ->
                    actionRelay.accept(RateStateAction.InitRateState(pair.first, pair.second))
                },
                { error ->
                    logger.error(tag(), error)
                }
            )
    }

    companion object {
        const val RATE_COUNT_MAX_VALUE = 3
    }

    sealed class RateStateAction {
        abstract fun execute(state: RateRepository.State): RateRepository.State

        class InitRateState(
            private val showCount: Int,
            private val lastTimestamp: Long
        ) : RateStateAction() {
            /**
             * Builds a fresh State rather than copying, so filterCount and shouldShow go back to
             * State's defaults. Example: showCount 1 with the last reminder 30 hours ago is ready;
             * showCount 2 with it 3 days ago is not, since 7 days are needed.
             */
            override fun execute(state: RateRepository.State): RateRepository.State {
                val secondShowTimePassed =
                    (System.currentTimeMillis()) - lastTimestamp >= TimeUnit.HOURS.toMillis(
                        SHOW_RATE_SECOND_TIMEOUT
                    )
                val thridShowTimePassed =
                    (System.currentTimeMillis()) - lastTimestamp >= TimeUnit.DAYS.toMillis(
                        SHOW_RATE_THIRD_TIMEOUT
                    )

                // Ready right away the first time, then only after the matching timeout has passed
                return if ((showCount in 0..2) &&
                    (
                            (showCount == 1 && secondShowTimePassed) ||
                                    (showCount == 2 && thridShowTimePassed) ||
                                    showCount == 0
                            )
                ) {
                    RateRepository.State(
                        rateWasShown = showCount,
                        readyForShow = true
                    )
                } else {
                    RateRepository.State(
                        rateWasShown = showCount
                    )
                }
            }
        }

        companion object {
            /**
             * Units are applied in InitRateState: hours for the second show, days for the third.
             */
            const val SHOW_RATE_SECOND_TIMEOUT = 24L
            const val SHOW_RATE_THIRD_TIMEOUT = 7L
        }

        object ApplyFilter : RateStateAction() {
            override fun execute(state: RateRepository.State): RateRepository.State {
                // Only the call that finds filterCount at 4 raises the first prompt; filterCount
                // then stays at 4, and readyForShow turning false stops it from firing again.
                return if (state.filterCount == 4 && state.rateWasShown == 0 && state.readyForShow) {
                    state.copy(
                        filterCount = state.filterCount,
                        shouldShow = true,
                        readyForShow = false
                    )
                } else {
                    // Any other filter application bumps the count and clears a pending
                    // shouldShow.
                    state.copy(shouldShow = false, filterCount = state.filterCount + 1)
                }
            }
        }

        object TriggerRate : RateStateAction() {
            override fun execute(state: RateRepository.State): RateRepository.State {
                // Handles the second and third shows; the first comes only from ApplyFilter.
                return if ((state.rateWasShown == 1 || state.rateWasShown == 2) && state.readyForShow) {
                    state.copy(
                        filterCount = state.filterCount, shouldShow = true, readyForShow = false
                    )
                } else {
                    state.copy(shouldShow = false)
                }
            }
        }

        object CompleteRate : RateStateAction() {
            override fun execute(state: RateRepository.State): RateRepository.State {
                // Only hides the prompt; the stored count changes only through ratePage or
                // remindLater.
                return state.copy(shouldShow = false)
            }
        }
    }
}
