/*
 * Captures the map type so Gson can restore cached product details by string key.
 */
package com.fenriro.camera.data.storage

import com.fenriro.camera.data.repository.effects.CommandQueue
import com.fenriro.camera.domain.entity.EffectDownloadInfo
import com.fenriro.camera.domain.entity.Profile
import com.fenriro.camera.domain.entity.RemoteAppSettings
import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.domain.entity.secretclub.SecretFilterInfo
import com.fenriro.camera.domain.entity.secretclub.SecretOfferStatus
import com.fenriro.camera.domain.entity.secretfeed.FavoritesSlotsInfo
import com.fenriro.camera.domain.entity.subscription.SubscriptionIds
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Reactive members return Single, Completable or Observable. Several members are plain getters
 * or Unit setters instead, so those give no completion signal to chain on.
 */
interface PrefsManager {

    /**
     * Has no one-shot getter, so callers read the token through observeAuthToken.
     */
    fun setAuthToken(token: String): Completable

    fun getRefreshToken(): Single<String>

    fun setRefreshToken(token: String): Completable

    /**
     * A synchronous pair, so a write here cannot be chained on or awaited like the Completable
     * setters.
     */
    fun getMigrationKeyIsPremium(): Boolean
    fun setMigrationKeyIsPremium(premium: Boolean)

    fun getProfile(): Single<Profile>

    fun setProfile(profile: Profile): Completable

    fun removeProfile(): Completable

    fun getPendingSubscription(): Boolean
    fun setPendingSubscription(isPending: Boolean)

    fun getSubscriptionIds(): Single<SubscriptionIds>

    fun saveSubscriptionIds(subscriptionIds: SubscriptionIds): Completable

    fun removeSubscriptionIds(): Completable

    fun getOptOut(): Single<Boolean>

    fun setOptOut(isOptOut: Boolean): Completable

    fun getAgreeToSendPhoto(): Single<Boolean>

    fun setAgreeToSendPhoto(agree: Boolean): Completable

    fun isAutoSaveEnabled(): Single<Boolean>

    fun setAutoSaveEnabled(enabled: Boolean): Completable

    fun isBackCameraSelected(): Single<Boolean>

    fun setBackCameraSelected(selected: Boolean): Completable

    fun isMicEnabled(): Single<Boolean>

    fun setMicEnabled(isEnabled: Boolean): Completable

    fun getBeautyPercent(): Single<Int>

    fun setBeautyPercent(percent: Int): Completable

    fun getShouldShowSubscription(): Single<Boolean>

    fun setShouldShowSubscription(show: Boolean): Completable

    fun observeAuthToken(): Observable<String>

    fun isCellularDataEnabled(): Single<Boolean>

    fun setCellularDataEnabled(enabled: Boolean): Completable

    fun isOnboardingShown(): Single<Boolean>

    /**
     * Takes no value, so this flag can only be turned on through this interface. The same holds
     * for the other no-argument setters such as setPreviewHintShown and setPhotoHintShowed.
     */
    fun setOnboardingShown(): Completable

    fun getFcmToken(): Single<String>

    fun setFcmToken(token: String): Completable

    /**
     * Each permission string is stored separately, so granting one permission does not change
     * another.
     */
    fun getPermStatus(permission: String): Single<Boolean>

    fun setPermStatus(permission: String, isGranted: Boolean): Completable

    /**
     * Photo and non-photo counts are kept apart by the isPhoto flag. The same split applies to the
     * sent images count.
     */
    fun getSentStoriesCount(isPhoto: Boolean): Single<Int>

    /**
     * Read back through getABTestGroup, while isABTestGroupAssigned tells whether this has been
     * called yet.
     */
    fun setABTestGroup(groupNumber: Int): Completable

    fun setSentStoriesCount(
        isPhoto: Boolean,
        count: Int
    ): Completable

    fun getSentImagesCount(isPhoto: Boolean): Single<Int>

    fun setSentImagesCount(
        isPhoto: Boolean,
        count: Int
    ): Completable

    fun getShareCount(): Single<Int>

    /**
     * Takes no count, so the stored value is computed by the implementation and read with
     * getShareCount. The save and viewed-effects counters work the same way.
     */
    fun updateShareCount(): Completable

    fun getSaveCount(): Single<Int>

    fun updateSaveCount(): Completable

    fun getViewedEffectsCount(): Single<Int>

    fun updateViewedEffectsCount(): Completable

    fun getRateLastTime(): Single<Long>

    fun setRateLastTime(time: Long): Completable

    fun getRateCount(): Single<Int>

    fun setRateCount(count: Int): Completable

