/*
 * Keeps the current effects feed in memory and in the database, and publishes old-versus-new feed
 * diffs to subscribers and to registered callbacks. init chooses how the first feed is loaded.
 * updateToNewFeed and updateCurrentFeedNextSurprise compute a diff, publish it and then cache the
 * result. Persisting a feed goes through markFeedEffectsToSync, which marks effects for sync and
 * deletes resources of effects that are no longer referenced before storing the feed. Both relays
 * replay their latest value to new subscribers, so observers see the last feed without waiting for
 * another update.
 */
package com.fenriro.camera.data.repository.effects.feed

import com.fenriro.camera.core.Logger
import com.fenriro.camera.data.storage.FileManager
import com.fenriro.camera.data.system.DeviceClassProvider
import com.fenriro.camera.data.utils.addItemToEnd
import com.fenriro.camera.data.utils.nothing
import com.fenriro.camera.data.utils.replaceItem
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectAvailability
import com.fenriro.camera.domain.entity.EffectsFeed
import com.fenriro.camera.domain.entity.UserGroup
import com.fenriro.camera.domain.entity.init.AppFlowKey
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus
import com.fenriro.camera.domain.entity.secretfeed.FavoritesSlotsInfo
import com.fenriro.camera.domain.manager.DatabaseManager
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.fenriro.camera.domain.utils.tag
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeedKeeper @Inject constructor(
    private val databaseManager: DatabaseManager,
    private val fileManager: FileManager,
    private val schedulersProvider: SchedulersProvider,
    private val deviceClassProvider: DeviceClassProvider,
    private val logger: Logger
) {
    /**
     * Serialized so that accept calls from different Rx threads are delivered one at a time. Each
     * refreshFeedFromDatabase pushes its result here.
     */
    private val effectsFeedRelay = BehaviorRelay.create<EffectsFeed>().toSerialized()
    private val feedDiffingRelay = BehaviorRelay.create<EffectsFeedDiffing>().toSerialized()
    /**
     * A set, so registering the same function instance twice returns false and adds nothing. These
     * callbacks receive every diff that updateToNewFeed and updateCurrentFeedNextSurprise produce,
     * but not the diff that updateFeedDiffingFromDatabase emits.
     */
    private val feedDiffingActions = mutableSetOf<(EffectsFeedDiffing) -> Unit>()

    fun init(flow: AppFlowKey): Completable {
        // Deferred, so the flow branch is chosen and the database is read only when subscribed.
        return Completable.defer {
            when (flow) {
                // During onboarding a failed database read publishes the empty free-user feed
                // instead.
                AppFlowKey.ONBOARDING -> refreshFeedFromDatabase(EMPTY_FREE_USER_FEED)
                // In the main flow a failed read seeds the database from the embedded feed and
                // then reads it again. The diff is published only after the feed relay has a
                // value.
                AppFlowKey.MAIN -> refreshFeedFromDatabase()
                    .onErrorResumeNext {
                        // initialize default effects
                        getEmbeddedEffectsFeed()
                            .flatMapCompletable { embeddedFeed -> markFeedEffectsToSync(embeddedFeed) }
                            .andThen(refreshFeedFromDatabase())
                    }
                    .andThen(updateFeedDiffingFromDatabase())
            }
        }
    }

    fun observeCachedCurrentFeed(): Observable<EffectsFeed> = effectsFeedRelay

    fun observeFeedDiffing(): Observable<EffectsFeedDiffing> = feedDiffingRelay

    fun registerFeedDiffingAction(action: (EffectsFeedDiffing) -> Unit): Boolean {
        return feedDiffingActions.add(action)
    }

    fun unregisterFeedDiffingAction(action: (EffectsFeedDiffing) -> Unit): Boolean {
        return feedDiffingActions.remove(action)
    }

    fun updateToNewFeed(
        newFeed: EffectsFeed,
        secretFeed: Pair<List<Effect>, FavoritesSlotsInfo>
    ): Completable {
        // The diff compares the stored current feed with newFeed before the secret effects are
        // merged. It is emitted and sent to callbacks before anything is written, so observers can
        // see it while the old feed is still cached.
        return Single.just(newFeed)
            .flatMap { feed ->
                databaseManager.getCurrentEffectFeed()
                    .map { oldEffectsFeed -> EffectsFeedDiffing(oldEffectsFeed, feed) }
            }
            .doOnSuccess(feedDiffingRelay::accept)
            .doOnSuccess(::notifyFeedDiffingActions)
            .map { diffing -> diffing.newFeed }
            .flatMapCompletable { feed -> markFeedEffectsToSync(feed.mergeSecretFeed(secretFeed)) }
            .andThen(refreshFeedFromDatabase())
    }

    fun updateFeedDiffingFromDatabase(): Completable {
        // Both reads must succeed for a diff to be emitted. A failure is logged and swallowed, so
        // init still completes.
        return databaseManager.getOldEffectFeed()
            .zipWith(databaseManager.getCurrentEffectFeed()) { oldEffectsFeed, effectsFeed ->
                EffectsFeedDiffing(oldEffectsFeed, effectsFeed)
            }
            .doOnSuccess(feedDiffingRelay::accept)
            .ignoreElement()
            .doOnError { logger.error(tag(), it) }
            .onErrorComplete()
    }

    fun refreshFeedFromDatabase(fallbackFeed: EffectsFeed? = null): Completable {
        // The fallback feed is used only when the database read fails.
        return databaseManager.getCurrentEffectFeed()
            .onErrorResumeNext { Single.just(fallbackFeed) }
            .doOnSuccess(effectsFeedRelay::accept)
            .ignoreElement()
    }

    /**
     * Which embedded feed is loaded depends on the device speed class.
     */
    fun getEmbeddedEffectsFeed(): Single<EffectsFeed> {
        return deviceClassProvider.isFastDevice()
            .flatMap { isFastDevice -> fileManager.getEmbeddedEffectFeed(isFastDevice) }
    }

    /**
     * The marked feed returned by the database is what gets stored. Resources are cleaned up
     * first, and the feed is replaced only if that cleanup completes.
     */
    fun markFeedEffectsToSync(newFeed: EffectsFeed): Completable {
        return databaseManager.markEffectsToBeSynced(newFeed)
            .flatMapCompletable { markedFeed ->
                replaceFeedEffects(markedFeed.effects + markedFeed.editingModeEffects)
                    .andThen(databaseManager.replaceEffectFeed(markedFeed))
            }
    }

    private fun replaceFeedEffects(newCommonEffects: List<Effect>): Completable {
        // A missing priority-filter list counts as empty. The category effects are reused as they
        // are, so their resources are kept.
        return databaseManager.getPriorityFilters()
            .defaultIfEmpty(emptyList())
            .toSingle()
            .zipWith(databaseManager.getCategoriesEffects())
            .flatMapCompletable { (priorityEffects, oldCategoriesEffects) ->
                val allNewEffects = newCommonEffects + priorityEffects
                val allNewCategoriesEffects = oldCategoriesEffects
                val allNewAndStoredEffects = allNewEffects + allNewCategoriesEffects
                // Runs in two passes. A bulk delete keeps the files of any effect in the new,
                // priority or category lists. Then stored effects chosen by getEffectsToBeDeleted
                // are removed one at a time. Errors on a single removal are ignored, so the rest
                // still run.
                deleteOldEffectResources(allNewAndStoredEffects)
                    .andThen(
                        databaseManager.getEffects()
                            // находим все старые эффекты, которые отсутствуют в списке выгруженных эффектов
                            .map { oldEffects ->
                                getEffectsToBeDeleted(
                                    oldEffects,
                                    newCommonEffects + priorityEffects,
                                    oldCategoriesEffects
                                )
                            }
                            .flattenAsObservable { it }
                            .flatMapCompletable { effect ->
                                fileManager.removeEffectResource(effect.name)
                                    .onErrorComplete()
                                    .doOnComplete { logger.verbose("Effect", "Deleted resource for ${effect.name}") }
                            }
                    )
            }
    }

    private fun deleteOldEffectResources(newEffects: List<Effect>): Completable {
        // Copied into a mutable list so the built-in effects can be appended without changing the
        // caller's list.
        val withRecentlyUsedEffects = newEffects.toMutableList().apply {
            // keep the resources of the built-in effects
            add(BEAUTY_EFFECT)
            add(NULL_EFFECT)
        }

        return fileManager.deleteOldEffectResources(withRecentlyUsedEffects.map { it.name })
            .doOnError { logger.error(tag(), it) }
            .onErrorComplete()
    }

    /**
     * Old effects whose id is not in the new list are selected. Effects from the new list that are
     * not in sync and not among the category ids are added to them. Example: old [1,2] and new
     * [2,3], with 3 not in sync and no categories, gives [1,3].
     */
    private fun getEffectsToBeDeleted(
        oldEffects: List<Effect>,
        effects: List<Effect>,
        categoriesEffects: List<Effect>
    ): List<Effect> {
        val allNewEffectIds = effects.asSequence().map { it.id }.toSet()
        val allNewCategoriesIds = categoriesEffects.asSequence().map { it.id }.toSet()

        val removedCommonEffects = oldEffects.filterNot { allNewEffectIds.contains(it.id) }
        val removedCategoriesEffects = effects
            .filter { !it.inSync && !allNewCategoriesIds.contains(it.id) }
        return removedCommonEffects + removedCategoriesEffects
    }

    /**
     * Called synchronously on the thread that emits the diff, in set iteration order.
     */
    private fun notifyFeedDiffingActions(diffing: EffectsFeedDiffing) {
        feedDiffingActions.forEach { it(diffing) }
    }

    /**
     * Merges the secret effects into the feed by id, replacing a match in place or appending at
     * the end. Example: for a subscriber, feed [A,B] with secret [B',C] becomes [A,B',C], and
     * every secret effect is marked NOT_SECRET.
     */
    private fun EffectsFeed.mergeSecretFeed(secretEffects: Pair<List<Effect>, FavoritesSlotsInfo>): EffectsFeed {
        val modifiedEffects = effects.toMutableList()
        val secretDiff = secretEffects.first

        if (userGroup == UserGroup.SUBSCRIBER) {
            secretDiff
                .map { it.copy(secretStatus = SecretFilterStatus.NOT_SECRET) }
                .forEach { secretFiltered ->
                    val indexToReplace = modifiedEffects.indexOfFirst { it.id == secretFiltered.id }
                    if (indexToReplace != -1) {
                        modifiedEffects.replaceItem(indexToReplace, secretFiltered)
                    } else {
                        modifiedEffects.addItemToEnd(secretFiltered)
                    }
                }
        } else {
            // take only free non-premium effects; an existing effect is replaced only if it is free
            secretDiff
                .filter { it.availability == EffectAvailability.FREE && it.premium != true }
                .forEach { freeFiltered ->
                    val indexToReplace = modifiedEffects.indexOfFirst { it.id == freeFiltered.id }
                    if (indexToReplace != -1) {
                        if (modifiedEffects[indexToReplace].availability == EffectAvailability.FREE) {
                            // replace
                            modifiedEffects.replaceItem(indexToReplace, freeFiltered)
                        } else {
                            modifiedEffects.nothing(indexToReplace, freeFiltered)
                        }
                    } else {
                        modifiedEffects.addItemToEnd(freeFiltered)
                    }
                }
        }

        return copy(effects = modifiedEffects)
    }

    /**
     * This diff is taken against the stored old feed, not the current one. The cache, the diff
     * relay and the callbacks are all updated in that order once the database returns the updated
     * feed.
     */
    fun updateCurrentFeedNextSurprise(nextSurprise: Long): Completable {
        return databaseManager.updateCurrentFeedNextSurprise(nextSurprise)
            .subscribeOn(schedulersProvider.computation())
            .flatMap { newFeed ->
                databaseManager.getOldEffectFeed().map { oldEffectsFeed ->
                    EffectsFeedDiffing(oldEffectsFeed, newFeed)
                }
            }
            .doOnSuccess { diffing ->
                effectsFeedRelay.accept(diffing.newFeed) // cache a new effects feed
            }
            .doOnSuccess(feedDiffingRelay::accept)
            .doOnSuccess(::notifyFeedDiffingActions)
            .ignoreElement()
    }

    companion object {
        @Deprecated(
            message = "The id of this empty feed is not known. " +
                    "It will be recovered on the first the App launch."
        )
        /**
         * Used only as the onboarding fallback. It holds no effects, and its numeric fields are
         * zero.
         */
        private val EMPTY_FREE_USER_FEED = EffectsFeed(
            0L,
            UserGroup.FREE,
            0,
            emptyList(),
            emptyList(),
            0L
        )
    }
}
