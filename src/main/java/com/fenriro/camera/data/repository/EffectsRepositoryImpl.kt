/*
 * Keeps the effects feed, its ad-unlocked subset and the effect resource downloads in Rx relays
 * that other layers observe. init or updateCurrentEffectsFeed stores a feed in the database and
 * publishes it on effectsFeedRelay. That emission triggers two things: downloadEffectResources,
 * which feeds actions into a scan-based queue of one download at a time, and, through
 * fromPrefRelay, a rebuild of the visible and unlocked effect lists. Each download can pause on
 * cellular approval, missing network or low space, and resumes through the retry relays. Progress
 * for all downloads lives in one set of states, updated under the instance lock.
 */
package com.fenriro.camera.data.repository

import android.os.SystemClock
import com.fenriro.camera.core.Logger
import com.fenriro.camera.data.effect.EffectResourceDownloadAction
import com.fenriro.camera.data.effect.EffectResourceDownloadAction.DownloadEffectResourcesAction
import com.fenriro.camera.data.effect.EffectResourceDownloadAction.DownloadNextAction
import com.fenriro.camera.data.effect.EffectResourceDownloadAction.RetryAction
import com.fenriro.camera.data.effect.QueueState
import com.fenriro.camera.data.network.ApiManager
import com.fenriro.camera.data.storage.FileManager
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectAvailability
import com.fenriro.camera.domain.entity.EffectResourceDownloadState
import com.fenriro.camera.domain.entity.EffectsFeed
import com.fenriro.camera.domain.entity.ExpositionStatus
import com.fenriro.camera.domain.entity.FeedVisibleEffectsInfo
import com.fenriro.camera.domain.entity.NetworkType
import com.fenriro.camera.domain.entity.RemoteAppSettings
import com.fenriro.camera.domain.entity.SelectedEffectInfo
import com.fenriro.camera.domain.entity.UnlockCondition
import com.fenriro.camera.domain.entity.UserGroup
import com.fenriro.camera.domain.exception.NoNetworkException
import com.fenriro.camera.domain.exception.NotEnoughSpaceException
import com.fenriro.camera.domain.manager.DatabaseManager
import com.fenriro.camera.domain.manager.EffectStatusManager
import com.fenriro.camera.domain.manager.InternetConnectionManager
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.fenriro.camera.domain.utils.tag
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.zipWith
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

/**
 * All dependencies are injected, and the relay subscriptions start as soon as the instance is
 * built.
 */
