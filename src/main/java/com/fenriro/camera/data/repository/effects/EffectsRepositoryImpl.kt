/*
 * Exposes the camera effects feed and turns user actions on it into database writes, sync commands
 * and downloader actions. Feeds, single effects, ad-block state, favorite slots and download
 * progress are published as Rx streams, backed by relays that hold the shared state: selected
 * effect, slot, feed type, current downloader key, ad-block state, promoted effects and favorite
 * slots. The init block starts long-lived subscriptions. Each cached feed, merged with promoted
 * and priority effects, goes to the downloader under the main key and then the edit key, promocode
 * effects go under their own key, and downloader errors start waits that retry once the network
 * allows it. init(flow) must complete before the ad-block state is first built, because it fires
 * commandRelay; updateCurrentEffectsFeed fires it again with a remote-settings refresh.
 */
package com.fenriro.camera.data.repository.effects

import com.fenriro.camera.core.Logger
import com.fenriro.camera.data.network.ApiManager
import com.fenriro.camera.data.repository.effects.downloader.EffectDownloadNetworkPermissionRequest
import com.fenriro.camera.data.repository.effects.downloader.EffectDownloader
import com.fenriro.camera.data.repository.effects.downloader.EffectDownloaderImpl
import com.fenriro.camera.data.repository.effects.downloader.PermissionStatus
import com.fenriro.camera.data.repository.effects.feed.AdvertisingEffectsState
import com.fenriro.camera.data.repository.effects.feed.AdvertisingEffectsStatePreparer
import com.fenriro.camera.data.repository.effects.feed.BEAUTY_EFFECT
import com.fenriro.camera.data.repository.effects.feed.NULL_EFFECT
import com.fenriro.camera.data.repository.effects.feed.VALENTINES_DAY_EFFECT
import com.fenriro.camera.data.repository.effects.feed.FeedKeeper
import com.fenriro.camera.data.repository.effectscategories.CategoriesEffectsKeeper
import com.fenriro.camera.data.storage.FileManager
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.data.utils.addItemToStart
import com.fenriro.camera.data.utils.removeItemAndAddToStart
import com.fenriro.camera.data.utils.MainThreadNotifier
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectResourceDownloadState
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.EffectsFeed
import com.fenriro.camera.domain.entity.ExpositionStatus
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.FilterActionPoints
import com.fenriro.camera.domain.entity.NetworkType
import com.fenriro.camera.domain.entity.SelectedEffectInfo
import com.fenriro.camera.domain.entity.UserGroup
import com.fenriro.camera.domain.entity.categories.CategoryType
import com.fenriro.camera.domain.entity.feed.AdBlockStatus
import com.fenriro.camera.domain.entity.init.AppFlowKey
import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus
import com.fenriro.camera.domain.entity.secretfeed.FavoritesSlotsInfo
import com.fenriro.camera.domain.exception.effects.AllFavoriteSlotsAreUsedException
import com.fenriro.camera.domain.manager.DatabaseManager
import com.fenriro.camera.domain.manager.InternetConnectionManager
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.fenriro.camera.domain.utils.tag
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.zipWith
import org.funktionale.option.Option
import org.funktionale.option.toOption
import javax.inject.Inject
import java.util.concurrent.TimeUnit

/**
 * [EffectsRepository] interface implementation.
 *
 * This implementation controls users effect feed, (download/edit) operations over it also keeps
 * user's currently selected effect, effects types and so on.
 */
