/*
 * Keeps the count of ad videos still to be watched before a feed update, reducing incoming actions
 * into a State and writing count changes back to settings. bindActions reads the stored count once
 * to seed the state. It then merges the caller's actions with later settings changes and folds
 * them through reduce, pushing each new state into stateRelay. The init subscription saves every
 * changed count from stateRelay, while reduce emits ShowAdVideo and ReduceNextTime on
 * sideEffectsRelay. Subscribe to observeSideEffects before binding actions, or early effects are
 * missed.
 */
package com.fenriro.camera.domain.interaction.ad

import com.fenriro.camera.domain.entity.advertising.AddvertsisingAction
import com.fenriro.camera.domain.repository.SettingsRepository
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {
    /**
     * Created without a default value, so it emits nothing until bindActions produces its first
     * reduced state.
     */
    private val stateRelay: BehaviorRelay<State> = BehaviorRelay.create()
    /**
     * A PublishRelay does not replay, so side effects emitted while nobody is subscribed are
     * dropped.
     */
    private val sideEffectsRelay: PublishRelay<SideEffect> = PublishRelay.create()

    /**
     * This subscription is never disposed and lives as long as the instance. distinctUntilChanged
     * skips writes when only the flags change, and concatMapCompletable runs the writes one at a
     * time, in order.
     */
    init {
        //save to settings ads amount left for update feed
        stateRelay
            .map(State::count)
            .distinctUntilChanged()
            .concatMapCompletable(settingsRepository::setVideosAdsToBeWatched)
            .subscribe()
    }

    sealed class Action {
        data class ProcessAdvertising(val advertisingAction: AddvertsisingAction) : Action() {
            override fun toString() = "ProcessAdvertising(advertisingAction=$advertisingAction)"
        }

        data class ChangeAdsToWatchCount(val adsToWatchCount: Int) : Action() {
            override fun toString(): String {
                return "ChangeAdsToWatchCount(adsToWatchCount=$adsToWatchCount)"
            }
        }

        object StartFlow : Action()
    }

    sealed class SideEffect {
        object ReduceNextTime : SideEffect()
        object ShowAdVideo : SideEffect()
    }

    data class State(
        val count: Int,
        val startedWatchFlow: Boolean,
        val wasRewarded: Boolean
    )

    /**
     * firstOrError makes the Completable fail if the settings stream completes without a value.
     * The merged stream inside processActions ends only when both the actions and the settings
     * stream complete.
     */
    fun bindActions(actionsProvider: Observable<Action>): Completable {
        return settingsRepository.observeVideosAdsAmountToBeWatched()
            .firstOrError()
            .map(::createState)
            .flatMapCompletable { state ->
                processActions(actionsProvider, this, state)
            }
    }

    companion object {
        private val DEFAULT_STATE = State(0, false, false)

        private fun createState(adsToWatch: Int): State {
            return DEFAULT_STATE.copy(count = adsToWatch)
        }

        private fun processActions(
            actionsProvider: Observable<Action>,
            useCase: ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase,
            initialState: State
        ): Completable {
            // Settings emissions become ChangeAdsToWatchCount actions, so a count stored in
            // settings replaces the in-memory one. scan emits its seed first, and skip drops it so
            // the seed is not pushed as a new state.
            return actionsProvider
                .mergeWith(
                    useCase.settingsRepository
                        .observeVideosAdsAmountToBeWatched()
                        .map(Action::ChangeAdsToWatchCount)
                )
                .scan(initialState) { state, action -> useCase.reduce(state, action) }
                .skip(1) //do not process initial state
                .doOnNext { state ->
                    //accept new state
                    useCase.stateRelay.accept(state)
                }
                .ignoreElements()
        }
    }

    fun observeSideEffects(): Observable<SideEffect> {
        return sideEffectsRelay
    }

    /**
     * This is not pure: it pushes side effects onto sideEffectsRelay while computing the next
     * state.
     */
    private fun reduce(state: State, action: Action): State {
        return state.run {
            when (action) {
                is Action.ChangeAdsToWatchCount -> {
                    copy(
                        count = action.adsToWatchCount
                    )
                }
                is Action.StartFlow -> {
                    when {
                        // Example: count 2 with no pending reward emits ShowAdVideo and marks the
                        // flow started. With count 0, the state is returned unchanged.
                        state.count > 0 && !state.wasRewarded -> {
                            sideEffectsRelay.accept(SideEffect.ShowAdVideo)
                            copy(startedWatchFlow = true)
                        }
                        else -> {
                            copy()
                        }
                    }
                }

                is Action.ProcessAdvertising -> {
                    when (action.advertisingAction) {
                        is AddvertsisingAction.VideoAdClosed -> {
                            // Trace with wasRewarded and startedWatchFlow both true: count 2 takes
                            // the first branch, giving count 1 with the flow still started. Count
                            // 1 takes the second branch, emitting ReduceNextTime and giving count
                            // 0 with the flow stopped. A reward outside a started flow only
                            // decrements. A close without a reward stops the flow and keeps the
                            // count.
                            when {
                                //rewarded video closed and more ads are left to watch
                                state.wasRewarded && state.startedWatchFlow && state.count - 1 > 0 -> {
                                    copy(
                                        startedWatchFlow = state.count - 1 > 0,
                                        wasRewarded = false,
                                        count = state.count - 1
                                    )
                                }
                                //in case amount of to be watched ads have ended
                                state.wasRewarded && state.startedWatchFlow && state.count - 1 == 0 -> {
                                    sideEffectsRelay.accept(SideEffect.ReduceNextTime)
                                    copy(
                                        startedWatchFlow = state.count - 1 > 0,
                                        wasRewarded = false,
                                        count = state.count - 1
                                    )
                                }
                                //video was rewarded so reduce count only once
                                state.wasRewarded -> {
                                    copy(count = state.count - 1, wasRewarded = false)
                                }
                                else -> {
                                    //video was not rewarded, so the count stays the same
                                    copy(count = state.count, startedWatchFlow = false)
                                }
                            }
                        }
                        is AddvertsisingAction.VideoRewarded -> {
                            // Only marks the reward; the count drops on the following
                            // VideoAdClosed.
                            copy(wasRewarded = true)
                        }
                        else -> {
                            // Any other advertising action leaves the state unchanged.
                            copy()
                        }
                    }
                }
            }
        }
    }
}