    fun getSessionCount(): Single<Int>

    fun setSessionCount(count: Int): Completable

    fun isPremium(): Single<Boolean>

    /**
     * isPremium is reactive but this setter returns Unit, so the interface gives no completion
     * signal that a following read could wait on.
     */
    fun setIsPremiumUser(isPremium: Boolean)

    fun getRemoteAppSetting(): Single<RemoteAppSettings>

    fun setRemoteAppSetting(remoteAppSettings: RemoteAppSettings): Completable

    fun isPreviewHintShown(): Single<Boolean>

    fun setPreviewHintShown(): Completable

    fun isInstaFrameDisabled(): Single<Boolean>

    fun setInstaFrameDisabled(disabled: Boolean): Completable

    fun getInstaPromoShown(): Single<Boolean>

    fun setInstaPromoShown(shown: Boolean): Completable

    fun getEasySnapAdShown(): Single<Boolean>

    fun setEasySnapAdShown(shown: Boolean): Completable

    fun getInspirationShown(): Single<Boolean>

    fun setInspirationShown(shown: Boolean): Completable

    fun getTeasEarAdShown(): Single<Boolean>

    fun setTeasEarAdShown(shown: Boolean): Completable

    fun getProfileUpdated(): Single<Boolean>

    fun setProfileUpdated(): Completable

    fun getSettingsTried(): Single<Boolean>

    fun setSettingsTried(tried: Boolean): Completable

    fun getDefaultHashtags(): Single<List<String>>

    fun setDefaultHashtags(hashtags: List<String>): Completable


    /**
     * The delete-filter flags have setters and observers but no one-shot getters, so current
     * values are read by subscribing.
     */
    fun setDeleteFilterLifeExtended(extended: Boolean): Completable

    fun setDeleteFilterShown(show: Boolean): Completable

    fun observeDeleteFilterLifeExtended(): Observable<Boolean>

    fun observeDeleteFilterShown(): Observable<Boolean>


    /**
     * Synchronous, unlike saveCachedProductDetails below. As a map it can hold only one entry per
     * product id.
     */
    fun getCachedProductDetails(): Map<String, ProductDetails>
    /**
     * Stores details for a single product id instead of replacing the whole map.
     */
    fun saveCachedProductDetails(productId: String, details: ProductDetails): Completable

    fun getABTestGroup(): Single<Int>
    fun isABTestGroupAssigned(): Single<Boolean>

    fun getPhotoHintShowed(): Single<Boolean>

    fun setPhotoHintShowed(): Completable

    fun getStoryTutorialReplied(): Single<Boolean>
    fun getStoryTutorialClickTime(): Single<Long>
    fun setStoryTutorialReplied(replied: Boolean): Completable
    fun setStoryTutorialClickTime(time: Long): Completable

    fun getShouldShowCrossPromoPreview(): Single<Boolean>
    fun setShouldShowCrossPromoPreview(showPreview: Boolean): Completable

    fun getComebackCategoryClaimed(): Single<Boolean>
    fun setComebackCategoryClaimed(): Completable

    /**
     * Whether the user should be congratulated on their activated Premium subscription (if any)
     */
    fun isSubscriptionCongratsPopupShouldShow(): Boolean
    /**
     * A synchronous setter paired with an Observable, so subscribers of
     * observeSubscriptionCongratsPopupShouldShow can follow changes.
     */
    fun setSubscriptionCongratsPopupShouldShow(shouldShow: Boolean)
    fun observeSubscriptionCongratsPopupShouldShow(): Observable<Boolean>

    fun shouldAskMicPerms(): Single<Boolean>
    fun setShouldAskMicPerms(shouldAsk: Boolean): Completable

    /** Screen a user-initiated purchase was started from, if any */
    fun getPremiumPurchaseSource(): Single<String>
    fun setPremiumPurchaseSource(source: String): Completable

    fun getIsCategoriesFeatureFirstSession(): Single<Boolean>
    fun setIsCategoriesFeatureFirstSession(isFirstSession: Boolean): Completable

    fun getCategoriesFeatureFirstSessionStartTime(): Single<Long>
    /**
     * Takes no time, so the start time stored is chosen by the implementation.
     */
    fun setCategoriesFeatureFirstSessionStartTime(): Completable

    fun getShareCategoryClaimed(): Single<Boolean>
    fun setShareCategoryClaimed(): Completable

    fun getSaveCategoryClaimed(): Single<Boolean>
    fun setSaveCategoryClaimed(): Completable

    fun getViewMasksCategoryClaimed(): Single<Boolean>
    fun setViewMasksCategoryClaimed(): Completable

