/*
 * Runs a queue-driven effect downloader as a reducer loop. Actions given to applyAction are folded
 * with the latest DownloaderState into a new state, which is held in a BehaviorRelay. A second
 * subscription watches that state. While it is not paused and has a current key, it downloads that
 * key's queued effect after checking sync, network type and free space. Each download step pushes
 * its own actions back into the same stream, so progress, errors and moves to the next effect all
 * pass through the reducers, and observers read a sampled, replayed copy.
 */
package com.fenriro.camera.data.repository.effects.downloader

import android.os.SystemClock
import com.fenriro.camera.core.Logger
import com.fenriro.camera.data.effect.EffectInfo
import com.fenriro.camera.data.effect.QueueState
import com.fenriro.camera.data.network.ApiManager
import com.fenriro.camera.data.repository.effects.downloader.EffectDownloader.Action
import com.fenriro.camera.data.repository.effects.downloader.EffectDownloader.Errors
import com.fenriro.camera.data.repository.effects.downloader.EffectDownloaderImpl.ActionImpl.DownloadNextAction
import com.fenriro.camera.data.repository.effects.downloader.EffectDownloaderImpl.ActionImpl.ErrorOccurAction
import com.fenriro.camera.data.repository.effects.downloader.EffectDownloaderImpl.ActionImpl.QueueCompletedAction
import com.fenriro.camera.data.repository.effects.downloader.EffectDownloaderImpl.ActionImpl.UpdateEffectDownloadStateAction
import com.fenriro.camera.data.storage.FileManager
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectResourceDownloadState
import com.fenriro.camera.domain.entity.NetworkType
import com.fenriro.camera.domain.exception.NoNetworkException
import com.fenriro.camera.domain.exception.NotEnoughSpaceException
import com.fenriro.camera.domain.manager.DatabaseManager
import com.fenriro.camera.domain.manager.InternetConnectionManager
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.zipWith
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EffectDownloaderImpl @Inject constructor(
    private val schedulersProvider: SchedulersProvider,
    private val prefsManager: PrefsManager,
    private val apiManager: ApiManager,
    private val databaseManager: DatabaseManager,
    private val fileManager: FileManager,
    private val internetConnectionManager: InternetConnectionManager,
    private val networkPermissionRequest: EffectDownloadNetworkPermissionRequest,
    private val logger: Logger
) : EffectDownloader {
    /**
     * Starts at DEFAULT_DOWNLOADER_STATE, so the withLatestFrom in init always has a state to pair
     * with the first action.
     */
    private val downloaderStateRelay = BehaviorRelay.createDefault(DEFAULT_DOWNLOADER_STATE)
    /**
     * Passes on only the latest state in each 16 ms window, on the UI scheduler, so fast progress
     * updates are merged. autoConnect(0) connects at once, and replay(1) gives late subscribers
     * the last sampled state.
     */
    private val downloaderStateObservable = downloaderStateRelay
        .sample(MAIN_THREAD_SAMPLING_INTERVAL, TimeUnit.MILLISECONDS, schedulersProvider.ui())
        .replay(1)
        .autoConnect(0)

    /**
     * Serialized because actions arrive both from callers and from the download chain on the
     * effect download scheduler.
     */
    private val actionRelay = PublishRelay.create<Action>().toSerialized()

    init {
        CompositeDisposable().run {
            // The global reducer runs first and the queue reducer sees its result. A result equal
            // to the previous state is not pushed, so it cannot restart any download stage.
            this += actionRelay
                .doOnNext { action ->
                    logger.verbose(LOG_TAG_EFFECT_DOWNLOADER_ACTIONS, "Action: ${action.javaClass.simpleName}")
                }
                .withLatestFrom(
                    downloaderStateRelay,
                    BiFunction { action: Action, globalState: DownloaderState ->
                        val newState = reduceGlobalState(globalState, action)
                        reduceQueueState(newState, action)
                    }
                )
                .distinctUntilChanged()
                .subscribe { updateState(it) }
            // skip(1) drops the value the BehaviorRelay replays on subscription, which at start is
            // the default state. The replay selector shares one upstream subscription among the
            // nested chains of switchDownloadState. If an error escapes, retry resubscribes; the
            // current state is skipped again, so work resumes only on the next state change.
            this += downloaderStateRelay
                .skip(1)
                .replay({ switchDownloadState(it) }, 1)
                .retry()
                .subscribe()
        }
    }

    /**
     * Only enqueues the action; the state changes asynchronously through the pipeline in init.
     */
    override fun applyAction(action: Action) {
        actionRelay.accept(action)
    }

    /**
     * Emits nothing until key appears in the map, then emits its completed flag only when that
     * flag changes.
     */
    override fun observeAllEffectsDownloaded(key: String): Observable<Boolean> {
        return downloaderStateObservable
            .map { globalState ->
                globalState.effectsDownloadStateMap
                    .mapValues { (_, value) -> value.isCompleted }
            }
            .filter { queueStates -> queueStates[key] != null }
            .map { queueStates -> queueStates[key]!! }
            .distinctUntilChanged()
    }

    override fun observeDownloaderState(): Observable<DownloaderState> {
        return downloaderStateObservable
    }

    /**
     * Skips states that lack the key or its resource map. Equal maps can repeat, because no
     * distinctUntilChanged is applied.
     */
    override fun observeEffectDownloadState(key: String): Observable<Map<String, EffectResourceDownloadState>> {
        return downloaderStateObservable
            .filter { it.effectsDownloadStateMap[key]?.effectsResourceState != null }
            .map { it.effectsDownloadStateMap[key]?.effectsResourceState!! }
    }

    /**
     * Reacts only to changes of isPaused. Because of switchMap, pausing disposes any running
     * download, and resuming builds a fresh chain.
     */
    private fun switchDownloadState(globalStateObserver: Observable<DownloaderState>): ObservableSource<DownloaderState> {
        return globalStateObserver
            .distinctUntilChanged { left, right -> left.isPaused == right.isPaused }
            .switchMap { state ->
                resolveDownloadState(globalStateObserver, state)
            }
    }

    private fun resolveDownloadState(
        globalStateObserver: Observable<DownloaderState>,
        globalState: DownloaderState
    ): ObservableSource<DownloaderState> {
        // The empty source replaces, and so cancels, the previous download chain.
        return if (globalState.isPaused) {
            logger.verbose("EffectDownloader", "StopDownloading")
            Observable.empty()
        } else {
            // A new non-null currentKey replaces the download of the previous key. A change to
            // null is filtered out, so the previous key's chain keeps running; going from null
            // back to the same key restarts it.
            logger.verbose("EffectDownloader", "Continue")
            globalStateObserver
                .distinctUntilChanged { globalState1, globalState2 ->
                    globalState1.currentKey == globalState2.currentKey
                }
                .filter { it.currentKey != null }
                .switchMapCompletable { downloadCurrentEffect(globalStateObserver, it) }
                .toObservable()
        }
    }

    private fun downloadCurrentEffect(
        globalStateObserver: Observable<DownloaderState>,
        globalState: DownloaderState
    ): CompletableSource {
        // Non-null here because resolveDownloadState passes on only states that have a key.
        val key = globalState.currentKey!!
        // Re-emits when either the queue state or changedDate changes, so an equal queue with a
        // new date still restarts processing.
        val queueObservable =
            globalStateObserver.distinctUntilChanged { oldState, newState ->
                oldState.currentQueueState == newState.currentQueueState && oldState.changedDate == newState.changedDate
            }
                .filter { it.currentQueueState != null }
                .map { it.currentQueueState!! }
        // The actions are already fed back inside downloadQueuedEffect, so only completion matters
        // here.
        return processQueue(queueObservable, key)
            .ignoreElements()
    }

    private fun processQueue(
        queueObservable: Observable<out QueueState>,
        key: String
    ): Observable<Action> {
        // QueueCompletedAction is emitted before the filter, so an empty queue signals completion
        // and starts no download. switchMap drops an ongoing download when a newer pending queue
        // state arrives.
        return queueObservable
            .doOnNext { queueState -> emitQueueCompleted(key, queueState) }
            .filter { isApplyImmediatePending(it) }
            .observeOn(schedulersProvider.effectDownloadJob())
            .switchMap { downloadQueuedEffect(key, it) }
    }

    private fun isApplyImmediatePending(queueState: QueueState) =
        queueState.applyImmediate && !queueState.isQueueEmpty

    private fun emitQueueCompleted(key: String, queueState: QueueState) {
        if (queueState.isQueueEmpty) actionRelay.accept(QueueCompletedAction(key))
    }

    /**
     * Every outcome ends as an action pushed to actionRelay. Normal completion adds
     * DownloadNextAction, and known errors go through mapErrorToAction. An unmapped error is
     * logged, and the whole chain is resubscribed after RETRY_TIMEOUT.
     */
    private fun downloadQueuedEffect(
        key: String,
        queueState: QueueState
    ): ObservableSource<Action> {
        // Asserted non-null, although isApplyImmediatePending checks only that the queue is not
        // empty.
        val downloadingEffect = queueState.downloadingEffect!!
        val isDownloadedCompletable = ensureEffectInSync(downloadingEffect.effect)
        val networkAvailableCompletable = ensureNetworkAvailable()

        return isDownloadedCompletable
            .andThen(networkAvailableCompletable)
            .andThen(downloadEffectResource(key, downloadingEffect.effect))
            .concatWith(Single.just(DownloadNextAction(key) as Action))
            .onErrorResumeNext { throwable: Throwable ->
                mapErrorToAction(key, downloadingEffect, throwable)
            }
            .doOnNext { actionRelay.accept(it) }
            .doOnError { logger.verbose("EffectDownloaderError", "Fatal Error: $it") }
            .retryWhen { it.delay(RETRY_TIMEOUT, TimeUnit.MILLISECONDS, schedulersProvider.effectDownloadJob()) }
    }

    /**
     * Fails with EffectDownloadedAlreadyException only when inSync is true and the file exists;
     * mapErrorToAction turns that into DownloadNextAction, skipping the effect. With inSync true
     * and no file, the download goes ahead.
     */
    private fun ensureEffectInSync(effect: Effect): Completable {
        val downloadedAndUpdated = Single.just(effect.inSync)
        val exists = fileManager.checkIsEffectResourceExists(effect.name)
        return downloadedAndUpdated.zipWith(exists)
            .map { (updated, exists) -> updated && exists }
            .doOnSuccess { if (it) throw EffectDownloadedAlreadyException() }
            .ignoreElement()
    }

    /**
     * Reads the current network type once. On MOBILE, networkPermissionRequest decides and every
     * other type passes. A false answer fails with IllegalNetworkTypeException, which becomes
     * NO_AVAILABLE_NETWORK.
     */
    private fun ensureNetworkAvailable() =
        internetConnectionManager.observeNetworkType()
            .firstOrError()
            .flatMap { networkType ->
                when (networkType) {
                    NetworkType.MOBILE -> {
                        networkPermissionRequest.requestDownloadViaNetwork(networkType)
                    }
                    else -> {
                        Single.just(true)
                    }
                }
            }
            .doOnSuccess { if (!it) throw IllegalNetworkTypeException() }
            .ignoreElement()

    private fun downloadEffectResource(
        key: String,
        effect: Effect
    ): Observable<Action> {
        // Requires three times the effect size to be free, e.g. size 40 asks for 120. A failure
        // stops the chain before any request is made.
        val enoughSpace = fileManager.checkEnoughSpace(effect.size * 3)
        // Emits a state of 1 first, then one state per count from saveEffectResource, then a
        // complete state. syncEffect runs last and adds no items.
        val effectDownloadProgress = Single.fromCallable { effect.resource!! }
            .flatMap { url -> apiManager.getEffectResource(url) }
            .flatMapObservable { responseBody -> fileManager.saveEffectResource(effect.name, responseBody) }
            .map { count -> EffectResourceDownloadState(effect.id, count) }
            .concatWith(Observable.just(EffectResourceDownloadState(effect.id, complete = true)))
            .startWith(Observable.just(EffectResourceDownloadState(effect.id, 1)))
            .onErrorResumeNext { throwable: Throwable ->
                when (throwable) {
                    is NoNetworkException, is NotEnoughSpaceException -> {
                        // These two pass through, so mapErrorToAction can report them as
                        // NO_NETWORK or NO_SPACE.
                        Observable.error(throwable)
                    }
                    else -> {
                        // Any other failure first publishes an unknownError state, then fails with
                        // DownloadedEffectFailedException, so the queue moves on to the next
                        // effect.
                        Observable.just(EffectResourceDownloadState(effect.id, unknownError = true))
                            .doOnComplete { throw DownloadedEffectFailedException(throwable) }
                    }
                }
            }
            .map { effectsStates -> UpdateEffectDownloadStateAction(key, effectsStates) as Action }
            .concatWith(databaseManager.syncEffect(effect).toObservable())

        // Shared between the subscribe hook and the sampler, and set when the progress stream is
        // subscribed.
        var startTime: Long = 0
        // Deferred, so the duration is measured when download and sync finish rather than when the
        // chain is built. For example, a start of 1000 and an end of 4000 records 3000 ms for
        // effect.size.
        val downloadTimeSampler = Completable.defer {
            val diff = SystemClock.elapsedRealtime() - startTime
            if (startTime != 0L) {
                prefsManager.updateEffectsDownloadInfo(effect.size, diff)
            } else {
                Completable.complete()
            }
        }

        return enoughSpace
            .andThen(
                effectDownloadProgress
                    .doOnSubscribe { startTime = SystemClock.elapsedRealtime() }
                    .concatWith(downloadTimeSampler)
            )
    }

    /**
     * Turns expected failures into a single action. Anything else is rethrown, so
     * downloadQueuedEffect logs it and retries.
     */
    private fun mapErrorToAction(
        key: String,
        downloadingEffect: EffectInfo,
        throwable: Throwable
    ): Observable<Action> {
        return when (throwable) {
            is EffectDownloadedAlreadyException, is DownloadedEffectFailedException -> {
                Observable.just(DownloadNextAction(key))
            }
            is NoNetworkException -> {
                Observable.just(ErrorOccurAction(key, Errors.NO_NETWORK))
            }
            is NotEnoughSpaceException -> {
                Observable.just(ErrorOccurAction(key, Errors.NO_SPACE))
            }
            is IllegalNetworkTypeException -> {
                Observable.just(ErrorOccurAction(key, Errors.NO_AVAILABLE_NETWORK))
            }
            else -> {
                Observable.error(throwable)
            }
        }
    }

    /**
     * Only the reducer subscription in init writes to the relay.
     */
    private fun updateState(newState: DownloaderState) {
        downloaderStateRelay.accept(newState)
    }

    /**
     * Actions this class emits from the download chain, each tagged with its queue key.
     */
    sealed class ActionImpl : Action() {
        data class UpdateEffectDownloadStateAction(
            val key: String,
            val state: EffectResourceDownloadState
        ) : ActionImpl()

        data class DownloadNextAction(
            val key: String
        ) : ActionImpl()

        data class QueueCompletedAction(
            val key: String
        ) : ActionImpl()

        data class ErrorOccurAction(
            val key: String,
            val error: Errors
        ) : ActionImpl()
    }

    companion object {
        private const val LOG_TAG_EFFECT_DOWNLOADER_ACTIONS = "EffectDownloaderAction"
        /**
         * changedDate is set once, when the companion object is initialized.
         */
        val DEFAULT_DOWNLOADER_STATE = DownloaderState(
            currentKey = null,
            error = null,
            effectsDownloadStateMap = emptyMap(),
            changedDate = Date(),
            isPaused = false
        )

        /**
         * Sampling window, in milliseconds, for the state passed to observers.
         */
        private const val MAIN_THREAD_SAMPLING_INTERVAL: Long = 16L
        /**
         * Delay in milliseconds before a chain that failed with an unmapped error is resubscribed.
         */
        private const val RETRY_TIMEOUT: Long = 500L
    }
}