class EffectsRepositoryImpl @Inject constructor(
    private val schedulersProvider: SchedulersProvider,
    private val prefsManager: PrefsManager,
    private val apiManager: ApiManager,
    private val databaseManager: DatabaseManager,
    private val fileManager: FileManager,
    private val effectStatusManager: EffectStatusManager,
    private val internetConnectionManager: InternetConnectionManager,
    private val logger: Logger,
) : EffectsRepository {

    /**
     * Holds the three long-lived relay subscriptions made in subscribeToRelays.
     */
    private val disposables = CompositeDisposable()

    /**
     * Subscription to the effect resource download queue.
     */
    private var downloadSubscription: Disposable? = null

    /**
     * Queue actions pushed in and folded into a QueueState by startDownloadQueue; as a
     * BehaviorRelay it hands its latest action to each new subscriber.
     */
    private val downloadActionRelay = BehaviorRelay.create<EffectResourceDownloadAction>()
    /**
     * The latest download state of every tracked effect; it has no value until
     * downloadEffectResources seeds it.
     */
    private val downloadStateRelay = BehaviorRelay.create<Set<EffectResourceDownloadState>>()

    /**
     * Set to true while a download waits for free space; a later true, sent by
     * retryNotEnoughSpace, resumes it.
     */
    private val notEnoughSpaceRelay = BehaviorRelay.createDefault(false)
    private val noNetworkRelay = BehaviorRelay.createDefault(false)

    /**
     * Each finished download with its duration in milliseconds, measured from the moment cellular
     * approval completed.
     */
    private val effectDownloadedRelay = BehaviorRelay.create<Pair<Effect, Long>>()

    /**
     * Manual retry signal that lets a download refused on cellular data proceed without waiting
     * for WiFi.
     */
    private val cellularRetryRelay = PublishRelay.create<Unit>()
    /**
     * Starts as true; setCellularNetworkUsageForDownloadApproved replaces the value and wakes
     * downloads waiting in ensureCellularApproved.
     */
    private val cellularUsageApprovedRelay = BehaviorRelay.createDefault<Boolean>(true)
    /**
     * Receives true whenever a download finds it must ask before using mobile data.
     */
    private val downloadWithCellularNetworkRelay = BehaviorRelay.create<Boolean>()

    /**
     * Fires when more than one effect is tracked and every tracked state is complete.
     */
    private val allEffectsDownloadedRelay = BehaviorRelay.create<Unit>()

    /**
     * The current feed, as stored in the database; each new value restarts the resource downloads.
     */
    private val effectsFeedRelay = BehaviorRelay.create<EffectsFeed>()
    private val selectedEffectRelay = BehaviorRelay.create<SelectedEffectInfo>()
    /**
     * Effects the user may use without the ad lock; isAddEffectLocked reads its value directly.
     */
    private val adUnlockedEffectsRelay = BehaviorRelay.create<Set<Effect>>()
    private val feedVisibleEffectsRelay = BehaviorRelay.create<FeedVisibleEffectsInfo>()

    /**
     * True rebuilds the visible feed from stored settings, false from settings fetched from the
     * API.
     */
    private val fromPrefRelay = PublishRelay.create<Boolean>()
    private val finishReferralRelay = PublishRelay.create<Boolean>()

    /**
     * The relay subscriptions must exist before init or updateCurrentEffectsFeed publish a feed.
     */
    init {
        subscribeToRelays()
    }

    /**
     * Downloads one effect's resource unless it is both in sync and on disk, reporting progress
     * into the shared state set and finally marking the effect synced in the database. Recoverable
     * conditions are turned into a "Retry" error, and the retryWhen at the end resubscribes the
     * whole chain after RETRY_TIMEOUT ms, with no limit, so the effect is re-checked from the
     * start each time.
     */
    private fun downloadEffectIfNeeded(effect: Effect): Completable {
        return Single.just(effect.inSync)
            .zipWith(fileManager.checkIsEffectResourceExists(effect.name))
            .flatMapCompletable { (isInSync, isExists) ->
                when {
                    // Nothing to do, so no state update and no duration are reported.
                    isInSync && isExists -> Completable.complete()
                    else -> {
                        // Reset on every retry, because the flatMapCompletable lambda runs again
                        // on each resubscription.
                        var startTime = 0L
                        // Blocks here until mobile data use is settled, then checks for three
                        // times the effect's size, for example 30 MB free for a 10 MB effect.
                        ensureCellularApproved()
                            .doOnComplete { startTime = SystemClock.elapsedRealtime() }
                            .andThen(fileManager.checkEnoughSpace(effect.size * 3))
                            .doOnComplete {
                                // Progress 1 marks the download as started before any bytes
                                // arrive; updateDownloadState ignores effects that
                                // downloadEffectResources did not seed.
                                updateDownloadState(effect.id, 1)
                            }
                            .andThen(apiManager.getEffectResource(effect.resource!!))
                            .flatMapObservable { fileManager.saveEffectResource(effect.name, it) }
                            .doOnNext { updateDownloadState(effect.id, it) }
                            .ignoreElements()
                            .doOnComplete { updateDownloadState(effect.id, complete = true) }
                            .andThen(databaseManager.syncEffect(effect))
                            .onErrorResumeNext {
                                // Each recoverable branch ends with a "Retry" error so the outer
                                // retryWhen restarts the download; other errors end this effect's
                                // download so the queue can move on.
                                when (it) {
                                    is NoNetworkException -> {
                                        // Raises the no-network flag, then waits for the first
                                        // report of a ready connection, clears the flag and
                                        // retries.
                                        noNetworkRelay.accept(true)
                                        internetConnectionManager.observeInternetConnection()
                                            .filter { isReady -> isReady }
                                            .take(1)
                                            .doOnNext { noNetworkRelay.accept(false) }
                                            .switchMapCompletable { Completable.error(RuntimeException("Retry")) }
                                    }

                                    is NotEnoughSpaceException -> {
                                        // Raises the flag, then skips the true it just replayed
                                        // and waits for the next true, which retryNotEnoughSpace
                                        // sends.
                                        notEnoughSpaceRelay.accept(true)
                                        notEnoughSpaceRelay
                                            .skip(1)
                                            .filter { space -> space }
                                            .take(1)
                                            .switchMapCompletable { Completable.error(RuntimeException("Retry")) }
                                    }

                                    else -> {
                                        // Records the error and completes, so startDownloadQueue
                                        // still sends DownloadNextAction.
                                        updateDownloadState(effect.id, hasError = true)
                                        Completable.complete()
                                    }
                                }
                            }
                            .doOnComplete {
                                // startTime is set once cellular approval completes, so the
                                // duration is reported for any run that got that far and then
                                // completed, including the error branch above.
                                if (startTime != 0L) {
                                    effectDownloadedRelay.accept(Pair(effect, SystemClock.elapsedRealtime() - startTime))
                                }
                            }
                    }
                }
            }
            .retryWhen { it.delay(RETRY_TIMEOUT, TimeUnit.MILLISECONDS) }
            .doOnError { println("stdout: EffectsRepositoryImpl: downloadEffectResource error: [$it]") }
    }

    /**
     * Marks which effects need syncing first, so deleteObsoleteEffects sees updated inSync flags
     * on the marked feed before the feed is written.
     */
    private fun syncFeedToDatabase(feed: EffectsFeed): Completable {
        return databaseManager.markEffectsToBeSynced(feed)
            .flatMapCompletable { markedFeed ->
                deleteObsoleteEffects(markedFeed.effects)
                    .andThen(databaseManager.updateEffectFeed(markedFeed))
            }
    }

    /**
     * Runs in two steps: the name-based cleanup in FileManager, then removal of each effect chosen
     * by getEffectsToBeDeleted; a removal that fails is logged nowhere and does not stop the
     * others.
     */
    private fun deleteObsoleteEffects(remoteEffects: List<Effect>): Completable {
        val deletionCompletable = databaseManager.getEffects()
            .map { localEffects -> getEffectsToBeDeleted(localEffects, remoteEffects) }
            .flattenAsObservable { it }
            .flatMapCompletable { effect ->
                fileManager.removeEffectResource(effect.name)
                    // we do not fail in case of removal failure
                    .onErrorComplete()
                    .doOnComplete { logger.verbose("Effect", "Deleted resource for ${effect.name}") }
            }

        // The file cleanup finishes before the per-effect deletions start.
        return removeOldEffectResources(remoteEffects)
            .andThen(deletionCompletable)
    }

    /**
     * Computes the unlocked set and visible list for a freshly loaded feed and publishes both; the
     * feed itself is returned unchanged so callers can chain on it.
     */
    private fun buildVisibleFeed(effectsFeed: EffectsFeed, remoteAppSetting: RemoteAppSettings, unlockedEffectsCount: Int): Single<EffectsFeed> {
        return Single.fromCallable {
            val unlockedEffects = getInitiallyUnlockedEffects(effectsFeed, unlockedEffectsCount, remoteAppSetting)
            val visibleEffects = collectVisibleEffects(effectsFeed, unlockedEffects, remoteAppSetting)
            // A feed counts as fully unlocked when nothing locked is shown, or always for
            // subscribers.
            val feedEffectsInfo = FeedVisibleEffectsInfo(
                visibleEffects = visibleEffects,
                isNewEffectsFeed = true,
                isFullyUnlocked = unlockedEffects.size == visibleEffects.size || effectsFeed.userGroup == UserGroup.SUBSCRIBER
            )

            // Both relays are updated inside the callable, so they change only when the Single is
            // subscribed.
            adUnlockedEffectsRelay.accept(unlockedEffects)
            feedVisibleEffectsRelay.accept(feedEffectsInfo)

            effectsFeed
        }
    }

    /**
     * Adds the next pack of effects, taken in feed order after the ones already unlocked, to the
     * given set, publishes the new lists and returns the new unlocked count.
     */
    private fun unlockNextEffects(
        effectsFeed: EffectsFeed,
        unlockedEffects: MutableSet<Effect>,
        remoteAppSetting: RemoteAppSettings,
        unlockedEffectsCount: Int
    ): Single<Int> {
        return Single.fromCallable {
            // For 10 effects and 3 unlocked, up to 7 more are available; with a pack size of 2,
            // indices 3 and 4 are added and 5 is returned.
            val maxUnlockSize = effectsFeed.effects.size - unlockedEffectsCount
            val preservedUnlockSize = remoteAppSetting.freeFeedLockedPackSize
            // If the stored count exceeds the feed size, both values are negative, the loop is
            // skipped and the result equals the feed size.
            val unlockCount = min(maxUnlockSize, preservedUnlockSize)

            for (i in 0 until unlockCount) {
                unlockedEffects.add(effectsFeed.effects[unlockedEffectsCount + i])
            }

            val visibleEffects = collectVisibleEffects(effectsFeed, unlockedEffects, remoteAppSetting)

            val feedEffectsInfo = FeedVisibleEffectsInfo(
                visibleEffects = visibleEffects,
                isNewEffectsFeed = false,
                isFullyUnlocked = unlockedEffects.size == visibleEffects.size || effectsFeed.userGroup == UserGroup.SUBSCRIBER
            )

            adUnlockedEffectsRelay.accept(unlockedEffects)
            feedVisibleEffectsRelay.accept(feedEffectsInfo)

            unlockedEffectsCount + unlockCount
        }

    }

    /**
     * Chooses between stored and freshly fetched settings, yielding a settings and count pair that
     * buildVisibleFeed turns into the published lists.
     */
    private fun loadFeedFromSource(feed: EffectsFeed, fromPrefs: Boolean): Single<EffectsFeed> {
        return if (fromPrefs) {
            prefsManager.getRemoteAppSetting()
                .zipWith(prefsManager.getUnlockedFiltersCount())
                .map { (remoteAppSetting, unlockedSize) ->
                    val calculatedUnlockedSize = max(unlockedSize, remoteAppSetting.freeFeedInitialUnlockedPackSize)
                    // The stored count never drops below the initial pack size: a stored 2 with an
                    // initial size of 3 gives 3.
                    Pair(remoteAppSetting, calculatedUnlockedSize)
                }
        } else {
            // A remote load saves the settings and resets the stored unlocked count to the initial
            // pack size before building.
            apiManager.getRemoteAppSettings()
                .flatMap {
                    prefsManager.setRemoteAppSetting(it)
                        .andThen(prefsManager.setUnlockedFiltersCount(it.freeFeedInitialUnlockedPackSize))
                        .andThen(Single.just(it))
                        .zipWith(Single.just(it.freeFeedInitialUnlockedPackSize))
                }
        }
            .flatMap { (remoteAppSetting, unlockedSize) ->
                buildVisibleFeed(feed, remoteAppSetting, unlockedSize)
            }
    }

    /**
     * Lists the unlocked effects first, then at most freeFeedLockedPackSize locked effects in feed
     * order.
     */
    private fun collectVisibleEffects(
        feed: EffectsFeed,
        unlockedEffects: Set<Effect>,
        remoteAppSetting: RemoteAppSettings
    ): List<Effect> {
        // Order follows the set's iteration order, which for sets built in this class matches feed
        // order.
        val result = mutableListOf<Effect>().apply { addAll(unlockedEffects) }

        // Returns early when nothing is locked, so no locked effects are appended.
        if (feed.effects.size == unlockedEffects.size) return result

        var lockedAd = 0
        for (effect in feed.effects) {
            // With 10 effects, 3 unlocked and a pack size of 2, the 4th and 5th effects are
            // appended, giving 5 visible effects.
            if (effect in result) continue
            else if (lockedAd < remoteAppSetting.freeFeedLockedPackSize) {
                result.add(effect)
                lockedAd++
            }
        }

        return result
    }

    /**
     * Get list of effects whose resources are to be deleted.
     *
     * We get all effects that were deleted on server or got updated on server.
     * We shouldn't keep old version of effect in this case.
     */
    private fun getEffectsToBeDeleted(
        localEffects: List<Effect>,
        remoteEffects: List<Effect>
    ): List<Effect> {
        // Effects are matched by id, so an effect whose content changed but kept its id is only
        // caught by the inSync check below.
        val newEffectsIds = remoteEffects.asSequence().map(Effect::id).toSet()
        val remainingLocalEffects = localEffects
            .filter { localEffect -> localEffect.id !in newEffectsIds }

        // For local [a, b] and remote [b in sync, c not in sync], the result is [a, c].
        return remainingLocalEffects + remoteEffects.filterNot { it.inSync }
    }

    private fun getInitiallyUnlockedEffects(
        feed: EffectsFeed,
        unlockedEffectsCount: Int,
        remoteSettings: RemoteAppSettings
    ): MutableSet<Effect> {
        // Subscribers, referral users and feeds whose size equals the initial pack size get every
        // effect unlocked.
        return if (feed.userGroup == UserGroup.SUBSCRIBER || feed.userGroup == UserGroup.REFERRAL || feed.effects.size == remoteSettings.freeFeedInitialUnlockedPackSize) {
            feed.effects.toMutableSet()
        } else {
            // Otherwise the first unlockedEffectsCount effects in feed order are unlocked: 10
            // effects with a count of 3 unlock the first three.
            val unlockedEffects = mutableSetOf<Effect>()
            var unlockedEffectsCounter = 0
            for (effect in feed.effects) {
                if (unlockedEffectsCounter < unlockedEffectsCount) {
                    unlockedEffects.add(effect)
                }
                unlockedEffectsCounter++
            }

            unlockedEffects
        }
    }

    /**
     * Runs one download at a time: actions become QueueStates, and each state that asks to start a
     * non-empty queue launches a download for its current effect.
     */
    private fun startDownloadQueue() {
        // Drops the previous queue and any download in flight before subscribing again.
        downloadSubscription?.dispose()

        // The new subscription receives the relay's last action first, folded into a fresh
        // QueueState; switchMapCompletable cancels a running download when a new qualifying state
        // arrives.
        downloadSubscription = downloadActionRelay
            .observeOn(schedulersProvider.newThread())
            .scan(QueueState()) { state, action -> action.execute(state) }
            .filter { it.applyImmediate && !it.isQueueEmpty }
            .doOnNext { logger.debug(tag(), "downloading effect : [${it.downloadingEffect}]") }
            .doOnNext { println("stdout: EffectsRepositoryImpl doOnNext effect.size: [${it.queue.size}]") }
            .switchMapCompletable { queueState ->
                val effect = queueState.downloadingEffect!!
                // Only a completed download advances the queue; downloadEffectIfNeeded retries its
                // errors internally.
                downloadEffectIfNeeded(effect.effect).doOnComplete {
                    println("stdout: EffectsRepositoryImpl: startDownloadEffectResources doOnComplete!")
                    // Sent back through the relay so the scan produces the next state.
                    downloadActionRelay.accept(DownloadNextAction)
                }
            }
            .subscribe(
                {},
                { error -> println("stdout: EffectsRepositoryImpl startDownloadEffectResources error: [$error]") }
            )
    }

    /**
     * Shares the instance lock with downloadEffectResources, so a read, change and publish of the
     * state set is never interleaved with another.
     */
    @Synchronized
    private fun updateDownloadState(
        effectId: String,
        progress: Int = 0,
        hasError: Boolean = false,
        complete: Boolean = false
    ) {
        // Requires downloadEffectResources to have seeded the relay first.
        val statesSet = downloadStateRelay.value!!.toMutableSet()
        val state = statesSet.firstOrNull { it.effectId == effectId }

        /**
         * Put updates only for started states.
         */
        if (state != null) {
            // Replaces the old entry, since an entry with the same id but different progress is a
            // distinct set element.
            statesSet.removeAll { it.effectId == effectId }
            statesSet.add(EffectResourceDownloadState(effectId, progress, hasError, complete))
        }

        /**
         * Signal when more than one effect is tracked and all of them are complete.
         */
        if (
            statesSet.size > 1 &&
            statesSet.all { it.complete }
        ) {
            allEffectsDownloadedRelay.accept(Unit)
        }

        // Publishes a new set on every call, even when no entry changed.
        downloadStateRelay.accept(statesSet)
    }

    /**
     * Completes at once unless the device is on mobile data and cellular downloads are disabled in
     * prefs; in that case it asks the UI and waits for an answer, then retries from the check
     * after RETRY_TIMEOUT ms.
     */
    private fun ensureCellularApproved(): Completable {
        return shouldAskForCellularDataUsage()
            .flatMapCompletable {
                when (it) {
                    true -> {
                        // The UI is told that approval is needed each time a download reaches this
                        // point.
                        downloadWithCellularNetworkRelay.accept(true)
                        // skip(1) ignores the value already held so only a new answer counts.
                        cellularUsageApprovedRelay
                            .skip(1)
                            .switchMapCompletable { isApproved ->
                                when (isApproved) {
                                    // Approval ends the wait and re-checks through retryWhen.
                                    true -> Completable.error(RuntimeException("Retry"))
                                    // On refusal, waits for either a WiFi connection or a manual
                                    // retryCellularDownload call before re-checking.
                                    false -> Observable
                                        .merge(
                                            internetConnectionManager.observeNetworkType()
                                                .filter { type -> type == NetworkType.WIFI },
                                            cellularRetryRelay
                                        )
                                        .firstOrError()
                                        .flatMapCompletable { Completable.error(RuntimeException("Retry")) }
                                }
                            }
                    }

                    false -> Completable.complete()
                }
            }
            .retryWhen { it.delay(RETRY_TIMEOUT, TimeUnit.MILLISECONDS) }
    }

    /**
     * Adds the two bundled effects to the remote list so their names are passed to FileManager
     * along with the feed's names.
     */
    private fun removeOldEffectResources(remoteEffects: List<Effect>): Completable {
        val bundledEffects = remoteEffects.toMutableList().also {
            it.add(BEAUTY_EFFECT)
            it.add(NULL_EFFECT)
        }

        return fileManager.deleteOldEffectResources(bundledEffects.map { it.name })
    }

    /**
     * True only when the current network is MOBILE and cellular data use is off in prefs; WiFi or
     * enabled cellular data give false.
     */
    private fun shouldAskForCellularDataUsage(): Single<Boolean> {
        val isCellular = internetConnectionManager.observeNetworkType()
            .firstOrError()
            .map { it == NetworkType.MOBILE }

        // Both sources are read once per call, so each retry sees the current network and setting.
        return Single.zip(isCellular, prefsManager.isCellularDataEnabled()) { isMobileNetwork, isCellularDataEnabled ->
            isMobileNetwork && !isCellularDataEnabled
        }
    }

    private fun subscribeToRelays() {

        // Requests are handled one after another; each takes the current feed once and builds the
        // visible lists, and an error drops only that request so later ones still run.
        disposables += fromPrefRelay
            .concatMap { fromPref ->
                effectsFeedRelay
                    .take(1)
                    .map { Pair(it, fromPref) }
                    .flatMapSingle { (feed, fromPref) -> loadFeedFromSource(feed, fromPref) }
                    .onErrorResumeNext(Observable.empty<EffectsFeed>())
            }
            .subscribe()

        // Stores each finished download's size and duration in prefs.
        disposables += effectDownloadedRelay
            .subscribe { (effect, downloadDurationMs) ->
                prefsManager.updateEffectsDownloadInfo(effect.size, downloadDurationMs)
            }

        // Each new feed replaces the previous download trigger; errors are swallowed to keep this
        // subscription alive.
        disposables += effectsFeedRelay
            .subscribeOn(schedulersProvider.job())
            .switchMapCompletable { feed ->
                downloadEffectResources(feed.effects)
                    .onErrorComplete()
            }
            .subscribe()
    }

    override fun checkIsEffectResourceExist(name: String): Single<Boolean> =
        fileManager.checkIsEffectResourceExists(name)

    /**
     * Restarts the queue, resets the tracked states to these effects and enqueues them; the call
     * itself returns without waiting for any download.
     */
    override fun downloadEffectResources(effects: List<Effect>): Completable {
        return Completable.fromAction {
            // start queue
            startDownloadQueue()

            // Effects already in sync start as complete, so with two tracked effects both in sync
            // the next state update fires allEffectsDownloadedRelay.
            val loadingStates: Set<EffectResourceDownloadState> = effects
                .map { EffectResourceDownloadState(it.id, complete = it.inSync) }
                .toSet()

            // Seeding happens before the action is sent so updateDownloadState finds each entry
            // when progress arrives.
            synchronized(this) {
                downloadStateRelay.accept(loadingStates)
            }
            downloadActionRelay.accept(DownloadEffectResourcesAction(effects))
        }


    }

    override fun getBeautyEffect(): Single<Effect> = Single.just(BEAUTY_EFFECT)

    /**
     * A negative stored value means unset and maps to the default: -1 gives 40.
     */
    override fun getBeautyPercent(): Single<Int> =
        prefsManager.getBeautyPercent()
            .map { if (it < 0) DEFAULT_BEAUTY_PERCENT else it }

    override fun getDefaultBeautyPercent(): Single<Int> = Single.just(DEFAULT_BEAUTY_PERCENT)

    override fun getEmbeddedEffectsFeed(): Single<EffectsFeed> =
        fileManager.getEmbeddedEffectFeed()

    override fun getNullEffect(): Single<Effect> = Single.just(NULL_EFFECT)

    override fun getUnlockConditionStatus(conditions: List<UnlockCondition>?): Single<EffectStatusManager.UnlockConditionStatus> =
        effectStatusManager.getUnlockConditionStatus(conditions)

    override fun getWGEffectName(): Single<String> = Single.just(WARGAMING_EFFECT_NAME)

    /**
     * Loads the stored feed, or on error saves the embedded feed and reads it back; publishing the
     * feed before the true request lets the rebuild take this feed.
     */
    override fun init(): Completable {
        return databaseManager.getEffectFeed()
            .onErrorResumeNext { _: Throwable ->
                getEmbeddedEffectsFeed()
                    .flatMap { feed ->
                        syncFeedToDatabase(feed).andThen(databaseManager.getEffectFeed())
                    }
            }
            .doOnSuccess { effectsFeedRelay.accept(it) }
            .doOnSuccess { fromPrefRelay.accept(true) }
            .ignoreElement()
    }

    /**
     * Requires buildVisibleFeed or unlockNextEffects to have published an unlocked set.
     */
    @Synchronized
    override fun isAddEffectLocked(effect: Effect): Boolean {
        return !adUnlockedEffectsRelay.value!!.contains(effect)
    }

    /**
     * effectId is not used; subscribers receive the whole unlocked set.
     */
    override fun observeAdEffectUnlockedById(effectId: String): Observable<Set<Effect>> {
        return adUnlockedEffectsRelay
    }

    override fun observeAllEffectsDownloaded(): Observable<Unit> =
        allEffectsDownloadedRelay

    override fun observeCellularDataForDownloadUsage(): Observable<Boolean> =
        downloadWithCellularNetworkRelay

    override fun observeCurrentEffectsFeed(): Observable<EffectsFeed> = effectsFeedRelay

    /**
     * Emits the state of one effect, skipping sets that do not track it and repeats of an equal
     * state.
     */
    override fun observeDownloadStateById(effectId: String): Observable<EffectResourceDownloadState> =
        downloadStateRelay
            .map { Pair(it, it.firstOrNull { state -> state.effectId == effectId }) }
            .filter { (_, value) -> value != null }
            .map { (_, value) -> value!! }
            .distinctUntilChanged()

    override fun observeEffectById(id: String): Flowable<Effect> =
        databaseManager.observeEffectById(id)

    /**
     * Downloads are allowed on WiFi or when cellular use is approved; since approval starts as
     * true, only a refusal blocks them on mobile data.
     */
    override fun observeEffectDownloadPermission(): Observable<Boolean> {
        return Observable.combineLatest(
            internetConnectionManager.observeNetworkType().map { it == NetworkType.WIFI },
            cellularUsageApprovedRelay.distinctUntilChanged(),
            { isWiFi, isCellularUsageApproved -> isWiFi || isCellularUsageApproved }
        )
    }

    override fun observeFeedVisibleEffects(): Observable<FeedVisibleEffectsInfo> {
        return feedVisibleEffectsRelay
    }

    override fun observeFinishReferral(): Observable<Boolean> {
        return finishReferralRelay
    }

    override fun observeNoNetworkForDownload(): Observable<Boolean> =
        noNetworkRelay.distinctUntilChanged()

    override fun observeNotEnoughSpaceForDownload(): Observable<Boolean> =
        notEnoughSpaceRelay.distinctUntilChanged()

    override fun observeSelectedEffect(): Observable<SelectedEffectInfo> =
        selectedEffectRelay

    /**
     * Wakes downloads in ensureCellularApproved that were refused cellular use.
     */
    override fun retryCellularDownload(): Completable =
        Completable.fromAction { cellularRetryRelay.accept(Unit) }

    /**
     * Resets the effect's state to zero progress without error, then asks the queue to retry it.
     */
    override fun retryDownloadEffectResource(effect: Effect): Completable {
        return Completable.fromAction {
            updateDownloadState(effect.id)
            downloadActionRelay.accept(RetryAction(effect))
        }
    }

    /**
     * Sends the true value that the not-enough-space branch of downloadEffectIfNeeded waits for.
     */
    override fun retryNotEnoughSpace(): Completable {
        return Completable.fromAction { notEnoughSpaceRelay.accept(true) }
    }

    override fun setBeautyPercent(percent: Int): Completable =
        prefsManager.setBeautyPercent(percent)

    /**
     * A change wakes downloads waiting for approval, and observeEffectDownloadPermission reflects
     * it.
     */
    override fun setCellularNetworkUsageForDownloadApproved(isApproved: Boolean): Completable =
        Completable.fromAction { cellularUsageApprovedRelay.accept(isApproved) }

    override fun setSelectedEffect(selectedEffectInfo: SelectedEffectInfo): Completable =
        Completable.fromAction { selectedEffectRelay.accept(selectedEffectInfo) }

    /**
     * Waits for a current unlocked set and feed, unlocks the next pack and stores the new count so
     * later rebuilds from prefs keep it.
     */
    override fun unlockAdvertisingEffects(): Completable =
        prefsManager.getRemoteAppSetting()
            .zipWith(prefsManager.getUnlockedFiltersCount())
            .zipWith(adUnlockedEffectsRelay.firstOrError())
            .zipWith(effectsFeedRelay.firstOrError())
            .flatMap { (pair, effectsFeed) ->
                val unlockedEffects = pair.second.toMutableSet()
                // The zips nest as ((settings, count), set) paired with the feed, and are unpacked
                // here.
                val (remoteAppSetting, unlockedEffectsCount) = pair.first
                unlockNextEffects(effectsFeed, unlockedEffects, remoteAppSetting, unlockedEffectsCount)
            }
            .flatMapCompletable { unlockedEffectsCount ->
                prefsManager.setUnlockedFiltersCount(unlockedEffectsCount)
            }

    /**
     * Fetches the remote feed, updates user-state prefs from the group change, stores the feed and
     * publishes it, then asks for a rebuild with freshly fetched settings.
     */
    override fun updateCurrentEffectsFeed(deviceId: String): Completable {
        return apiManager.getEffectFeed(deviceId)
            .flatMap { remoteFeed ->
                databaseManager.getEffectFeed()
                    .map { localFeed -> Pair(localFeed, remoteFeed) }
            }
            .map { pairFeed ->
                val (localEffectsFeed, remoteEffectsFeed) = pairFeed
                // Dropping from any paid group back to FREE clears the premium flag.
                if (localEffectsFeed.userGroup != UserGroup.FREE && remoteEffectsFeed.userGroup == UserGroup.FREE) {
                    prefsManager.setIsPremiumUser(false)
                }
                // Being in REFERRAL resets the invite send state on every update, not only on
                // entry.
                if (remoteEffectsFeed.userGroup == UserGroup.REFERRAL) {
                    prefsManager.setInviteSendState(Pair(false, false))
                }
                // Leaving REFERRAL is announced through observeFinishReferral.
                if (localEffectsFeed.userGroup == UserGroup.REFERRAL && remoteEffectsFeed.userGroup != UserGroup.REFERRAL) {
                    finishReferralRelay.accept(true)
                }
                // The remote feed continues on to be stored; the local one was only used for the
                // comparisons above.
                remoteEffectsFeed
            }
            .flatMap { remoteEffectsFeed -> syncFeedToDatabase(remoteEffectsFeed).andThen(databaseManager.getEffectFeed()) }
            .doOnSuccess { effectsFeedRelay.accept(it) }
            .doOnSuccess { fromPrefRelay.accept(false) }
            .ignoreElement()
    }

    override fun updateEffectExpositionStatus(effectId: String, expositionStatus: ExpositionStatus): Completable {
        return databaseManager.setExpositionStatusForEffect(effectId, expositionStatus)
    }

    private companion object {
        /**
         * Built locally rather than read from the feed, and added by name to the list in
         * removeOldEffectResources.
         */
        val BEAUTY_EFFECT = Effect(
            "beauty",
            null,
            "beauty",
            null,
            17554668,
            "beauty",
            null,
            ExpositionStatus.OLD,
            EffectAvailability.FREE
        )

        val NULL_EFFECT = Effect(
            "nullEffect",
            null,
            "nullEffect",
            null,
            113630,
            "nullEffect",
            null,
            ExpositionStatus.OLD,
            EffectAvailability.FREE
        )

        /**
         * Used when the stored beauty percent is negative.
         */
        const val DEFAULT_BEAUTY_PERCENT = 40
        /**
         * Delay in milliseconds before each retry in downloadEffectIfNeeded and
         * ensureCellularApproved.
         */
        const val RETRY_TIMEOUT = 500L
        const val WARGAMING_EFFECT_NAME = "wg_game"
    }

}
