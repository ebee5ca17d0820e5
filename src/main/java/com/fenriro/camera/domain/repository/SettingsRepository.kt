/*
 * Reads and writes app preferences and flags as Single reads paired with Completable writes. Some
 * values are exposed as Observable instead, so callers see later changes without asking again. It
 * also serves remote app settings, effect download totals, premium state and offer end times.
 */
package com.fenriro.camera.domain.repository

import com.fenriro.camera.domain.entity.EffectDownloadInfo
import com.fenriro.camera.domain.entity.RemoteAppSettings
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface SettingsRepository {

    /**
     * A Completable with no result, so callers know only that it finished or failed.
     */
    fun init(): Completable

    fun getInspirationShown(): Single<Boolean>
    fun setInspirationShown(shown: Boolean): Completable

    fun shouldAskMicPerms(): Single<Boolean>
    fun setShouldAskMicPerms(shouldAsk: Boolean): Completable

    /**
     * These Observable flags push every later value to subscribers, unlike the Single getters,
     * which return one value per call.
     */
    fun observeDeleteFilterShown(): Observable<Boolean>
    fun setDeleteFilterShown(show: Boolean): Completable

    fun observeDeleteFilterLifeExtended(): Observable<Boolean>
    fun setDeleteFilterLifeExtended(extended: Boolean): Completable

    fun isInstaFrameDisabled(): Single<Boolean>
    fun setInstaFrameDisabled(disabled: Boolean): Completable

    fun isAutoSaveEnabled(): Single<Boolean>
    fun setAutoSaveEnabled(enabled: Boolean): Completable

    fun isMicEnabled(): Single<Boolean>
    fun setMicEnabled(isEnabled: Boolean): Completable

    fun observePhotoSeriesEnabled(): Observable<Boolean>
    fun setPhotoSeriesEnabled(enabled: Boolean): Completable

    fun isEffectsDownloadLogged(): Single<Boolean>
    /**
     * Takes no argument, so through this interface the flag can only be set, never cleared.
     */
    fun setEffectsDownloadLogged(): Completable

    fun isCellularDataEnabled(): Single<Boolean>
    fun setCellularDataEnabled(enabled: Boolean): Completable

    fun getPhotoSeriesCounter(): Single<Int>

    fun getAppRemoteSettings(): Single<RemoteAppSettings>
    /**
     * A second form of the remote-settings read that also updates them; the plain getter above
     * only reads.
     */
    fun getAndUpdateAppRemoteSettings(): Single<RemoteAppSettings>

    fun getTotalEffectsDownloadInfo(): Single<EffectDownloadInfo>

    fun clearEffectsDownloadInfo(): Completable

    fun isUserPremium(): Single<Boolean>

    fun getSettingsTried(): Single<Boolean>

    fun setSettingsTried(tried: Boolean): Completable

    fun getPhotoHintShowed(): Single<Boolean>

    /**
     * Like setEffectsDownloadLogged, these setters take no value and can only set their flag.
     */
    fun setPhotoHintShowed(): Completable

    fun getUserAppSaved(): Single<Boolean>

    fun setUserAppSaved(): Completable

    /**
     * Keyed by a permission string, so each permission keeps its own granted flag.
     */
    fun getPermStatus(permission: String): Single<Boolean>

    fun setPermStatus(permission: String, isGranted: Boolean): Completable

    fun observeSubscriptionCongratsPopupShouldShow(): Observable<Boolean>

    fun setSubscriptionCongratsPopupShouldShow(shouldShow: Boolean): Completable

    /**
     * A one-shot Single read of the flag that observeSubscriptionCongratsPopupShouldShow also
     * streams.
     */
    fun isSubscriptionCongratsPopupShouldShow(): Single<Boolean>

    fun getStoryTutorialReplied(): Single<Boolean>

    fun setStoryTutorialReplied(replied: Boolean): Completable

    /**
     * The click time is a Long, written and read back unchanged through the setter below.
     */
    fun getStoryTutorialClickTime(): Single<Long>

    fun setStoryTutorialClickTime(time: Long): Completable

    fun getShouldShowCrossPromoPreview(): Single<Boolean>

    fun getOnboardingScreensOpenedCount(): Single<Int>
    fun setOnboardingScreensOpenedCount(count: Int): Completable

    /**
     * Returns two Long values in one Pair, while the Christmas offer returns a single Long.
     */
    fun getValentinesDayOfferFinishTime(): Single<Pair<Long, Long>>

    fun getChristmasOfferFinishTime(): Single<Long>

    /**
     * The count set here is streamed by observeVideosAdsAmountToBeWatched and can be put back by
     * resetVideosAdsToBeWatchedToDefault.
     */
    fun setVideosAdsToBeWatched(amount: Int): Completable

    fun observeSeveralVideoAdsWasWatched(): Observable<Boolean>

    fun setSeveralVideoAdsWasWatched(isWatched: Boolean): Completable

    fun observeVideosAdsAmountToBeWatched(): Observable<Int>
    fun resetVideosAdsToBeWatchedToDefault(): Completable

    fun setComebackPopupCloseTime(closeTime: Long): Completable

    /**
     * Unlike the other getters, returns an Observable, so later close times are pushed as well.
     */
    fun getComebackPopupCloseTime(): Observable<Long>
}