    fun getBackgroundTime(): Single<Long>
    fun setBackgroundTime(time: Long): Completable

    fun getOnboardingScreensOpenedCount(): Single<Int>
    fun setOnboardingScreensOpenedCount(count: Int): Completable

    fun isContactsAfterRegistrationLogged(): Single<Boolean>
    fun setContactsAfterRegistrationLogged(): Completable

    fun getInstallTimeLogged(): Single<Boolean>
    fun setInstallTimeLogged(logged: Boolean): Completable

    fun isEffectsDownloadLogged(): Single<Boolean>
    fun setEffectsDownloadLogged(): Completable

    fun getTotalEffectsDownloadInfo(): Single<EffectDownloadInfo>
    /**
     * Takes one effect's size in bytes and the time in milliseconds, going by the parameter names.
     * The result is read through getTotalEffectsDownloadInfo and cleared with
     * clearEffectsDownloadInfo.
     */
    fun updateEffectsDownloadInfo(
        effectSizeBytes: Long,
        timeMillis: Long
    ): Completable

    fun clearEffectsDownloadInfo(): Completable

    /**
     * The two Booleans have no names in the type, so each caller must agree on what first and
     * second mean.
     */
    fun getInviteSendState(): Pair<Boolean, Boolean>
    fun setInviteSendState(state: Pair<Boolean, Boolean>)

    /**
     * Written as a whole map with no per-key update, so one share key is changed by reading the
     * map, editing it and writing it back.
     */
    fun setSharesCountMap(map: Map<String, Int>): Completable
    fun getSharesCountMap(): Single<Map<String, Int>>

    /**
     * Adds one promocode, which then appears in getActivatedPromocodes until
     * resetActivatedPromocodes clears the list.
     */
    fun setPromocodeActivated(promocode: String): Completable
    fun resetActivatedPromocodes(): Completable
    fun getActivatedPromocodes(): Single<List<String>>

    fun getUnlockedFiltersCount(): Single<Int>
    fun setUnlockedFiltersCount(unlockedFiltersCount: Int): Completable
    fun observeUnlockedFiltersCount(): Observable<Int>

    fun getUserAppSaved(): Single<Boolean>
    fun setUserAppSaved(): Completable

    /** Secret feed block start */
    fun getCurrentSecretFeedSyncQueue(): CommandQueue?
    fun setCurrentSecretFeedSyncQueue(commandQueue: CommandQueue)

    /**
     * Unlike the sync queue and the offer status, this returns a non-null value, so callers get no
     * null case to handle.
     */
    fun getFavoritesSlotsInfo(): FavoritesSlotsInfo
    fun setFavoritesSlotsInfo(info: FavoritesSlotsInfo)

    /**
     * Null when no offer status is stored.
     */
    fun getSecretOfferStatus(): SecretOfferStatus?
    fun setSecretOfferStatus(secretOfferStatus: SecretOfferStatus)

    /**
     * Returns a list, so the no-data case is an empty or absent list rather than null.
     */
    fun getSecretFilterInfo(): List<SecretFilterInfo>
    fun setSecretFilterInfo(infoList: List<SecretFilterInfo>)
    /** Secret feed block stop */

    fun isCrossPromoCaseSaved(): Single<Boolean>
    fun setCrossPromoCaseSaved(): Completable


    fun observeSeveralVideoAdsWasWatched(): Observable<Boolean>
    fun setSeveralVideoAdsWasWatched(isWatched: Boolean): Completable

    /**
     * Unlike the other observe methods, the fallback value comes from the caller as defaultValue.
     */
    fun observeVideosAdsAmountToBeWatched(defaultValue: Int): Observable<Int>
    fun setVideosAdsAmountToBeWatched(amount: Int): Completable


    //PhotoSeries
    fun observePhotoSeriesEnabled(): Observable<Boolean>
    /**
     * Read by subscribing, since photo series enabled has no one-shot getter.
     */
    fun setPhotoSeriesEnabled(enabled: Boolean): Completable

    fun getPhotoSeriesCounter(): Single<Int>
    fun setPhotoSeriesCounter(count: Int): Completable

    /**
     * The canceled flag is only observable, while the in-progress flag below is read once through
     * a Single.
     */
    fun setPhotoSeriesCanceled(canceled: Boolean): Completable
    fun observePhotoSeriesCanceled(): Observable<Boolean>

    /**
     * Stored apart from the canceled flag, so both may need to be set when a series stops.
     */
    fun setPhotoSeriesInProgress(inProgress: Boolean): Completable
    fun getPhotoSeriesInProgress(): Single<Boolean>

}