@Suppress("TooManyFunctions", "TooManyDeclarations", "LargeClass")
class EffectsRepositoryImpl @Inject constructor(
    private val schedulersProvider: SchedulersProvider,
    private val prefsManager: PrefsManager,
    private val apiManager: ApiManager,
    private val databaseManager: DatabaseManager,
    private val fileManager: FileManager,
    private val internetConnectionManager: InternetConnectionManager,
    private val effectSyncer: EffectSyncer,
    private val effectDownloader: EffectDownloaderImpl,
    private val effectDownloaderNetworkPermissionRequest: EffectDownloadNetworkPermissionRequest,
    private val advertisingPreparer: AdvertisingEffectsStatePreparer,
    private val feedKeeper: FeedKeeper,
    private val priorityEffectsKeeper: PriorityEffectsKeeper,
    private val promocodesEffectsKeeper: PromocodesEffectsKeeper,
    private val categoryEffectsKeeper: CategoriesEffectsKeeper,
    private val logger: Logger
) : EffectsRepository, MainThreadNotifier {

    /**
     * Mirrors the effects of the secret feed stored in the database; the init subscription fills
     * it and skips lists equal to the previous one.
     */
    private val secretFeedEffectsRelay = BehaviorRelay.create<List<Effect>>()
    /**
     * Has no initial value, so observers receive nothing until setSelectedEffect is first called.
     */
    private val selectedEffectRelay = BehaviorRelay.create<SelectedEffectInfo>()
    /**
     * Has no initial value; observeCurrentEffectSlot emits only after setCurrentEffectSlot has
     * been called.
     */
    private val currentEffectSlotRelay = BehaviorRelay.create<EffectSlot>()
    /**
     * Starts at FULL, and reset() puts it back to FULL.
     */
    private val feedTypeRelay = BehaviorRelay.createDefault<FeedType>(FeedType.FULL)

    // key of the effect set the downloader currently works on
    private val effectDownloaderKeyRelay =
        BehaviorRelay.createDefault(EFFECT_DOWNLOADER_MAIN_FEED_KEY).toSerialized()

    // ad block state of the current feed effects
    private val advertisingEffectsStateRelay = BehaviorRelay.create<AdvertisingEffectsState>()

    /**
     * Promoted effects start empty, are filled by setPromotedEffects and emptied by
     * resetPromotedEffects. They are merged into the download feed by combineFeedWithPromoted and
     * searched by internalObserveEffectById.
     */
    private val promotedEffectsRelay = BehaviorRelay.createDefault<List<Effect>>(emptyList())

    /**
     * The lazy wrapper delays the prefs read until the slots are first needed, then seeds the
     * relay with the stored value.
     */
    private val favoriteSlotsInfoRelayLazy = lazy {
        BehaviorRelay.createDefault(prefsManager.getFavoritesSlotsInfo())
    }
    /**
     * Each access goes through the lazy holder, so the first caller of any slot method triggers
     * the prefs read.
     */
    private val favoriteSlotsInfoRelay: BehaviorRelay<FavoritesSlotsInfo>
        get() = favoriteSlotsInfoRelayLazy.value

    /**
     * Each value asks for a rebuild of the ad-block state: true fetches remote app settings and
     * resets the unlocked count, false reuses stored settings and count.
     */
    private val commandRelay = PublishRelay.create<Boolean>()

    /**
     * True when the device is on Wi-Fi, or when cellular download permission is Granted. For
     * example, MOBILE with status Requested gives false. replay(1).autoConnect(0) connects at
     * construction, so a late subscriber gets the latest value at once, and distinctUntilChanged
     * lets only changes through.
     */
    private val effectDownloadPermission = Observable.combineLatest<Boolean, Boolean, Boolean>(
        internetConnectionManager.observeNetworkType().map {
            // Only WIFI counts as Wi-Fi here; every other network type falls back to the cellular
            // permission check.
            it == NetworkType.WIFI
        },
        effectDownloaderNetworkPermissionRequest.observeDownloadNetworkPermissionStatus(NetworkType.MOBILE).map { status ->
            status == PermissionStatus.Granted
        },
        { isWifi, isCellularDataAllowed ->
            // if we have wifi - use it, else check cellular data permission
            isWifi || isCellularDataAllowed
        }
    )
        .distinctUntilChanged()
        .observeOn(schedulersProvider.ui())
        .replay(1)
        .autoConnect(0)

    /**
     * Holds the subscriptions started in init.
     */
    private val disposables = CompositeDisposable()

    /**
     * Everything below starts at construction, before any interface method is called.
     */
    init {
        // concatMapCompletable runs the rebuilds one at a time in command order, so a refresh
        // (true) cannot interleave with a stored-settings rebuild (false). Errors are logged and
        // completed per command, which keeps the relay subscription alive for the next command.
        commandRelay.concatMapCompletable { observeShotsPurchases ->
            observeCachedFeed()
                .take(1)
                .map { currentFeed -> currentFeed to observeShotsPurchases }
                .flatMapCompletable {
                    // Only the first cached feed is taken per command, so a later change of the
                    // feed does not rebuild the ad-block state by itself.
                    prepareAdvertisingState(it.first, it.second)
                }
                .doOnError { e -> logger.error("EffectsRepositoryImpl", e) }
                .onErrorComplete()
        }.subscribe().also { disposables.add(it) }

        // withLatestFrom holds back feeds until the priority keeper has emitted once, and priority
        // changes alone do not trigger a new pass. switchMapCompletable drops a pending pass when
        // a newer feed arrives.
        observeCachedFeed()
            .combineFeedWithPromoted(promotedEffectsRelay)
            .withLatestFrom(
                priorityEffectsKeeper.observeEffects(),
                { feed, priorityEffects ->
                    feed to priorityEffects
                })
            .switchMapCompletable { pair ->
                val (feed, priorityEffects) = pair

                // priority effects go first; repeats (same id and name) are removed,
                // the first one is kept
                val effectDownloadFeed = (priorityEffects + feed.effects.toMutableList())
                    .distinctBy {
                        // The distinctBy key is the id and name joined as one string. Because
                        // priority effects come first in the list, a priority effect wins over a
                        // feed effect with the same key.
                        it.id.plus(it.name)
                    }

                // The main feed is handed over before the edit feed, and both calls read the
                // current downloader key to set their immediate flag.
                downloadEffectsWithKey(
                    EFFECT_DOWNLOADER_MAIN_FEED_KEY,
                    effectDownloadFeed
                ).andThen(
                    // edit mode effects are passed under their own key after the main feed
                    downloadEffectsWithKey(
                        EFFECT_DOWNLOADER_EDIT_FEED_KEY,
                        feed.editingModeEffects
                    )
                )
            }
            .subscribe()
            .also {
                disposables.add(it)
            }

        // Resource existence is re-checked for each promocode list, and switchMapSingle drops a
        // check still running when a newer list arrives.
        promocodesEffectsKeeper.observePromocodeEffects()
            .observeOn(schedulersProvider.computation())
            .switchMapSingle { effects -> checkEffectResources(effects) }
            .switchMapCompletable { effects ->
                downloadEffectsWithKey(EFFECT_DOWNLOADER_PROMOCODE_KEY, effects)
            }
            .subscribe()
            .also {
                disposables.add(it)
            }

        // Each emitted sync queue is written to prefs so that the start at the end of init can
        // resume it after restart; the write time is logged.
        effectSyncer.observeCurrentCommandQueue()
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.computation())
            .subscribe { syncQueue ->
                val start = System.currentTimeMillis()
                prefsManager.setCurrentSecretFeedSyncQueue(syncQueue)
                val end = System.currentTimeMillis()
                logger.verbose("secret-feed", "Time to serialize queue: ${end - start}ms")
            }
            .also {
                disposables.add(it)
            }

        // The comparator makes only changes of the error value pass, and switchMapCompletable
        // cancels the wait for the previous error. retry() resubscribes if any wait fails.
        effectDownloader.observeDownloaderState()
            .distinctUntilChanged { first, second -> first.error == second.error }
            .switchMapCompletable { state ->
                when (state.error) {
                    null -> Completable.complete()
                    // Waits 5000 ms, then for the first true connection value, and sends one
                    // RetryDownload.
                    EffectDownloader.Errors.NO_NETWORK -> {
                        internetConnectionManager.observeInternetConnection()
                            .delaySubscription(
                                DELAY_BEFORE_OBSERVE_INTERNET_STATUS_CHANGE,
                                TimeUnit.MILLISECONDS
                            )
                            .filter { it == true }
                            .take(1)
                            .doOnNext {
                                // we have to restart work here
                                effectDownloader.applyAction(EffectDownloader.Action.RetryDownload)
                            }
                            .ignoreElements()
                    }
                    // Waits specifically for Wi-Fi; a cellular connection does not trigger the
                    // retry here.
                    EffectDownloader.Errors.NO_AVAILABLE_NETWORK -> {
                        internetConnectionManager.observeNetworkType()
                            .filter { it == NetworkType.WIFI }
                            .take(1)
                            .doOnNext { effectDownloader.applyAction(EffectDownloader.Action.RetryDownload) }
                            .ignoreElements()
                    }
                    // No automatic retry for lack of space; retryNotEnoughSpace sends the retry
                    // instead.
                    EffectDownloader.Errors.NO_SPACE -> {
                        Completable.complete()
                    }
                }
            }
            .retry()
            .subscribe()
            .also {
                disposables.add(it)
            }

        // onBackpressureLatest keeps only the newest secret feed when the relay side falls behind.
        databaseManager
            .observeEffectSecretFeed()
            .onBackpressureLatest()
            .map(EffectsFeed::effects)
            .distinctUntilChanged()
            .doOnError { e -> logger.error("EffectsRepositoryImpl", e) }
            .subscribe { secretFeedEffectsRelay.accept(it) }

        // When the feed moves from a non-FREE user group to FREE, the premium flag in prefs is
        // cleared. The reverse move does not set it here.
        feedKeeper.registerFeedDiffingAction { diff ->
            if (diff.oldFeed.userGroup != UserGroup.FREE && diff.newFeed.userGroup == UserGroup.FREE) {
                prefsManager.setIsPremiumUser(false)
            }
        }

        // Logs each change of the unlocked filters count.
        prefsManager.observeUnlockedFiltersCount()
            .subscribe {
                logger.verbose(tag(), "Unlocked filters count: $it")
            }

        // Restarts the syncer with the queue saved in prefs, but only if it is not already
        // running.
        if (!effectSyncer.isStarted()) {
            val currentSyncQueue = prefsManager.getCurrentSecretFeedSyncQueue()
            effectSyncer.start(currentSyncQueue)
        }
    }

    /**
     * After the feed keeper finishes its init, the ad-block state is built from stored settings
     * (false). If the init fails, no command is sent.
     */
    override fun init(flow: AppFlowKey): Completable {
        return feedKeeper.init(flow).doOnComplete {
            commandRelay.accept(false)
        }
    }

    /**
     * Only the feed type is reset; promoted effects are cleared separately by
     * resetPromotedEffects.
     */
    override fun reset(): Completable = Completable
        .fromAction { feedTypeRelay.accept(FeedType.FULL) }

    override fun resetPromotedEffects(): Completable = Completable.fromAction {
        promotedEffectsRelay.accept(emptyList())
    }

    /**
     * Takes the first feed from the database stream; the Single fails if that stream ends without
     * a value.
     */
    override fun getEffectFeed(): Single<EffectsFeed> = databaseManager
        .getCurrentEffectFeed()
        .toObservable()
        .firstOrError()

    override fun getEmbeddedEffectsFeed(): Single<EffectsFeed> = feedKeeper.getEmbeddedEffectsFeed()

    override fun observeCurrentEffectsFeed(): Observable<EffectsFeed> =
        observeCachedFeed()

    /**
     * This and the next two streams emit only after the ad-block state has been prepared once, and
     * they re-emit on each new state.
     */
    override fun observeVisibleFeedEffects(): Observable<List<Effect>> =
        advertisingEffectsStateRelay.map { it.getEffectsWithStatus(AdBlockStatus.VISIBLE) }

    override fun observeInvisibleFeedEffects(): Observable<List<Effect>> =
        advertisingEffectsStateRelay.map { it.getEffectsWithStatus(AdBlockStatus.INVISIBLE) }

    override fun observeBlockedFeedEffects(): Observable<List<Effect>> =
        advertisingEffectsStateRelay.map { it.getEffectsWithStatus(AdBlockStatus.BLOCKED) }

    /**
     * Emits an empty Option when the state has no status for this id.
     */
    override fun observeAdBlockStatusForEffect(effectId: String): Observable<Option<AdBlockStatus>> =
        advertisingEffectsStateRelay.map { it.getAdBlockStatus(effectId).toOption() }

    override fun observeSecretFeedEffects(): Observable<List<Effect>> = secretFeedEffectsRelay

    override fun getBeautyEffect(): Single<Effect> = Single.just(BEAUTY_EFFECT)

    override fun getValentinesDayEffect(): Single<Effect> = Single.just(VALENTINES_DAY_EFFECT)

    override fun getWGEffectName(): Single<String> = Single.just(WARGAMING_EFFECT_NAME)

    override fun getNullEffect(): Single<Effect> = Single.just(NULL_EFFECT)

    override fun observeSelectedEffect(): Observable<SelectedEffectInfo> = selectedEffectRelay

    /**
     * A negative stored value is replaced by the default: -1 gives 40, while 0 is kept as 0.
     */
    override fun getBeautyPercent(): Single<Int> = prefsManager.getBeautyPercent()
        .map { percent -> if (percent < 0) DEFAULT_BEAUTY_PERCENT else percent }

    override fun setBeautyPercent(percent: Int): Completable = prefsManager.setBeautyPercent(percent)

    override fun getDefaultBeautyPercent(): Single<Int> = Single.just(DEFAULT_BEAUTY_PERCENT)

    /**
     * Re-evaluates on each change of the promoted list, so the answer can flip from true to false
     * after resetPromotedEffects.
     */
    override fun isEffectPromoted(effectId: String): Observable<Boolean> {
        return promotedEffectsRelay.map { effects -> effects.any { effect -> effect.id == effectId } }
    }

    /**
     * The copies are tagged PROMOTED; the list kept in the relay keeps its original source types.
     */
    override fun observePromotedEffects(): Observable<List<Effect>> = promotedEffectsRelay
        .map { effects ->
            effects.map { effect ->
                effect.copy(sourceType = Effect.SourceType.PROMOTED)
            }
        }

    /**
     * Tags every effect of each emitted list with the given source, copying each effect.
     */
    private fun Observable<List<Effect>>.markEffectsWithSource(source: Effect.SourceType) =
        map { effects ->
            effects.map { effect ->
                effect.copy(sourceType = source)
            }
        }

    /**
     * getEffects is a Single, so this stream emits once and does not follow later priority
     * changes.
     */
    override fun observePriorityEffects(): Observable<List<Effect>> = priorityEffectsKeeper
        .getEffects()
        .toObservable()
        .markEffectsWithSource(Effect.SourceType.PRIORITY)

    override fun observePromocodesEffects(): Observable<List<Effect>> = promocodesEffectsKeeper
        .observePromocodeEffects()
        .markEffectsWithSource(Effect.SourceType.PROMOCODES)

    override fun addFilterActionPoints(filterId: String, points: FilterActionPoints): Completable =
        priorityEffectsKeeper.addFilterActionPoints(filterId, points)

    /**
     * Feed size minus unlocked count; for example, 30 effects with 10 unlocked gives 20.
     */
    override fun getAdLockedEffectsCount(): Single<Int> = getEffectFeed()
        .zipWith(prefsManager.getUnlockedFiltersCount())
        .map { (feed, unlockedFiltersCount) -> feed.effects.size - unlockedFiltersCount }

    /**
     * Waits for the first ad-block state and reads its unlocked count.
     */
    override fun getLastUnlockedEffectsCount(): Single<Int> = advertisingEffectsStateRelay.map { state ->
        state.unlockedEffectCount
    }.firstOrError()

    /**
     * True only for NO_NETWORK; the other errors map to false.
     */
    override fun observeNoNetworkForDownload(): Observable<Boolean> = effectDownloader
        .observeDownloaderState()
        .map { it.error == EffectDownloader.Errors.NO_NETWORK }
        .distinctUntilChanged()

    override fun observeNotEnoughSpaceForDownload(): Observable<Boolean> = effectDownloader
        .observeDownloaderState()
        .map { it.error == EffectDownloader.Errors.NO_SPACE }
        .distinctUntilChanged()

    /**
     * Sends the same RetryDownload action as retryNotEnoughSpace.
     */
    override fun retryCellularDownload(): Completable = Completable.fromAction {
        effectDownloader.applyAction(EffectDownloader.Action.RetryDownload)
    }

    override fun retryNotEnoughSpace(): Completable = Completable.fromAction {
        effectDownloader.applyAction(EffectDownloader.Action.RetryDownload)
    }

    override fun setCurrentEffectSlot(slot: EffectSlot): Completable = Completable
        .fromAction { currentEffectSlotRelay.accept(slot) }

    override fun observeCurrentEffectSlot(): Observable<EffectSlot> = currentEffectSlotRelay

    override fun setFeedType(type: FeedType): Completable =
        Completable.fromAction { feedTypeRelay.accept(type) }

    override fun observeFeedType(): Observable<FeedType> = feedTypeRelay

    override fun getFeedType(): Single<FeedType> = feedTypeRelay.firstOrError()

    /**
     * The key is computed at subscription, and each true report for that key becomes one Unit.
     */
    override fun observeAllEffectsDownloaded(type: FeedType): Observable<Unit> = Single
        .fromCallable { getDownloaderKey(type) }
        .flatMapObservable { effectDownloader.observeAllEffectsDownloaded(it) }
        .filter { it == true }
        .map { Unit }

    /**
     * True while the permission is Requested, meaning a decision is pending; Granted and other
     * statuses give false.
     */
    override fun observeCellularDataForDownloadUsage(): Observable<Boolean> = effectDownloaderNetworkPermissionRequest
        .observeDownloadNetworkPermissionStatus(NetworkType.MOBILE)
        .map { it is PermissionStatus.Requested }
        .distinctUntilChanged()

    override fun observeEffectById(id: String): Flowable<Effect> = internalObserveEffectById(id)

    /**
     * The two built-in effects are answered directly. For other ids, five sources are combined and
     * the first match wins in this order: priority, promoted, database, promocode, category. For
     * example, an id both promoted and stored in the database resolves to the promoted copy. The
     * database source starts with an empty Option so that results can appear before the database
     * emits, but each of the other four sources must emit once. Results where no source has the id
     * are filtered out.
     */
    private fun internalObserveEffectById(id: String): Flowable<Effect> = if (id == BEAUTY_EFFECT.id) {
        Flowable.just(BEAUTY_EFFECT)
    } else if (id == NULL_EFFECT.id) {
        Flowable.just(NULL_EFFECT)
    } else {
        Flowable
            .combineLatest<Option<Effect>, List<Effect>, List<Effect>, List<Effect>, List<Effect>, Option<Effect>>(
                databaseManager.observeEffectById(id).map { it.toOption() }.startWith(Option.empty<Effect>()),
                priorityEffectsKeeper.getEffects().toFlowable(),
                promotedEffectsRelay.toFlowable(BackpressureStrategy.BUFFER),
                promocodesEffectsKeeper.observePromocodeEffects().toFlowable(BackpressureStrategy.LATEST),
                categoryEffectsKeeper.observeAllCategoryEffects().toFlowable(BackpressureStrategy.LATEST),
                { optionEffect, priorityEffects, promotedEffects, promocodesEffects, categoryEffects ->
                    val promotedEffect = promotedEffects.find { effect -> effect.id == id }
                    val priorityEffect = priorityEffects.find { effect -> effect.id == id }
                    val promocodeEffect = promocodesEffects.find { effect -> effect.id == id }
                    val categoryEffect = categoryEffects.find { effect -> effect.id == id }

                    // all of them return option so first one which is not empty will be selected
                    priorityEffect.toOption()
                        .or(promotedEffect.toOption())
                        .or(optionEffect)
                        .or(promocodeEffect.toOption())
                        .or(categoryEffect.toOption())
                }
            )
            .filter { option -> !option.isEmpty() }
            .map { option -> option.get() }
    }

    override fun observeEditEffectById(id: String): Flowable<Effect> = databaseManager
        .observeEditEffectById(id)

    /**
     * Only a like (true) is checked against the slots; an unlike skips validation. The database is
     * written before the sync command is posted, and deviceId is used only in the command.
     */
    override fun setIsEffectFavorite(deviceId: String, effectId: String, isFavorite: Boolean): Completable =
        validateFavoriteState(effectId, isFavorite, false)
            .andThen(databaseManager.setIsEffectFavorite(effectId, isFavorite))
            .andThen(Completable.fromAction {
                effectSyncer.postCommand(
                    SyncCommand.ChangeFavoriteCommand(
                        deviceId = deviceId,
                        effectId = effectId,
                        isFavorite = isFavorite,
                        isForced = false
                    )
                )
            })

    /**
     * The slot is marked UNLOCKED before the effect is stored as favorite. The command is sent
     * with isForced true, unlike setIsEffectFavorite.
     */
    override fun forceLikeEffect(deviceId: String, effectId: String, slotId: Int): Completable =
        validateFavoriteState(effectId, newFavorite = true, isForced = true)
            .andThen(updateExtraSlot(slotId, RewardStatus.UNLOCKED))
            .andThen(databaseManager.setIsEffectFavorite(effectId, isFavorite = true))
            .andThen(Completable.fromAction {
                effectSyncer.postCommand(
                    SyncCommand.ChangeFavoriteCommand(
                        deviceId = deviceId,
                        effectId = effectId,
                        isFavorite = true,
                        isForced = true
                    )
                )
            })

    /**
     * Fetched effects are marked OLD with resources present. The feed is refreshed from the
     * database before the relay takes the new list, so the combined download stream sees both.
     */
    override fun setPromotedEffects(effectIds: List<String>): Completable =
        apiManager
            .getEffects(effectIds)
            .map {
                it.map { effect ->
                    effect.copy(
                        expositionStatus = ExpositionStatus.OLD,
                        resourceExist = true
                    )
                }
            }
            .flatMap { effects ->
                feedKeeper
                    .refreshFeedFromDatabase()
                    .toSingleDefault(effects)
            }
            .doOnSuccess { promotedEffectsRelay.accept(it) }
            .ignoreElement()

    override fun checkIsEffectResourceExist(name: String): Single<Boolean> = fileManager
        .checkIsEffectResourceExists(name)

    override fun observeFavoritesSlotsInfo(): Observable<FavoritesSlotsInfo> {
        return favoriteSlotsInfoRelay
    }

    /**
     * Waits for the current slot info, then posts an unlock command for WAITING_TO_BE_CLAIMED or a
     * claim command for UNLOCKED. Any other status only updates the slot locally through
     * updateExtraSlot.
     */
    override fun changeExtraSlotsInSecretFeedStatus(
        deviceId: String,
        slotId: Int,
        status: RewardStatus
    ): Completable = favoriteSlotsInfoRelay.firstOrError()
        .doOnSuccess {
            when (status) {
                RewardStatus.WAITING_TO_BE_CLAIMED -> {
                    effectSyncer.postCommand(SyncCommand.UnlockExtraFavoriteSlotCommand(deviceId, slotId))
                }
                RewardStatus.UNLOCKED -> {
                    effectSyncer.postCommand(SyncCommand.ClaimExtraFavoriteSlotCommand(deviceId, slotId))
                }
                else -> {
                    // no op
                }
            }
        }
        .flatMapCompletable { updateExtraSlot(slotId, status) }


    /**
     * Validation runs first, so a rejected change neither writes the database nor posts a command.
     * Statuses other than the two handled ones post no command.
     */
    override fun changeEffectSecretStatus(
        deviceId: String,
        effectId: String,
        secretStatus: SecretFilterStatus
    ): Completable = validateSecretStatus(effectId, secretStatus)
        .andThen(databaseManager.setSecretStatusForEffect(effectId, secretStatus))
        .andThen(
            Completable.fromAction {
                when (secretStatus) {
                    SecretFilterStatus.WAITING_TO_BE_CLAIMED -> {
                        effectSyncer.postCommand(SyncCommand.UnlockSecretEffectCommand(deviceId, effectId))
                    }
                    SecretFilterStatus.UNLOCKED -> {
                        effectSyncer.postCommand(SyncCommand.ClaimSecretEffectCommand(deviceId, effectId))
                    }
                    else -> Completable.complete()
                }
            }
        )

    /**
     * Pause and resume act on the downloader directly and return at once instead of a Completable.
     */
    override fun pauseEffectDownloading() {
        effectDownloader.applyAction(EffectDownloader.Action.PauseDownload)
    }

    override fun resumeEffectDownloading() {
        effectDownloader.applyAction(EffectDownloader.Action.ResumeDownload)
    }

    /**
     * downloadByKey switches the current downloader key before asking for resumption, so
     * observeDownloadStateById follows the new key.
     */
    override fun downloadFeedEffectResources(): Completable =
        downloadByKey(EFFECT_DOWNLOADER_MAIN_FEED_KEY)

    override fun downloadEditEffectResources(): Completable =
        downloadByKey(EFFECT_DOWNLOADER_EDIT_FEED_KEY)

    /**
     * For every list the category emits, resources are checked, the category key becomes current,
     * and the downloader gets ResumeIfKeyExists with the checked list and the flag true. It runs
     * on the job scheduler and completes only when the category stream completes.
     */
    override fun downloadCategoryEffects(categoryType: CategoryType): Completable =
        categoryEffectsKeeper
            .observeEffectsByCategory(categoryType)
            .flatMapCompletable { effects ->
                checkEffectResources(effects)
                    .doOnSuccess { validatedEffects ->
                        effectDownloaderKeyRelay.acceptOnMainThread(
                            getDownloaderKey(
                                FeedType.CATEGORY(
                                    categoryType
                                )
                            )
                        )
                        effectDownloader.applyAction(
                            EffectDownloader.Action.ResumeIfKeyExists(
                                getDownloaderKey(
                                    FeedType.CATEGORY(
                                        categoryType
                                    )
                                ), validatedEffects, true
                            )
                        )
                    }
                    .ignoreElement()
            }
            .subscribeOn(schedulersProvider.job())

    /**
     * Retries one effect in the downloader's current queue.
     */
    override fun retryDownloadEffectResource(effect: Effect): Completable {
        return Completable.fromAction {
            effectDownloader.applyAction(EffectDownloader.Action.RetryEffectDownloadForCurrentQueue(effect))
        }
    }

    /**
     * Waits for an empty sync queue and shuts the syncer down before replacing the feed. The feed
     * and the secret feed are then fetched one after the other, and the favorite slots carried
     * with the secret feed are saved. doFinally restarts the syncer on success, error or disposal,
     * and only success fires a refresh of the ad-block state (true).
     */
    override fun updateCurrentEffectsFeed(deviceId: String): Completable = effectSyncer
        .observeIsQueueEmpty()
        .filter { it }
        .firstOrError()
        .doOnSuccess {
            // syncing is stopped while the feed is replaced
            effectSyncer.shutdown()
        }
        .observeOn(schedulersProvider.job())
        .flatMap {
            // The secret feed request starts only after the main feed has arrived, and the two
            // results are paired.
            apiManager
                .getEffectFeed(deviceId)
                .flatMap { feed ->
                    apiManager
                        .getSecretEffectFeed(deviceId)
                        .map { feed to it }
                }
                .doOnSuccess { pair ->
                    saveFavoritesSlotsInfo(pair.second.second)
                }
        }
        .flatMapCompletable { feedToFavoritesSlots ->
            val (newFeed, secretFeed) = feedToFavoritesSlots
            feedKeeper.updateToNewFeed(newFeed, secretFeed)
        }
        .doFinally {
            if (!effectSyncer.isStarted()) {
                // first check if syncer wasn't started somehow
                effectSyncer.start()
            }
        }
        .doOnComplete {
            // refresh the ad block state with fresh remote settings
            commandRelay.accept(true)
        }

    /**
     * The effect table is updated before the category table; the work runs on the computation
     * scheduler and results arrive on the ui scheduler.
     */
    override fun updateEffectExpositionStatus(
        effectId: String,
        expositionStatus: ExpositionStatus
    ): Completable =
        databaseManager.setExpositionStatusForEffect(effectId, expositionStatus)
            .andThen(
                databaseManager.updateCategoryEffectExpositionStatus(effectId, expositionStatus)
            )
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())

    /**
     * Only the first component of the response, the next surprise time, is passed to the feed
     * keeper.
     */
    override fun reduceNextSurpriseTimeDueCblVideos(deviceId: String): Completable =
        apiManager.reduceNextSurpriseTimeDueCblVideos(deviceId)
            .flatMapCompletable { (nextSurprise) ->
                feedKeeper.updateCurrentFeedNextSurprise(nextSurprise)
            }

    /**
     * For a like, slots are read from prefs and the favorite count from the database. A normal
     * like fails once the count reaches availableSlots, for example 3 favorites with 3 available
     * slots. A forced like fails only when unavailableSlots is 0. The exception carries whether
     * some slots are still locked.
     */
    private fun validateFavoriteState(
        effectId: String,
        newFavorite: Boolean,
        isForced: Boolean
    ): Completable {
        return when {
            newFavorite -> Single
                .fromCallable { prefsManager.getFavoritesSlotsInfo() }
                .zipWith(
                    databaseManager.getFavoriteEffectCount()
                )
                .doOnSuccess { (slotsInfo, favoriteEffectsCount) ->
                    if ((!isForced && favoriteEffectsCount >= slotsInfo.availableSlots) ||
                        (isForced && slotsInfo.unavailableSlots == 0)
                    ) {
                        throw AllFavoriteSlotsAreUsedException(!slotsInfo.areAllSlotsUnlocked)
                    }
                }.ignoreElement()
            else -> Completable.complete()
        }
    }

    /**
     * Uses the same lookup as observeEffectById and takes its first result, so it waits until some
     * source has the id. A NOT_SECRET effect may only stay NOT_SECRET, while a secret effect may
     * move to any status, including NOT_SECRET.
     */
    private fun validateSecretStatus(
        effectId: String,
        secretStatus: SecretFilterStatus
    ): Completable = internalObserveEffectById(effectId)
        .firstOrError()
        .doOnSuccess { effect ->
            if (effect == NULL_EFFECT || effect == BEAUTY_EFFECT) {
                throw RuntimeException("Could not change secretStatus for NULL_EFFECT or BEAUTY_EFFECT.")
            }

            // a non-secret effect can't be made secret
            if (effect.secretStatus == SecretFilterStatus.NOT_SECRET && secretStatus != SecretFilterStatus.NOT_SECRET) {
                throw RuntimeException(
                    "Could not change secretStatus from non-secret to secret " +
                        "(${effect.secretStatus} -> $secretStatus)."
                )
            }
        }
        .ignoreElement()

    /**
     * Persisting first and then publishing keeps prefs and the relay in step for later reads.
     */
    private fun saveFavoritesSlotsInfo(favoritesSlotsInfo: FavoritesSlotsInfo) {
        prefsManager.setFavoritesSlotsInfo(favoritesSlotsInfo)
        favoriteSlotsInfoRelay.accept(favoritesSlotsInfo)
    }

    private fun observeCachedFeed(): Observable<EffectsFeed> = feedKeeper.observeCachedCurrentFeed()

    /**
     * defer makes the choice at subscription. With true, remote settings are fetched and saved,
     * and the unlocked count is reset to freeFeedInitialUnlockedPackSize, which is also paired
     * with the settings. With false, the stored settings and count are read. The preparer then
     * builds the state, which is published to advertisingEffectsStateRelay.
     */
    private fun prepareAdvertisingState(
        feed: EffectsFeed,
        observeShotsPurchases: Boolean
    ): Completable = Single
        .defer {
            if (observeShotsPurchases) {
                apiManager.getRemoteAppSettings()
                    .flatMap { appSetting ->
                        prefsManager.setRemoteAppSetting(appSetting)
                            .andThen(prefsManager.setUnlockedFiltersCount(appSetting.freeFeedInitialUnlockedPackSize))
                            .andThen(Single.just(appSetting))
                            .zipWith(
                                Single.just(appSetting.freeFeedInitialUnlockedPackSize)
                            )
                    }
            } else {
                prefsManager.getRemoteAppSetting().zipWith(
                    prefsManager.getUnlockedFiltersCount()
                )
            }
        }
        .doOnSuccess { (appSettings, unlockedEffectsCount) ->
            val state = advertisingPreparer.prepareState(feed, unlockedEffectsCount, appSettings)
            advertisingEffectsStateRelay.acceptOnMainThread(state)
        }
        .ignoreElement()

    /**
     * The key relay is updated before the resume action, so download-state observers switch to the
     * key being resumed.
     */
    private fun downloadByKey(key: String): Completable {
        return Completable.fromAction {
            effectDownloaderKeyRelay.acceptOnMainThread(key)
            effectDownloader.applyAction(EffectDownloader.Action.ResumeDownloadForKey(key))
        }
    }

    /**
     * The two built-in effects are reported as complete at 100. For others, an update passes when
     * the effect is in the downloader map, when an error is present, or when the downloader works
     * on a different key than the current one. Otherwise it is skipped; for example, an effect
     * missing from the map under the same key with no error emits nothing. Effects missing from
     * the map are reported as 0 progress, not complete and not waiting.
     */
    override fun observeDownloadStateById(effectId: String): Observable<EffectResourceDownloadState> {
        return when (effectId) {
            BEAUTY_EFFECT.id, NULL_EFFECT.id -> Observable.just(
                EffectResourceDownloadState(
                    effectId,
                    complete = true,
                    progress = 100
                )
            )
            else -> Observables.combineLatest(
                effectDownloader.observeDownloaderState(),
                effectDownloaderKeyRelay
            )
                .filter { (downloaderState, downloadKey) ->
                    downloaderState.effectMap.containsKey(effectId) ||
                        downloaderState.error != null ||
                        downloadKey != downloaderState.downloadKey
                }
                .map { (downloaderState, _) ->
                    if (downloaderState.effectMap.containsKey(effectId)) {
                        EffectResourceDownloadState(
                            effectId,
                            progress = downloaderState.getEffectDownloadProgress(effectId),
                            complete = downloaderState.isEffectDownloaded(effectId),
                            isDownloadWait = downloaderState.isEffectInQueue(effectId)
                        )
                    } else {
                        EffectResourceDownloadState(
                            effectId,
                            progress = 0,
                            complete = false,
                            isDownloadWait = false
                        )
                    }
                }
        }
    }

    override fun observeEffectDownloadPermission(): Observable<Boolean> = effectDownloadPermission

    override fun setSelectedEffect(selectedEffectInfo: SelectedEffectInfo): Completable =
        Completable.fromAction { selectedEffectRelay.accept(selectedEffectInfo) }

    override fun setCellularNetworkUsageForDownloadApproved(isApproved: Boolean): Completable =
        effectDownloaderNetworkPermissionRequest.grantPermission(isApproved)

    /**
     * Passes [effects] to the downloader under [key]; the last flag tells whether [key]
     * is already the current downloader key.
     */
    private fun downloadEffectsWithKey(key: String, effects: List<Effect>): Completable {
        // The current key is read but not changed. immediate is true when the key already matches;
        // for example, a main-feed update while the main key is current is immediate, while an
        // edit-feed load at that time is not.
        return effectDownloaderKeyRelay.firstOrError().doOnSuccess { previousKey ->
            effectDownloader.applyAction(
                EffectDownloader.Action.LoadEffects(
                    key,
                    effects = effects,
                    immediate = key == previousKey
                )
            )
        }.ignoreElement()
    }

    /**
     * The preparer unlocks the next pack; the new state is published and its unlocked count is
     * saved to prefs.
     */
    override fun unlockAdvertisingEffects(): Completable = advertisingEffectsStateRelay.firstOrError()
        .map { state ->
            val unlockedState = advertisingPreparer.unlockEffectsPack(state)
            advertisingEffectsStateRelay.acceptOnMainThread(unlockedState)
            unlockedState.unlockedEffectCount
        }.flatMapCompletable { unlockedCount ->
            prefsManager.setUnlockedFiltersCount(unlockedCount)
        }

    /**
     * Checks each effect's resource file and copies the result into resourceExist; an empty input
     * gives an empty list. flatMap does not guarantee that the output keeps the input order.
     */
    private fun checkEffectResources(effects: List<Effect>): Single<List<Effect>> {
        return Observable.fromIterable(effects)
            .flatMap { effect ->
                fileManager.checkIsEffectResourceExists(effect.name)
                    .toObservable()
                    .map { resourcesExist ->
                        effect.copy(resourceExist = resourcesExist)
                    }
            }
            .toList()
    }

    /**
     * Matching is by name, not id. A promoted effect whose name is already in the feed goes
     * through removeItemAndAddToStart with that index; otherwise addItemToStart is used. It
     * re-runs whenever either the feed or the promoted list changes.
     */
    private fun Observable<EffectsFeed>.combineFeedWithPromoted(
        promoted: Observable<List<Effect>>
    ): Observable<EffectsFeed> = Observable.combineLatest<EffectsFeed, List<Effect>, EffectsFeed>(
        this,
        promoted,
        { feed, promotedEffects ->
            val newEffects = feed.effects.toMutableList()
            promotedEffects.forEach { promotedEffect ->
                val effectWithSameName =
                    newEffects.indexOfFirst { it.name == promotedEffect.name }
                if (effectWithSameName != -1) {
                    newEffects.removeItemAndAddToStart(effectWithSameName, promotedEffect)
                } else {
                    newEffects.addItemToStart(promotedEffect)
                }
            }
            feed.copy(effects = newEffects)
        }
    )

    /**
     * Rebuilds the slot map with only the given id's status replaced; getValue cannot fail because
     * it reads keys of the same map. An id that is not in the map leaves the map unchanged, and it
     * is still saved.
     */
    private fun updateExtraSlot(
        id: Int,
        status: RewardStatus
    ): Completable = favoriteSlotsInfoRelay
        .firstOrError()
        .doOnSuccess { slotsInfo ->
            slotsInfo.slotsStatus
                .mapValues { (slotId, _) ->
                    if (slotId == id) {
                        status
                    } else {
                        slotsInfo.slotsStatus.getValue(slotId)
                    }
                }
                .let { newSlotMap ->
                    saveFavoritesSlotsInfo(FavoritesSlotsInfo(newSlotMap))
                }
        }
        .ignoreElement()

    companion object {
        // Used when no valid beauty percent is stored and by getDefaultBeautyPercent.
        private const val DEFAULT_BEAUTY_PERCENT = 40

        // The main and edit keys are used by the init download subscription and by downloadByKey;
        // the promocode key is used only by the promocode subscription.
        private const val EFFECT_DOWNLOADER_MAIN_FEED_KEY = "EFFECT_DOWNLOADER_MAIN_FEED_KEY"
        private const val EFFECT_DOWNLOADER_EDIT_FEED_KEY = "EFFECT_DOWNLOADER_EDIT_FEED_KEY"
        private const val EFFECT_DOWNLOADER_PROMOCODE_KEY = "EFFECT_DOWNLOADER_PROMOCODE_KEY"

        private const val WARGAMING_EFFECT_NAME = "wg_game"

        // Milliseconds waited before checking connectivity after a NO_NETWORK error.
        private const val DELAY_BEFORE_OBSERVE_INTERNET_STATUS_CHANGE = 5000L

        private const val EFFECTS_DOWNLOADER_CATEGORY_CHARACHTER_KEY =
            "EFFECTS_DOWNLOADER_CATEGORY_CHARACHTER_KEY"
        private const val EFFECTS_DOWNLOADER_CATEGORY_FUNNY_KEY =
            "EFFECTS_DOWNLOADER_CATEGORY_FUNNY_KEY"
        private const val EFFECTS_DOWNLOADER_CATEGORY_ACCESSORIES_KEY =
            "EFFECTS_DOWNLOADER_CATEGORY_ACCESSORIES_KEY"
        private const val EFFECTS_DOWNLOADER_CATEGORY_CARTOONS_KEY =
            "EFFECTS_DOWNLOADER_CATEGORY_CARTOONS_KEY"
        private const val EFFECTS_DOWNLOADER_CATEGORY_HORROR_KEY =
            "EFFECTS_DOWNLOADER_CATEGORY_HORROR_KEY"
        private const val EFFECTS_DOWNLOADER_CATEGORY_BEAUTY_KEY =
            "EFFECTS_DOWNLOADER_CATEGORY_BEAUTY_KEY"
        private const val EFFECTS_DOWNLOADER_CATEGORY_STORY_KEY =
            "EFFECTS_DOWNLOADER_CATEGORY_STORY_KEY"
        private const val EFFECTS_DOWNLOADER_CATEGORY_SPECIAL_KEY =
            "EFFECTS_DOWNLOADER_CATEGORY_SPECIAL_KEY"

        // FULL and SECRET share the main feed key, EDIT has its own, and each category type maps
        // to its own key. It is used by observeAllEffectsDownloaded and downloadCategoryEffects.
        fun getDownloaderKey(type: FeedType): String = when (type) {
            FeedType.FULL, FeedType.SECRET -> EFFECT_DOWNLOADER_MAIN_FEED_KEY
            FeedType.EDIT -> EFFECT_DOWNLOADER_EDIT_FEED_KEY
            is FeedType.CATEGORY -> when (type.categoryType) {
                CategoryType.CHARACHTER -> EFFECTS_DOWNLOADER_CATEGORY_CHARACHTER_KEY
                CategoryType.FUNNY -> EFFECTS_DOWNLOADER_CATEGORY_FUNNY_KEY
                CategoryType.ACCESSORIES -> EFFECTS_DOWNLOADER_CATEGORY_ACCESSORIES_KEY
                CategoryType.CARTOONS -> EFFECTS_DOWNLOADER_CATEGORY_CARTOONS_KEY
                CategoryType.HORROR -> EFFECTS_DOWNLOADER_CATEGORY_HORROR_KEY
                CategoryType.BEAUTY -> EFFECTS_DOWNLOADER_CATEGORY_BEAUTY_KEY
                CategoryType.STORY -> EFFECTS_DOWNLOADER_CATEGORY_STORY_KEY
                CategoryType.SPECIAL -> EFFECTS_DOWNLOADER_CATEGORY_SPECIAL_KEY
            }
        }
    }
}
