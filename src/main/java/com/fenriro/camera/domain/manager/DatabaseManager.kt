/*
 * Contract for local storage of effect feeds, single effects, secret and category effects, edit
 * effects and gallery items. Reads that must follow changes come as Flowable or Observable
 * streams, one-shot reads as Single, and reads that may find nothing as Maybe. Writes return
 * Completable, while the gallery lookups are plain synchronous calls.
 */
package com.fenriro.camera.domain.manager

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectPriority
import com.fenriro.camera.domain.entity.EffectsFeed
import com.fenriro.camera.domain.entity.ExpositionStatus
import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

interface DatabaseManager {

    // Effect feed
    fun observeEffectFeed(): Flowable<EffectsFeed>
    /**
     * Unlike observeEffectFeed, this emits the current feed once and completes.
     */
    fun getCurrentEffectFeed(): Single<EffectsFeed>
    fun getOldEffectFeed(): Single<EffectsFeed>
    fun getEffects(): Single<List<Effect>>
    /**
     * Emits a feed back after storing nextSurprise, so callers can chain on the result without a
     * separate read.
     */
    fun updateCurrentFeedNextSurprise(nextSurprise: Long): Single<EffectsFeed>
    fun replaceEffectFeed(effectFeed: EffectsFeed): Completable
    /**
     * Returns a feed rather than only completing, so the marked result can flow into a following
     * step.
     */
    fun markEffectsToBeSynced(effectFeed: EffectsFeed): Single<EffectsFeed>
    /**
     * Maybe: it may complete with no value, which differs from emitting an empty list.
     */
    fun getEffectPriorityList(): Maybe<List<EffectPriority>>
    fun getFavoriteEffectCount(): Single<Int>
    fun addFilterActionPoints(id: String, points: Int): Completable
    /**
     * Takes a count limit, maxItemsCount, rather than an effect id as addFilterActionPoints does.
     */
    fun reduceFilterActionPoints(maxItemsCount: Int): Completable
    /**
     * Maybe, like getEffectPriorityList: callers must handle completion without a value.
     */
    fun getPriorityFilters(): Maybe<List<Effect>>
    fun setIsEffectFavorite(effectId: String, isFavorite: Boolean): Completable
    fun setExpositionStatusForEffect(effectId: String, expositionStatus: ExpositionStatus): Completable

    // Single effect
    fun observeEffectById(id: String): Flowable<Effect>
    fun syncEffect(effect: Effect): Completable
    fun updateEffect(effect: Effect): Completable

    // Secret feed
    fun observeEffectSecretFeed(): Flowable<EffectsFeed>
    fun setSecretStatusForEffect(effectId: String, secretStatus: SecretFilterStatus): Completable
    fun getEffectSecretFeed(): Single<EffectsFeed>

    // Categories effects
    fun observeCategoriesEffects(): Observable<List<Effect>>
    fun getCategoriesEffects(): Single<List<Effect>>
    fun putCategoriesEffects(effects: List<Effect>): Completable
    fun updateCategoryEffectExpositionStatus(effectId: String, expositionStatus: ExpositionStatus): Completable

    // Edit effects
    fun getEditEffects(): Single<List<Effect>>
    /**
     * Streams a single edit effect by id, separate from observeEffectById for the main effects.
     */
    fun observeEditEffectById(id: String): Flowable<Effect>

    /**
     * Synchronous, unlike the Rx methods above: the work happens on whichever thread calls it.
     */
    fun getGalleryItems(): List<GalleryItem>

    /**
     * The file path, not an item id, selects the gallery item whose hashtags are replaced.
     */
    fun setHashtagsForGalleryItemByFile(
        filePath: String,
        hashtags: List<String>
    ): Completable

    /**
     * Only filePath and hashtags are required; every effect field and fromBackCamera accept null.
     */
    fun createGalleryItem(
        filePath: String,
        hashtags: List<String>,
        effectId: String?,
        effectPosition: Int?,
        effectPreview: String?,
        effectName: String?,
        fromBackCamera: Boolean?
    ):Completable

    fun updateGalleryItem(item: GalleryItem): Completable

    /**
     * The nullable type means callers must handle an absent item; like getGalleryItems it runs
     * synchronously.
     */
    fun getGalleryItemByFile(filePath: String): GalleryItem?
}
