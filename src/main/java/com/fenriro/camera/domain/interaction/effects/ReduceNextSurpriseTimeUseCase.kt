/*
 * Shortens the time to the next surprise when watched videos are reported, and tracks progress in
 * a shared state stream. execute reads the several-video-ads flag and skips the reduction when it
 * is already set. Otherwise it reads the current feed and the device id, and asks the repository
 * to reduce the time only when nextSurprise exceeds a minimum threshold, setting the flag
 * afterwards. The state moves to IN_PROGRESS when the reduction is subscribed, to FINISHED on any
 * success, including a false result, and to ERROR on failure. Callers return it to IDLE with
 * resetToIdleState.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.Constants
import com.fenriro.camera.domain.entity.EffectsFeed
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.SettingsRepository
import com.fenriro.camera.domain.repository.SystemRepository
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReduceNextSurpriseTimeUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val effectsRepository: EffectsRepository,
    private val systemRepository: SystemRepository,
    private val schedulersProvider: SchedulersProvider
) {

    sealed class Reason {
        class WatchedVideos : Reason()
    }

    /**
     * Starts at IDLE and replays the latest state to new observers. It is serialized so accept
     * calls from different threads don't overlap.
     */
    private val executionState: Relay<State> = BehaviorRelay.createDefault(State.IDLE).toSerialized()

    fun execute(reason: Reason): Single<Boolean> {
        // Deferred so the flag is read at subscription time, not when execute is called.
        return Single.defer {
            when (reason) {
                is Reason.WatchedVideos -> {
                    watchAndReduce()
                }
            }
        }
    }

    fun observeExecutionState(): Observable<State> {
        return executionState
    }

    fun resetToIdleState(): Completable {
        return Completable.fromAction { markIdle() }
    }

    private fun watchAndReduce(): Single<Boolean> {
        return settingsRepository.observeSeveralVideoAdsWasWatched()
            .firstOrError()
            .flatMap(::reduceIfAdsNotWatched)
            .doOnSuccess(::markFinished)
            .doOnError(::markError)
    }

    private fun reduceIfAdsNotWatched(adsWereWatched: Boolean): Single<Boolean> {
        return if (adsWereWatched) {
            Single.just(false)
        } else {
            effectsRepository.observeCurrentEffectsFeed()
                .firstOrError()
                .zipWith(systemRepository.getDeviceId())
                .flatMap(::reduceSurpriseTime)
        }
    }

    private fun reduceSurpriseTime(pair: Pair<EffectsFeed, String>): Single<Boolean> {
        val (feed, deviceId) = pair
        // For example, if the feed's nextSurprise is at or below the threshold, the result is
        // false and the state goes straight to FINISHED without passing through IN_PROGRESS.
        return if (feed.nextSurprise > Constants.Advertising.MIN_REQUIRED_SURPRISE_TIME_TO_ENABLE_REDUCTION_IN_MILLIS) {
            effectsRepository.reduceNextSurpriseTimeDueCblVideos(deviceId)
                .andThen(settingsRepository.setSeveralVideoAdsWasWatched(true))
                .toSingleDefault(true)
                .doOnSubscribe(::markInProgress)
        } else {
            Single.just(false)
        }
    }

    private fun markInProgress(disposable: Disposable) {
        executionState.accept(State.IN_PROGRESS)
    }

    private fun markFinished(result: Boolean) {
        executionState.accept(State.FINISHED)
    }

    private fun markError(throwable: Throwable) {
        executionState.accept(State.ERROR)
    }

    private fun markIdle() {
        executionState.accept(State.IDLE)
    }

    enum class State {
        IDLE,
        IN_PROGRESS,
        ERROR,
        FINISHED
    }

}
