/*
 * Backs the app's settings with three sources: values persisted through PrefsManager, remote
 * settings fetched by ApiManager and stored in prefs, and a remote config that is fetched again
 * whenever the app state becomes STARTED. Every public method returns an Rx Single, Completable or
 * Observable. The comeback popup close time lives only in memory, in a BehaviorRelay. A private
 * lock serializes reads and writes of the subscription congrats flag. Two offer methods compute
 * fixed times with Calendar and read nothing from storage.
 */
package com.fenriro.camera.data.repository

import com.fenriro.camera.data.network.ApiManager
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.data.utils.MainThreadNotifier
import com.fenriro.camera.domain.entity.EffectDownloadInfo
import com.fenriro.camera.domain.entity.RemoteAppSettings
import com.fenriro.camera.domain.manager.AppStateManager
import com.fenriro.camera.domain.manager.RemoteConfigManager
import com.fenriro.camera.domain.repository.SettingsRepository
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject

/**
 * appStateManager is a plain constructor parameter, not a property, because it is used only by the
 * init block to subscribe to state changes.
 */
class SettingsRepositoryImpl @Inject constructor(
    private val prefsManager: PrefsManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val apiManager: ApiManager,
    appStateManager: AppStateManager
) : SettingsRepository,
    MainThreadNotifier {

    /**
     * This value is held only in memory, so the close time starts at 0 for each new instance.
     * BehaviorRelay replays its latest value, so a new subscriber gets 0 until
     * setComebackPopupCloseTime has run, and the last time set after that.
     */
    private val comebackPopupCloseTimeRelay: Relay<Long> = BehaviorRelay.createDefault(0L)

    /**
     * This lock guards only the congrats-popup read and write below, so one cannot run while the
     * other is mid-call on another thread. No other prefs call takes it.
     */
    private val lock = Any()

    /**
     * This runs once, when the instance is constructed.
     */
    init {
        appStateManager.observeAppState()
            .subscribe { state ->
                if (state == AppStateManager.AppState.STARTED) {
                    // Each emission of STARTED starts a new fetch, and all other states are
                    // ignored.
                    remoteConfigManager.fetch()
                }
            }
    }

    /**
     * fromAction defers remoteConfigManager.init() until subscription, and an exception it throws
     * becomes onError instead of escaping this call.
     */
    override fun init(): Completable {
        return Completable.fromAction {
            remoteConfigManager.init()
        }
    }

    /**
     * This returns only the copy last stored in prefs and makes no network request, so it reflects
     * whatever getAndUpdateAppRemoteSettings last saved.
     */
    override fun getAppRemoteSettings(): Single<RemoteAppSettings> {
        return prefsManager.getRemoteAppSetting()
    }

    /**
     * The chain fetches from the API, reads the stored copy, saves the fetched settings, and then
     * emits the copy from before the save, so callers can compare old and new. If the API call
     * fails, the chain errors before prefs are touched and the stored settings stay as they were.
     */
    override fun getAndUpdateAppRemoteSettings(): Single<RemoteAppSettings> {
        return apiManager.getRemoteAppSettings()
            .flatMap { newSettings ->
                prefsManager.getRemoteAppSetting().map { oldSettings ->
                    oldSettings to newSettings
                }
            }.flatMap {
                // The pair carries the old settings past the write.
                val (oldRemoteAppSettings, newRemoteAppSettings) = it
                // toSingle emits the old settings only after setRemoteAppSetting completes, so
                // subscribers never see a result before the new settings are stored.
                prefsManager.setRemoteAppSetting(newRemoteAppSettings)
                    .toSingle { oldRemoteAppSettings }
            }
    }

    /**
     * Like the other one-line accessors in this class, this returns prefsManager's stream
     * unchanged, so scheduling, defaults and persistence all belong to PrefsManager.
     */
    override fun setStoryTutorialClickTime(time: Long): Completable {
        return prefsManager.setStoryTutorialClickTime(time)
    }

    override fun getStoryTutorialClickTime(): Single<Long> {
        return prefsManager.getStoryTutorialClickTime()
    }

    override fun setStoryTutorialReplied(replied: Boolean): Completable {
        return prefsManager.setStoryTutorialReplied(replied)
    }

    override fun getStoryTutorialReplied(): Single<Boolean> {
        return prefsManager.getStoryTutorialReplied()
    }

    override fun setOnboardingScreensOpenedCount(count: Int): Completable {
        return prefsManager.setOnboardingScreensOpenedCount(count)
    }

    override fun getOnboardingScreensOpenedCount(): Single<Int> {
        return prefsManager.getOnboardingScreensOpenedCount()
    }

    /**
     * This class only reads the premium flag and offers no setter for it.
     */
    override fun isUserPremium(): Single<Boolean> {
        return prefsManager.isPremium()
    }

    override fun setInspirationShown(shown: Boolean): Completable {
        return prefsManager.setInspirationShown(shown)
    }

    override fun getInspirationShown(): Single<Boolean> {
        return prefsManager.getInspirationShown()
    }

    override fun setSettingsTried(tried: Boolean): Completable {
        return prefsManager.setSettingsTried(tried)
    }

    override fun getSettingsTried(): Single<Boolean> {
        return prefsManager.getSettingsTried()
    }

    override fun setPermStatus(permission: String, isGranted: Boolean): Completable {
        return prefsManager.setPermStatus(permission, isGranted)
    }

    override fun getPermStatus(permission: String): Single<Boolean> {
        return prefsManager.getPermStatus(permission)
    }

    /**
     * The counter is only read here, and this class exposes no setter or increment for it.
     */
    override fun getPhotoSeriesCounter(): Single<Int> {
        return prefsManager.getPhotoSeriesCounter()
    }

    override fun setCellularDataEnabled(enabled: Boolean): Completable {
        return prefsManager.setCellularDataEnabled(enabled)
    }

    override fun isCellularDataEnabled(): Single<Boolean> {
        return prefsManager.isCellularDataEnabled()
    }

    /**
     * This method takes no argument, so it can only mark the flag and has no way to clear it.
     */
    override fun setEffectsDownloadLogged(): Completable {
        return prefsManager.setEffectsDownloadLogged()
    }

    override fun isEffectsDownloadLogged(): Single<Boolean> {
        return prefsManager.isEffectsDownloadLogged()
    }

    override fun setAutoSaveEnabled(enabled: Boolean): Completable {
        return prefsManager.setAutoSaveEnabled(enabled)
    }

    override fun isAutoSaveEnabled(): Single<Boolean> {
        return prefsManager.isAutoSaveEnabled()
    }

    override fun setMicEnabled(isEnabled: Boolean): Completable {
        return prefsManager.setMicEnabled(isEnabled)
    }

    override fun isMicEnabled(): Single<Boolean> {
        return prefsManager.isMicEnabled()
    }

    override fun observePhotoSeriesEnabled(): Observable<Boolean> {
        return prefsManager.observePhotoSeriesEnabled()
    }

    override fun setPhotoSeriesEnabled(enabled: Boolean): Completable {
        return prefsManager.setPhotoSeriesEnabled(enabled)
    }

    override fun setPhotoHintShowed(): Completable {
        return prefsManager.setPhotoHintShowed()
    }

    override fun getPhotoHintShowed(): Single<Boolean> {
        return prefsManager.getPhotoHintShowed()
    }

    override fun setInstaFrameDisabled(disabled: Boolean): Completable {
        return prefsManager.setInstaFrameDisabled(disabled)
    }

    override fun isInstaFrameDisabled(): Single<Boolean> {
        return prefsManager.isInstaFrameDisabled()
    }

    override fun setShouldAskMicPerms(shouldAsk: Boolean): Completable {
       return prefsManager.setShouldAskMicPerms(shouldAsk)
    }

    override fun shouldAskMicPerms(): Single<Boolean> {
        return prefsManager.shouldAskMicPerms()
    }

    override fun observeDeleteFilterShown(): Observable<Boolean> {
        return prefsManager.observeDeleteFilterShown()
    }

    override fun setDeleteFilterShown(show: Boolean): Completable {
        return prefsManager.setDeleteFilterShown(show)
    }

    override fun observeDeleteFilterLifeExtended(): Observable<Boolean> {
        return prefsManager.observeDeleteFilterLifeExtended()
    }

    override fun setDeleteFilterLifeExtended(extended: Boolean): Completable {
        return prefsManager.setDeleteFilterLifeExtended(extended)
    }

    override fun clearEffectsDownloadInfo(): Completable {
        return prefsManager.clearEffectsDownloadInfo()
    }

    override fun getTotalEffectsDownloadInfo(): Single<EffectDownloadInfo> {
        return prefsManager.getTotalEffectsDownloadInfo()
    }

    override fun getComebackPopupCloseTime(): Observable<Long> {
        return comebackPopupCloseTimeRelay
    }

    /**
     * The relay accepts the value on subscription, not when this method is called, and every
     * current subscriber of getComebackPopupCloseTime then receives the new time.
     */
    override fun setComebackPopupCloseTime(closeTime: Long): Completable {
        return Completable.fromAction {
            comebackPopupCloseTimeRelay.accept(closeTime)
        }
    }

    override fun observeSubscriptionCongratsPopupShouldShow(): Observable<Boolean> {
        return prefsManager.observeSubscriptionCongratsPopupShouldShow()
    }

    override fun isSubscriptionCongratsPopupShouldShow(): Single<Boolean> {
        // The prefs read runs under the lock only when the Single is subscribed, so it never
        // interleaves with the write in setSubscriptionCongratsPopupShouldShow.
        return Single.fromCallable {
            synchronized(lock) {
                return@fromCallable prefsManager.isSubscriptionCongratsPopupShouldShow()
            }
        }
    }

    override fun setSubscriptionCongratsPopupShouldShow(shouldShow: Boolean): Completable {
        // Completable.fromCallable discards the callable's return value. The Completable completes
        // once the locked write returns, or errors if the write throws.
        return Completable.fromCallable {
            synchronized(lock) {
                prefsManager.setSubscriptionCongratsPopupShouldShow(shouldShow)
            }
        }
    }

    override fun observeVideosAdsAmountToBeWatched(): Observable<Int> {
        // Passing the default means observers see 2 when no amount has been stored.
        return prefsManager.observeVideosAdsAmountToBeWatched(DEFAULT_VIDEOS_ADS_AMOUNT_TO_BE_WATCHED)
    }

    override fun setVideosAdsToBeWatched(amount: Int): Completable {
        return prefsManager.setVideosAdsAmountToBeWatched(amount)
    }

    override fun resetVideosAdsToBeWatchedToDefault(): Completable {
        // This writes the same default that observeVideosAdsAmountToBeWatched falls back to, so
        // after a reset observers see 2.
        return prefsManager.setVideosAdsAmountToBeWatched(DEFAULT_VIDEOS_ADS_AMOUNT_TO_BE_WATCHED)
    }

    override fun observeSeveralVideoAdsWasWatched(): Observable<Boolean> {
        return prefsManager.observeSeveralVideoAdsWasWatched()
    }

    override fun setSeveralVideoAdsWasWatched(isWatched: Boolean): Completable {
        return prefsManager.setSeveralVideoAdsWasWatched(isWatched)
    }

    override fun setUserAppSaved(): Completable {
        return prefsManager.setUserAppSaved()
    }

    override fun getUserAppSaved(): Single<Boolean> {
        return prefsManager.getUserAppSaved()
    }

    override fun getShouldShowCrossPromoPreview(): Single<Boolean> {
        return prefsManager.getShouldShowCrossPromoPreview()
    }

    override fun getChristmasOfferFinishTime(): Single<Long> {
        return Single.fromCallable {
            // Calendar months are zero-based, so the month argument is one less than the month
            // meant. This five-argument set leaves seconds and milliseconds at the moment
            // getInstance ran and uses the default time zone, so the result varies slightly
            // between calls and between devices.
            val calendar = Calendar.getInstance().apply {
                set(2020, 11, 15, 0, 0)
            }
            calendar.timeInMillis
        }
    }

    override fun getValentinesDayOfferFinishTime(): Single<Pair<Long, Long>> {
        return Single.fromCallable {
            val calendar = Calendar.getInstance().apply {
                set(2021, 1, 15, 0, 0)
            }
            // The end time is read into a Long before the same calendar is moved to the start day.
            // Reading it after the move would give both values the start time.
            val endTime = calendar.timeInMillis
            // Only the day differs from the end's arguments, so the start falls earlier in the
            // same month.
            calendar.set(2021, 1, 8, 0, 0)
            val startTime = calendar.timeInMillis
            startTime to endTime
        }
    }

    companion object {
        /**
         * This value is shared by the observe fallback and the reset, so changing it changes both.
         */
        const val DEFAULT_VIDEOS_ADS_AMOUNT_TO_BE_WATCHED = 2
    }
}
