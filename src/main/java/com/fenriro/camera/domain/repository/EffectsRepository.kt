/*
 * Declares the effect layer as RxJava types: Single for one-shot reads, Completable for writes and
 * commands, and Observable or Flowable for state that keeps changing. Several values come as a
 * setter and a stream of the same type, as with the current EffectSlot and the SelectedEffectInfo;
 * FeedType has a setter, a stream and a one-shot getter. The calls that change secret status,
 * likes, favorites, secret-feed extra slots, the current effects feed or the next surprise time
 * all need a deviceId from the caller.
 */
package com.fenriro.camera.domain.repository

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectResourceDownloadState
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.EffectsFeed
import com.fenriro.camera.domain.entity.ExpositionStatus
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.FilterActionPoints
import com.fenriro.camera.domain.entity.SelectedEffectInfo
import com.fenriro.camera.domain.entity.categories.CategoryType
import com.fenriro.camera.domain.entity.feed.AdBlockStatus
import com.fenriro.camera.domain.entity.init.AppFlowKey
import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus
import com.fenriro.camera.domain.entity.secretfeed.FavoritesSlotsInfo

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import kotlin.Unit

import org.funktionale.option.Option

interface EffectsRepository {

    fun init(flow: AppFlowKey): Completable

    fun reset(): Completable

    fun getEffectFeed(): Single<EffectsFeed>

    fun observeCurrentEffectsFeed(): Observable<EffectsFeed>

    fun updateCurrentEffectsFeed(deviceId: String): Completable


    fun observeCurrentEffectSlot(): Observable<EffectSlot>

    fun setCurrentEffectSlot(slot: EffectSlot): Completable


    fun setSelectedEffect(selectedEffectInfo: SelectedEffectInfo): Completable

    fun observeSelectedEffect(): Observable<SelectedEffectInfo>


    /**
     * Unlike the Observable streams here, these two by-id streams are Flowable, so they follow
     * RxJava backpressure when a subscriber handles effect updates more slowly than they arrive.
     */
    fun observeEffectById(id: String): Flowable<Effect>

    fun observeEditEffectById(id: String): Flowable<Effect>

    fun updateEffectExpositionStatus(
        effectId: String,
        expositionStatus: ExpositionStatus
    ): Completable


    /**
     * The Int type puts no range on percent, and the default value has its own getter, so the
     * stored percent and the default can be read separately.
     */
    fun setBeautyPercent(percent: Int): Completable

    fun getBeautyPercent(): Single<Int>

    fun getDefaultBeautyPercent(): Single<Int>


    fun observeEffectDownloadPermission(): Observable<Boolean>

    fun setCellularNetworkUsageForDownloadApproved(isApproved: Boolean): Completable

    fun observeCellularDataForDownloadUsage(): Observable<Boolean>

    /**
     * Only this download call is scoped to one effectId; the download starters below take either
     * no id or a whole CategoryType.
     */
    fun observeDownloadStateById(effectId: String): Observable<EffectResourceDownloadState>

    fun downloadFeedEffectResources(): Completable

    fun downloadCategoryEffects(categoryType: CategoryType): Completable

    fun downloadEditEffectResources(): Completable

    /**
     * pauseEffectDownloading and resumeEffectDownloading return Unit rather than Completable, so
     * they run as soon as they are called, need no subscription, and cannot report failure through
     * an Rx error channel.
     */
    fun pauseEffectDownloading()

    fun resumeEffectDownloading()

    /**
     * Takes a whole Effect rather than an id, so the caller must already hold the Effect object,
     * for example one emitted by observeEffectById.
     */
    fun retryDownloadEffectResource(effect: Effect): Completable


    /*
    * Special filters section
    * */

    fun getNullEffect(): Single<Effect>

    fun getBeautyEffect(): Single<Effect>

    fun getValentinesDayEffect(): Single<Effect>

    /**
     * Returns only a String name, while the three getters above return whole Effect objects.
     */
    fun getWGEffectName(): Single<String>

    fun observeNotEnoughSpaceForDownload(): Observable<Boolean>

    fun retryNotEnoughSpace(): Completable

    fun observeNoNetworkForDownload(): Observable<Boolean>

    fun retryCellularDownload(): Completable

    fun reduceNextSurpriseTimeDueCblVideos(deviceId: String): Completable


    /**
     * setPromotedEffects takes ids, while observePromotedEffects emits Effect objects, and
     * isEffectPromoted answers for one id as a stream rather than as a one-shot Single.
     */
    fun setPromotedEffects(effectIds: List<String>): Completable

    fun resetPromotedEffects(): Completable

    fun observePromotedEffects(): Observable<List<Effect>>

    fun isEffectPromoted(effectId: String): Observable<Boolean>


    fun observeVisibleFeedEffects(): Observable<List<Effect>>

    fun observePriorityEffects(): Observable<List<Effect>>

    fun observePromocodesEffects(): Observable<List<Effect>>

    fun observeBlockedFeedEffects(): Observable<List<Effect>>

    fun unlockAdvertisingEffects(): Completable

    fun getAdLockedEffectsCount(): Single<Int>

    fun getLastUnlockedEffectsCount(): Single<Int>

    fun observeInvisibleFeedEffects(): Observable<List<Effect>>

    /**
     * Emits Unit, so each emission is only a signal with no payload; the FeedType argument picks
     * the feed it concerns.
     */
    fun observeAllEffectsDownloaded(type: FeedType): Observable<Unit>

    /**
     * RxJava 2 streams cannot emit null, so an effect with no AdBlockStatus has to arrive as an
     * Option value rather than as a missing emission.
     */
    fun observeAdBlockStatusForEffect(effectId: String): Observable<Option<AdBlockStatus>>


    /**
     * Effects take a SecretFilterStatus here, while changeExtraSlotsInSecretFeedStatus takes a
     * RewardStatus, so effect status and slot status use different types.
     */
    fun changeEffectSecretStatus(
        deviceId: String,
        effectId: String,
        secretStatus: SecretFilterStatus
    ): Completable

    fun observeSecretFeedEffects(): Observable<List<Effect>>

    /**
     * The target is named by an effectId together with an Int slotId, and a deviceId is also
     * required.
     */
    fun forceLikeEffect(deviceId: String, effectId: String, slotId: Int): Completable

    fun setFeedType(type: FeedType): Completable

    fun getFeedType(): Single<FeedType>

    fun observeFeedType(): Observable<FeedType>

    fun getEmbeddedEffectsFeed(): Single<EffectsFeed>

    fun observeFavoritesSlotsInfo(): Observable<FavoritesSlotsInfo>

    fun setIsEffectFavorite(deviceId: String, effectId: String, isFavorite: Boolean): Completable

    /**
     * Unlike the other effect-changing calls in this interface, this one is keyed by filterId and
     * takes no deviceId.
     */
    fun addFilterActionPoints(filterId: String, points: FilterActionPoints): Completable

    fun changeExtraSlotsInSecretFeedStatus(
        deviceId: String,
        slotId: Int,
        status: RewardStatus
    ): Completable

    /**
     * Looks up by resource name rather than effect id and answers once through Single<Boolean>.
     */
    fun checkIsEffectResourceExist(name: String): Single<Boolean>
}
