/*
 * Keeps a photo series state machine. It rebuilds the starting state from three stored values (a
 * canceled flag, an in-progress flag and a counter), then folds each action sent through a relay
 * with a reducer. Each result is republished on the UI scheduler. The public methods emit an
 * action and write the matching flags back to PrefsManager, so a later start can restore the
 * state. addPhotoToSeries waits for the first published state, which exists only after the stored
 * reads finish.
 */
package com.fenriro.camera.data.repository.gallery

import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.domain.manager.PhotoSeriesManager
import com.fenriro.camera.domain.manager.PhotoSeriesManager.PhotoSeriesState
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

/**
 * Implementation of [PhotoSeriesManager] interface.
 * Uses [PrefsManager] instance as a storage for the counter and the series flags,
 * so the initial state is restored from it.
 */
class PhotoSeriesManagerImpl @Inject constructor(
    private val prefsManager: PrefsManager,
    schedulersProvider: SchedulersProvider,
) : PhotoSeriesManager {

    /**
     * Holds the latest state for observers and stays empty until the restore chain in init emits
     * its seed.
     */
    private val stateRelay = BehaviorRelay.create<PhotoSeriesState>()
    /**
     * Actions accepted here reach only a live subscriber, so actions sent before the stored reads
     * finish are not folded into the state.
     */
    private val actionRelay = PublishRelay.create<PhotoSeriesAction>()

    init {
        // Only the first canceled value is taken. The seed is then built on the single scheduler,
        // and each scanned state is relayed on the UI scheduler.
        prefsManager.observePhotoSeriesCanceled()
            .firstOrError()
            .zipWith(prefsManager.getPhotoSeriesInProgress())
            .flatMap(::toCounterSource)
            .observeOn(schedulersProvider.single())
            .map(::toPhotoSeriesState)
            .flatMapObservable(::scanActions)
            .observeOn(schedulersProvider.ui())
            .doOnNext { stateRelay.accept(it) }
            .subscribe()
    }

    private fun toCounterSource(pair: Pair<Boolean, Boolean>): Single<Triple<Boolean, Boolean, Int>> {
        val (canceled, inProgress) = pair
        return prefsManager.getPhotoSeriesCounter().map { combineWithCount(canceled, inProgress, it) }
    }

    private fun toPhotoSeriesState(triple: Triple<Boolean, Boolean, Int>): PhotoSeriesState {
        val (canceled, inProgress, count) = triple
        // A series that was still in progress at start is treated as canceled too. Example:
        // canceled false, inProgress true and count 4 give count 4 with isSeriesCanceled true.
        // With both flags false, the count becomes 0.
        val isSeriesCanceled = canceled || inProgress
        return PhotoSeriesState(
            count = if (isSeriesCanceled) count else 0,
            isSeriesCanceled = isSeriesCanceled,
        )
    }

    /**
     * scan emits initState first, so it becomes the first value in stateRelay.
     */
    private fun scanActions(initState: PhotoSeriesState) = actionRelay
        .scan(initState, ::reduceState)

    override fun addPhotoToSeries(path: String): Completable = stateRelay.firstOrError()
        .flatMapCompletable { state -> startAddingPhoto(path, state) }

    /**
     * The counter is stored from the current state's count before the action is emitted, and
     * inProgress is set only after the action.
     */
    private fun startAddingPhoto(path: String, state: PhotoSeriesState) =
        prefsManager.setPhotoSeriesCounter(state.count + 1)
            .doOnComplete { emitAddPhoto(path) }
            .andThen(prefsManager.setPhotoSeriesInProgress(true))

    /**
     * The action goes out first, so subscribers see the canceled state before the flags are
     * stored.
     */
    override fun cancelPhotoSeries(): Completable =
        Completable.fromAction(::emitCancelPhotoSeries)
            .andThen(prefsManager.setPhotoSeriesCanceled(true))
            .andThen(prefsManager.setPhotoSeriesInProgress(false))

    /**
     * Clears both flags, so the next start builds a non-canceled state with count 0.
     */
    override fun disablePhotoSeries(): Completable =
        Completable.fromAction(::emitClearPhotoSeries)
            .andThen(prefsManager.setPhotoSeriesInProgress(false))
            .andThen(prefsManager.setPhotoSeriesCanceled(false))

    /**
     * Writes the same flags as disablePhotoSeries; only the emitted state differs, with
     * isSeriesFinished set to true.
     */
    override fun finishPhotoSeries(): Completable =
        Completable.fromAction(::emitFinishPhotoSeries)
            .andThen(prefsManager.setPhotoSeriesInProgress(false))
            .andThen(prefsManager.setPhotoSeriesCanceled(false))

    override fun observePhotoSeriesState(): Observable<PhotoSeriesState> = stateRelay

    private fun emitAddPhoto(path: String) = actionRelay.accept(PhotoSeriesAction.AddPhoto(path))

    private fun emitCancelPhotoSeries() = actionRelay.accept(PhotoSeriesAction.CancelPhotoSeries)
    private fun emitClearPhotoSeries() = actionRelay.accept(PhotoSeriesAction.ClearPhotoSeries)
    private fun emitFinishPhotoSeries() = actionRelay.accept(PhotoSeriesAction.FinishPhotoSeries)

    private fun reduceState(state: PhotoSeriesState, action: PhotoSeriesAction) =
        action.execute(state)

    companion object {

        private fun combineWithCount(canceled: Boolean, inProgress: Boolean, count: Int) =
            Triple(canceled, inProgress, count)
    }

    /**
     * Each action maps one state to the next, and scanActions applies them in arrival order.
     */
    sealed class PhotoSeriesAction {
        abstract fun execute(state: PhotoSeriesState): PhotoSeriesState

        /**
         * An ended or canceled series is replaced by a new one that holds only this path.
         * Otherwise the path is put first, so paths run from newest to oldest.
         */
        class AddPhoto(private val path: String) : PhotoSeriesAction() {
            override fun execute(state: PhotoSeriesState) =
                if (state.isSeriesEnded || state.isSeriesCanceled) PhotoSeriesState(
                    count = 1,
                    paths = mutableListOf(path),
                    isSeriesEnded = false,
                    isSeriesCanceled = false,
                    isSeriesFinished = false
                ) else {
                    // Example: count 9 becomes 10 and marks the series ended, so the next photo
                    // starts over at 1.
                    val count = state.count + 1
                    state.copy(
                        count = count,
                        paths = state.paths.toMutableList().apply { add(0, path) },
                        // the series ends once it reaches ten photos
                        isSeriesEnded = count == 10,
                        isSeriesCanceled = false,
                        isSeriesFinished = false
                    )
                }
        }

        object CancelPhotoSeries : PhotoSeriesAction() {
            override fun execute(state: PhotoSeriesState) = state.copy(isSeriesCanceled = true)
        }

        object ClearPhotoSeries : PhotoSeriesAction() {
            override fun execute(state: PhotoSeriesState) = PhotoSeriesState()
        }

        object FinishPhotoSeries : PhotoSeriesAction() {
            override fun execute(state: PhotoSeriesState) = PhotoSeriesState(
                isSeriesFinished = true)
        }
    }
}
