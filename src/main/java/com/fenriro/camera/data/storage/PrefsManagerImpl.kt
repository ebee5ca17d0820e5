/*
 * Stores the app's settings, flags, counters, tokens and JSON-encoded objects in one injected
 * SharedPreferences, as the implementation of PrefsManager. Most accessors are wrapped in RxJava
 * types. Setters return a Completable that writes with apply() when subscribed. Getters return a
 * Single that reads when subscribed. The observe methods use RxSharedPreferences over the same
 * store, so they emit again after any write to their key. Structured values go through the
 * injected Gson, using Kotson's reified fromJson, and fall back to a default object or an empty
 * collection when the key is missing; tokens pass through CryptUtils on the way in and on the way
 * out. Invite state, secret-feed data and some subscription flags are read and written
 * synchronously on the caller's thread, and read-modify-write operations chain a read Single into
 * a write Completable or do both inside one action.
 */
package com.fenriro.camera.data.storage

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.fenriro.camera.data.repository.effects.CommandQueue
import com.fenriro.camera.data.utils.CryptUtils
import com.fenriro.camera.domain.entity.EffectDownloadInfo
import com.fenriro.camera.domain.entity.Profile
import com.fenriro.camera.domain.entity.RemoteAppSettings
import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.domain.entity.secretclub.SecretFilterInfo
import com.fenriro.camera.domain.entity.secretclub.SecretOfferStatus
import com.fenriro.camera.domain.entity.secretfeed.FavoritesSlotsInfo
import com.fenriro.camera.domain.entity.subscription.SubscriptionIds
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject

/**
 * Gets the SharedPreferences and Gson from the injector. Every key in the companion object shares
 * this one store and its single namespace, so two constants with equal strings would read and
 * write the same value.
 */
class PrefsManagerImpl @Inject constructor(
    private val preferences: SharedPreferences,
    private val gson: Gson
) : PrefsManager {

    /**
     * Wraps the same SharedPreferences instance, so values written through preferences.edit() in
     * the setters reach the observe streams. Each asObservable() emits the current value on
     * subscription and again after every change to its key.
     */
    private val rxPreferences = RxSharedPreferences.create(preferences)

    /**
     * Completable.fromAction defers the write until subscription and repeats it on every
     * subscription. apply() updates the in-memory store at once and writes to disk in the
     * background, so a getter subscribed afterwards already sees the new value. Every Completable
     * setter below follows this pattern.
     */
    override fun setAutoSaveEnabled(enabled: Boolean): Completable = Completable.fromAction {
        preferences.edit().putBoolean(KEY_AUTO_SAVE_ENABLED, enabled).apply()
    }

    /**
     * Single.fromCallable reads when it is subscribed, not when this method is called. A Single
     * built early and subscribed later returns the value current at subscription time.
     */
    override fun isAutoSaveEnabled(): Single<Boolean> =
        Single.fromCallable {
            // The default is true, so auto-save counts as on until false has been stored
            // explicitly.
            preferences.getBoolean(KEY_AUTO_SAVE_ENABLED, true)
        }

    override fun setCellularDataEnabled(enabled: Boolean): Completable = Completable.fromAction {
        preferences.edit().putBoolean(KEY_CELLULAR_DATA_ENABLED, enabled).apply()
    }

    override fun isCellularDataEnabled(): Single<Boolean> =
        Single.fromCallable {
            // The default is false, so cellular data stays off until setCellularDataEnabled(true)
            // has been stored.
            preferences.getBoolean(KEY_CELLULAR_DATA_ENABLED, false)
        }

    override fun setBackCameraSelected(selected: Boolean): Completable = Completable.fromAction {
        preferences.edit().putBoolean(KEY_BACK_CAMERA_SELECTED, selected).apply()
    }

    override fun isBackCameraSelected(): Single<Boolean> =
        Single.fromCallable {
            preferences.getBoolean(KEY_BACK_CAMERA_SELECTED, false)
        }

    override fun setMicEnabled(isEnabled: Boolean): Completable = Completable.fromAction {
        preferences.edit().putBoolean(KEY_IS_MIC_ENABLED, isEnabled).apply()
    }

    override fun isMicEnabled(): Single<Boolean> =
        Single.fromCallable {
            // The default is false, so the microphone counts as disabled until setMicEnabled(true)
            // has been stored.
            preferences.getBoolean(KEY_IS_MIC_ENABLED, false)
        }

    /**
     * Passes every stored value through CryptUtils.decrypt, including the empty-string default
     * when no token has been saved. It pairs with setAuthToken, which stores the output of
     * CryptUtils.encrypt, so the raw preference always holds the encrypted form.
     */
    override fun observeAuthToken(): Observable<String> =
        rxPreferences.getString(KEY_AUTH_TOKEN, "").asObservable().map {
            CryptUtils.decrypt(it)
        }

    override fun setStoryTutorialReplied(replied: Boolean): Completable = Completable.fromAction {
        preferences.edit().putBoolean(KEY_STORY_TUTORIAL_REPLIED, replied).apply()
    }

    override fun getStoryTutorialReplied(): Single<Boolean> = Single.fromCallable {
        preferences.getBoolean(KEY_STORY_TUTORIAL_REPLIED, false)
    }

    override fun setStoryTutorialClickTime(time: Long): Completable = Completable.fromAction {
        preferences.edit().putLong(KEY_STORY_TUTORIAL_CLICK_TIME, time).apply()
    }

    override fun getStoryTutorialClickTime(): Single<Long> =
        Single.fromCallable {
            preferences.getLong(KEY_STORY_TUTORIAL_CLICK_TIME, 0L)
        }

    /**
     * Stores the count exactly as given. Incrementing is up to the caller, which must read
     * getOnboardingScreensOpenedCount and write the new number back.
     */
    override fun setOnboardingScreensOpenedCount(count: Int): Completable = Completable.fromAction {
        preferences.edit().putInt(KEY_ONBOARDING_SCREENS_OPENED_COUNT, count).apply()
    }

    override fun getOnboardingScreensOpenedCount(): Single<Int> = Single.fromCallable {
        preferences.getInt(KEY_ONBOARDING_SCREENS_OPENED_COUNT, 0)
    }

    /**
     * A one-way flag: this class only ever writes true under this key and has no method that
     * clears it.
     */
    override fun setOnboardingShown(): Completable = Completable.fromAction {
        preferences.edit().putBoolean(KEY_STORY_ONBOARDING_SHOWN, true).apply()
    }

    override fun isOnboardingShown(): Single<Boolean> = Single.fromCallable {
        preferences.getBoolean(KEY_STORY_ONBOARDING_SHOWN, false)
    }

    override fun setPhotoHintShowed(): Completable = Completable.fromAction {
        preferences.edit().putBoolean(KEY_PHOTO_HINT_SHOWED, true).apply()
    }

    override fun getPhotoHintShowed() = Single.fromCallable {
        preferences.getBoolean(KEY_PHOTO_HINT_SHOWED, false)
    }

    override fun setPreviewHintShown(): Completable = Completable.fromAction {
        preferences.edit().putBoolean(KEY_IS_PREVIEW_HINT_SHOWN, true).apply()
    }

    override fun isPreviewHintShown(): Single<Boolean> = Single.fromCallable {
        preferences.getBoolean(KEY_IS_PREVIEW_HINT_SHOWN, false)
    }

    /**
     * Plain boolean flag. No observe stream watches this key, so changes reach callers only
     * through isInstaFrameDisabled.
     */
    override fun setInstaFrameDisabled(disabled: Boolean): Completable = Completable.fromAction {
        preferences.edit().putBoolean(KEY_INSTA_FRAME_DISABLED, disabled).apply()
    }

    override fun isInstaFrameDisabled(): Single<Boolean> = Single.fromCallable {
        preferences.getBoolean(KEY_INSTA_FRAME_DISABLED, false)
    }

    override fun setBackgroundTime(time: Long): Completable = Completable.fromAction {
        preferences.edit().putLong(KEY_BACKGROUND_TIME, time).apply()
    }

    override fun getBackgroundTime(): Single<Long> = Single.fromCallable {
        preferences.getLong(KEY_BACKGROUND_TIME, 0)
    }

    /**
     * Stores the rate count as given; the getter returns 0 until the first write. The related
     * timestamp is kept separately under KEY_RATE_TIME.
     */
    override fun setRateCount(count: Int): Completable = Completable.fromAction {
        preferences.edit().putInt(KEY_RATE_COUNT, count).apply()
    }

    override fun getRateCount(): Single<Int> = Single.fromCallable {
        preferences.getInt(KEY_RATE_COUNT, 0)
    }

    override fun setRateLastTime(time: Long): Completable = Completable.fromAction {
        preferences.edit().putLong(KEY_RATE_TIME, time).apply()
    }

    override fun getRateLastTime(): Single<Long> = Single.fromCallable {
        preferences.getLong(KEY_RATE_TIME, 0)
    }

    /**
     * Reads the flag written by setInstaPromoShown further down; it returns false until that
     * setter has run.
     */
    override fun getInstaPromoShown(): Single<Boolean> = Single.fromCallable {
        preferences.getBoolean(KEY_INSTA_PROMO_SHOWED, false)
    }

    /**
     * Observes the toggle written by setPhotoSeriesEnabled and emits false before anything has
     * been stored.
     */
    override fun observePhotoSeriesEnabled(): Observable<Boolean> =
        rxPreferences.getBoolean(KEY_PHOTO_SERIES, false).asObservable()

    /**
     * Pairs with setPhotoSeriesCanceled; each write there makes this stream emit the new value.
     */
    override fun observePhotoSeriesCanceled(): Observable<Boolean> =
        rxPreferences.getBoolean(KEY_PHOTO_SERIES_CANCELED, false).asObservable()

    /**
     * Uses the same key as setUnlockedFiltersCount and getUnlockedFiltersCount, so each write
     * there makes this stream emit again. The return type is inferred from the rx-preferences
     * call.
     */
    override fun observeUnlockedFiltersCount() =
        rxPreferences.getInteger(KEY_UNLOCKED_FILTERS_COUNT, 0).asObservable()

    /**
     * The caller's defaultValue is used only while the key is absent. Once
     * setVideosAdsAmountToBeWatched has stored a number, that number is emitted whatever default
     * is passed.
     */
    override fun observeVideosAdsAmountToBeWatched(defaultValue: Int): Observable<Int> =
        rxPreferences.getInteger(KEY_VIDEOS_ADS_AMOUNT_TO_BE_WATCHED, defaultValue).asObservable()

    /**
     * Watches the flag written by setSeveralVideoAdsWasWatched and starts at false.
     */
    override fun observeSeveralVideoAdsWasWatched(): Observable<Boolean> =
        rxPreferences.getBoolean(KEY_SEVERAL_VIDEO_ADS_WAS_WATCHED, false).asObservable()

    override fun setVideosAdsAmountToBeWatched(amount: Int): Completable = Completable.fromAction {
        preferences.edit().putInt(KEY_VIDEOS_ADS_AMOUNT_TO_BE_WATCHED, amount).apply()
    }

    override fun setSeveralVideoAdsWasWatched(isWatched: Boolean): Completable = Completable.fromAction {
        preferences.edit().putBoolean(KEY_SEVERAL_VIDEO_ADS_WAS_WATCHED, isWatched).apply()
    }

    override fun setPhotoSeriesEnabled(enabled: Boolean): Completable = Completable.fromAction {
        preferences.edit().putBoolean(KEY_PHOTO_SERIES, enabled).apply()
    }

    override fun setPhotoSeriesCanceled(canceled: Boolean): Completable = Completable.fromAction {
        preferences.edit().putBoolean(KEY_PHOTO_SERIES_CANCELED, canceled).apply()
    }

    /**
     * The series counter and the in-progress flag are plain values with no observe stream. The
     * observable photo-series state lives under the separate keys KEY_PHOTO_SERIES and
     * KEY_PHOTO_SERIES_CANCELED.
     */
    override fun getPhotoSeriesCounter() =
        Single.fromCallable {
            preferences.getInt(KEY_PHOTO_SERIES_COUNT, 0)
        }

    override fun setPhotoSeriesCounter(count: Int): Completable = Completable.fromAction {
        preferences.edit().putInt(KEY_PHOTO_SERIES_COUNT, count).apply()
    }

    override fun getPhotoSeriesInProgress() =
        Single.fromCallable {
            preferences.getBoolean(KEY_PHOTO_SERIES_IN_PROGRESS, false)
        }

    /**
     * Written only as passed. Nothing in this class resets the flag automatically when the series
     * counter changes.
     */
    override fun setPhotoSeriesInProgress(inProgress: Boolean): Completable = Completable.fromAction {
        preferences.edit().putBoolean(KEY_PHOTO_SERIES_IN_PROGRESS, inProgress).apply()
    }

    /**
     * The default of -1 marks a beauty level that has never been stored, which is distinct from a
     * stored 0.
     */
    override fun getBeautyPercent() = Single.fromCallable {
        preferences.getInt(KEY_BEAUTY_PERCENT, -1)
    }

    override fun setBeautyPercent(percent: Int): Completable = Completable.fromAction {
        preferences.edit().putInt(KEY_BEAUTY_PERCENT, percent).apply()
    }

    /**
     * The token goes through CryptUtils.encrypt before it is stored. Read it back only through
     * observeAuthToken, which decrypts it, because the raw preference string is the encrypted
     * form.
     */
    override fun setAuthToken(token: String): Completable = Completable.fromAction {
        preferences.edit().putString(KEY_AUTH_TOKEN, CryptUtils.encrypt(token)).apply()
    }

    /**
     * Reads the stored string, or an empty default when unset, and decrypts it in a separate map
     * step. The empty default also goes through decrypt.
     */
    override fun getRefreshToken(): Single<String> = Single.fromCallable {
        preferences.getString(KEY_REFRESH_TOKEN, "")
    }.map { CryptUtils.decrypt(it) }

    override fun setRefreshToken(token: String): Completable = Completable.fromAction {
        preferences.edit().putString(KEY_REFRESH_TOKEN, CryptUtils.encrypt(token)).apply()
    }

    override fun setUserAppSaved(): Completable = Completable.fromAction {
        preferences.edit().putBoolean(KEY_USER_APP_SAVED, true).apply()
    }

    override fun getUserAppSaved() = Single.fromCallable {
        preferences.getBoolean(KEY_USER_APP_SAVED, false)
    }

    /**
     * The default is false, so a user counts as not opted out until a choice has been stored.
     */
    override fun setOptOut(isOptOut: Boolean): Completable = Completable.fromAction {
        preferences.edit().putBoolean(KEY_GDPR_OPTOUT, isOptOut).apply()
    }

    override fun getOptOut(): Single<Boolean> = Single.fromCallable {
        preferences.getBoolean(KEY_GDPR_OPTOUT, false)
    }

    /**
     * The default is false, so sending photos stays unapproved until true has been stored.
     */
    override fun setAgreeToSendPhoto(agree: Boolean): Completable = Completable.fromAction {
        preferences.edit().putBoolean(KEY_GDPR_SEND_PHOTO, agree).apply()
    }

    override fun getAgreeToSendPhoto(): Single<Boolean> = Single.fromCallable {
        preferences.getBoolean(KEY_GDPR_SEND_PHOTO, false)
    }

    override fun setShouldAskMicPerms(shouldAsk: Boolean): Completable = Completable.fromAction {
        preferences.edit().putBoolean(KEY_SHOULD_ASK_MIC_PERMS, shouldAsk).apply()
    }

    /**
     * The default is true, so the microphone permission keeps being asked for until
     * setShouldAskMicPerms(false) has been stored.
     */
    override fun shouldAskMicPerms() = Single.fromCallable {
        preferences.getBoolean(KEY_SHOULD_ASK_MIC_PERMS, true)
    }

    /**
     * Synchronous rather than Rx: Gson serializes the Pair by its first and second fields, and the
     * JSON is written with apply() on the calling thread.
     */
    override fun setInviteSendState(state: Pair<Boolean, Boolean>) {
        preferences.edit()
            .putString(
                KEY_INVITE_STATE,
                gson.toJson(state)
            ).apply()
    }

    /**
     * Kotson's reified fromJson builds the generic Pair type, and with nothing stored the elvis
     * operator returns false to false. For example, stored {"first":true,"second":false} reads
     * back as true to false.
     */
    override fun getInviteSendState(): Pair<Boolean, Boolean> {
        val json = preferences.getString(KEY_INVITE_STATE, null)
        return json?.let {
            gson.fromJson<Pair<Boolean, Boolean>>(it)
        } ?: false to false
    }

    override fun setTeasEarAdShown(shown: Boolean): Completable = Completable.fromAction {
        preferences.edit().putBoolean(KEY_TEAS_EAR_AD_SHOWN, shown).apply()
    }

    override fun getTeasEarAdShown(): Single<Boolean> = Single.fromCallable {
        preferences.getBoolean(KEY_TEAS_EAR_AD_SHOWN, false)
    }

    // Stored as an int: 2 means shown, 0 means not shown
    override fun setInspirationShown(shown: Boolean): Completable = Completable.fromAction {
        preferences.edit().putInt(KEY_INSPIRATION_SESSION, if (shown) 2 else 0).apply()
    }

    override fun getInspirationShown(): Single<Boolean> = Single.fromCallable {
        // Compares with == 2, so a stored 0 or any other integer reads as false.
        preferences.getInt(KEY_INSPIRATION_SESSION, 0) == 2
    }

    override fun setInstaPromoShown(shown: Boolean): Completable = Completable.fromAction {
        preferences.edit().putBoolean(KEY_INSTA_PROMO_SHOWED, true).apply()
    }

    override fun setEasySnapAdShown(shown: Boolean): Completable = Completable.fromAction {
        preferences.edit().putBoolean(KEY_EASY_SNAP_AD_SHOWN, shown).apply()
    }

    override fun getEasySnapAdShown(): Single<Boolean> = Single.fromCallable {
        preferences.getBoolean(KEY_EASY_SNAP_AD_SHOWN, false)
    }

    /**
     * The list is stored as a JSON array string, for example ["#a","#b"], which replaces any
     * earlier list.
     */
    override fun setDefaultHashtags(hashtags: List<String>): Completable = Completable.fromAction {
        preferences.edit().putString(KEY_DEFAULT_HASHTAGS, gson.toJson(hashtags)).apply()
    }

    /**
     * The explicit type argument on fromCallable lets the listOf() fallback type-check as
     * List<String>. A missing key gives an empty list.
     */
    override fun getDefaultHashtags(): Single<List<String>> = Single.fromCallable<List<String>> {
        preferences.getString(KEY_DEFAULT_HASHTAGS, null)?.let {
            gson.fromJson<List<String>>(it)
        } ?: listOf()
    }

    /**
     * A plain counter with a default of 0. Callers increment it by reading here and writing
     * through setSessionCount.
     */
    override fun getSessionCount(): Single<Int> = Single.fromCallable {
        preferences.getInt(KEY_SESSION_COUNT, 0)
    }

    override fun setSessionCount(count: Int): Completable = Completable.fromAction {
        preferences.edit().putInt(KEY_SESSION_COUNT, count).apply()
    }

    /**
     * The key comes from normalizePermName, so different permission strings can share one stored
     * flag. getPermStatus must get a name that normalizes the same way to read the flag back.
     */
    override fun setPermStatus(permission: String, isGranted: Boolean): Completable = Completable.fromAction {
        preferences.edit().putBoolean(normalizePermName(permission), isGranted).apply()
    }

    /**
     * Returns false until a status has been written for the normalized key.
     */
    override fun getPermStatus(permission: String) = Single.fromCallable {
        preferences.getBoolean(normalizePermName(permission), false)
    }

    /**
     * Each claimed-category flag is one-way: this class only writes true and never clears it.
     */
    override fun setSaveCategoryClaimed(): Completable = Completable.fromAction {
        preferences
            .edit()
            .putBoolean(KEY_SAVE_CLAIMED, true)
            .apply()
    }

    override fun getSaveCategoryClaimed() = Single.fromCallable {
        preferences.getBoolean(KEY_SAVE_CLAIMED, false)
    }

    override fun setShareCategoryClaimed(): Completable = Completable.fromAction {
        preferences
            .edit()
            .putBoolean(KEY_SHARE_CLAIMED, true)
            .apply()
    }

    override fun getShareCategoryClaimed() = Single.fromCallable {
        preferences.getBoolean(KEY_SHARE_CLAIMED, false)
    }

    override fun setComebackCategoryClaimed(): Completable = Completable.fromAction {
        preferences
            .edit()
            .putBoolean(KEY_COMEBACK_CLAIMED, true)
            .apply()
    }

    override fun getComebackCategoryClaimed() = Single.fromCallable {
        preferences.getBoolean(KEY_COMEBACK_CLAIMED, false)
    }

    override fun setViewMasksCategoryClaimed(): Completable = Completable.fromAction {
        preferences
            .edit()
            .putBoolean(KEY_VIEW_MASKS_CLAIMED, true)
            .apply()
    }

    override fun getViewMasksCategoryClaimed() = Single.fromCallable {
        preferences.getBoolean(KEY_VIEW_MASKS_CLAIMED, false)
    }

    /**
     * The TypeToken subclass captures HashMap<String, Int> so Gson can rebuild the generic map
     * despite type erasure. A missing key gives a new empty HashMap. For example, stored {"a":3}
     * reads back as a map with a -> 3.
     */
    override fun getSharesCountMap(): Single<Map<String, Int>> = Single.fromCallable<Map<String, Int>> {
        val countsJson = preferences.getString(KEY_SHARES_COUNT_MAP, null)
        countsJson?.let {
            val type = object : TypeToken<HashMap<String, Int>>() {}.type
            val countsMap: HashMap<String, Int> = gson.fromJson(it, type)
            countsMap
        } ?: run {
            HashMap<String, Int>()
        }
    }

    /**
     * Replaces the whole stored map. To change one entry, callers read getSharesCountMap, update
     * the map and pass the whole map back.
     */
    override fun setSharesCountMap(map: Map<String, Int>): Completable =
        Completable.fromAction {
            preferences
                .edit()
                .putString(KEY_SHARES_COUNT_MAP, gson.toJson(map))
                .apply()
        }

    /**
     * Reads the current count through getSaveCount, then writes it plus one inside a deferred
     * action. With nothing stored, 0 becomes 1; a stored 4 becomes 5. apply() updates memory at
     * once, so the next call reads the new value.
     */
    override fun updateSaveCount(): Completable = getSaveCount().flatMapCompletable {
        Completable.fromAction {
            preferences.edit().putInt(KEY_PHOTO_SAVE_COUNT, it + 1).apply()
        }
    }

    /**
     * Uses the same read-then-increment chain as updateSaveCount, but on the share counter.
     */
    override fun updateShareCount(): Completable = getShareCount().flatMapCompletable {
        Completable.fromAction {
            preferences.edit().putInt(KEY_PHOTO_SHARE_COUNT, it + 1).apply()
        }
    }

    override fun getSaveCount(): Single<Int> = Single.fromCallable {
        preferences.getInt(KEY_PHOTO_SAVE_COUNT, 0)
    }

    override fun getShareCount(): Single<Int> = Single.fromCallable {
        preferences.getInt(KEY_PHOTO_SHARE_COUNT, 0)
    }
    /**
     * Uses the same read-then-increment chain, on the viewed-effects counter that
     * getViewedEffectsCount reads.
     */
    override fun updateViewedEffectsCount(): Completable =
        getViewedEffectsCount().flatMapCompletable {
            Completable.fromAction {
                preferences.edit().putInt(KEY_EFFECTS_VIEWED_COUNT, it + 1).apply()
            }
        }

    override fun getViewedEffectsCount(): Single<Int> = Single.fromCallable {
        preferences.getInt(KEY_EFFECTS_VIEWED_COUNT, 0)
    }

    /**
     * Reads the current info, or a new default object when absent, changes its mutable fields in
     * place and writes the whole object back as JSON. For example, stored totalCount 2 and
     * totalSizeBytes 300, called with effectSizeBytes 100, leaves totalCount 3 and totalSizeBytes
     * 400.
     */
    override fun updateEffectsDownloadInfo(effectSizeBytes: Long, timeMillis: Long): Completable {
        return getTotalEffectsDownloadInfo().flatMapCompletable { currentDownloadInfo ->
            currentDownloadInfo.run {
                totalCount += 1
                totalDownloadDurationSeconds += timeMillis
                totalSizeBytes += effectSizeBytes
            }
            // The write is wrapped in a Completable so that it runs inside the chain, after the
            // read has emitted.
            Completable.fromAction {
                writeEffectsDownloadInfo(currentDownloadInfo)
            }
        }
    }

    /**
     * Besides writing default download info, this also clears the download-logged flag (see
     * resetEffectsDownloadInfo).
     */
    override fun clearEffectsDownloadInfo(): Completable = Completable.fromAction {
        resetEffectsDownloadInfo()
    }

    /**
     * Gson rebuilds the object from its class. With no stored JSON, a default-constructed
     * EffectDownloadInfo is returned, and updateEffectsDownloadInfo adds to that object.
     */
    override fun getTotalEffectsDownloadInfo(): Single<EffectDownloadInfo> = Single.fromCallable {
        preferences.getString(KEY_EFFECTS_DOWNLOAD_INFO, null)?.let {
            gson.fromJson(it, EffectDownloadInfo::class.java)
        } ?: EffectDownloadInfo()
    }

    override fun setIsCategoriesFeatureFirstSession(isFirstSession: Boolean): Completable = Completable.fromAction {
        preferences.edit().putBoolean(KEY_IS_FIRST_SESSION, isFirstSession).apply()
    }

    override fun getIsCategoriesFeatureFirstSession(): Single<Boolean> = Single.fromCallable {
        // The default is true, so a first session is assumed until false has been stored.
        preferences.getBoolean(KEY_IS_FIRST_SESSION, true)
    }

    /**
     * currentTimeMillis is taken when the Completable is subscribed, not when this method is
     * called.
     */
    override fun setCategoriesFeatureFirstSessionStartTime(): Completable = Completable.fromAction {
        preferences.edit().putLong(KEY_FIRST_SESSION_START, System.currentTimeMillis())
            .apply()
    }

    override fun getCategoriesFeatureFirstSessionStartTime(): Single<Long> = Single.fromCallable {
        // The default of -1 marks a start time that has never been stored.
        preferences.getLong(KEY_FIRST_SESSION_START, -1)
    }

    /**
     * The profile is stored as JSON. removeProfile deletes the key entirely instead of storing an
     * empty object.
     */
    override fun setProfile(profile: Profile): Completable = Completable.fromAction {
        preferences.edit().putString(KEY_PROFILE, gson.toJson(profile)).apply()
    }

    override fun removeProfile(): Completable = Completable.fromAction {
        preferences.edit().remove(KEY_PROFILE).apply()
    }

    /**
     * Unlike most object getters here, this has no fallback object for a missing key, so call it
     * only after setProfile has stored a profile.
     */
    override fun getProfile(): Single<Profile> = Single.fromCallable {
        gson.fromJson(preferences.getString(KEY_PROFILE, null), Profile::class.java)
    }

    override fun setProfileUpdated(): Completable = Completable.fromAction {
        preferences.edit().putBoolean(KEY_PROFILE_UPDATED, true).apply()
    }

    override fun getProfileUpdated(): Single<Boolean> = Single.fromCallable {
        preferences.getBoolean(KEY_PROFILE_UPDATED, false)
    }

    /**
     * Removes the key, after which getActivatedPromocodes falls back to its empty-string default
     * and returns an empty list.
     */
    override fun resetActivatedPromocodes(): Completable =
        Completable.fromAction {
            preferences.edit().remove(KEY_ACTIVATED_PROMOCODES).apply()
        }

    /**
     * Reads the current list, appends the code and rewrites the whole joined string. The code is
     * appended even if it is already present, so duplicates are kept. For example, stored "A" plus
     * "B" stores "A;;;B".
     */
    override fun setPromocodeActivated(promocode: String): Completable =
        getActivatedPromocodes().map { activatedPromocodes ->
            activatedPromocodes + promocode
        }.flatMapCompletable { activatedPromocodes ->
            saveActivatedPromocodes(activatedPromocodes)
        }

    /**
     * The empty-string default makes the non-null assertion hold when the key is absent. An empty
     * string maps to an empty list because splitting "" would give a list with one empty element.
     */
    override fun getActivatedPromocodes(): Single<List<String>> = Single.fromCallable {
        preferences.getString(KEY_ACTIVATED_PROMOCODES, "")!!
            .let {
                if (it.isEmpty()) emptyList()
                else it.split(promocodeSeparator)
            }
    }

    /**
     * commit() writes synchronously and returns a success boolean, which is ignored here, and
     * SuppressLint silences the lint check that prefers apply(). Because the write is synchronous,
     * the value is on disk before this method returns.
     */
    @SuppressLint("ApplySharedPref")
    override fun setSubscriptionCongratsPopupShouldShow(shouldShow: Boolean) {
        preferences
            .edit()
            .putBoolean(KEY_SUBSCRIPTION_CONGRATS_POPUP_SHOULD_SHOW, shouldShow)
            .commit()
    }

    /**
     * A plain synchronous read on the caller's thread, with false while unset.
     */
    override fun isSubscriptionCongratsPopupShouldShow(): Boolean =
        preferences.getBoolean(KEY_SUBSCRIPTION_CONGRATS_POPUP_SHOULD_SHOW, false)

    /**
     * No default is passed, so the library's own boolean default is used while the key is absent.
     * The stream emits again whenever setSubscriptionCongratsPopupShouldShow writes.
     */
    override fun observeSubscriptionCongratsPopupShouldShow(): Observable<Boolean> =
        rxPreferences
            .getBoolean(KEY_SUBSCRIPTION_CONGRATS_POPUP_SHOULD_SHOW)
            .asObservable()

    /**
     * The expression body returns the Unit from apply(). The write starts at once on the caller's
     * thread instead of waiting for a subscription.
     */
    override fun setSecretOfferStatus(secretOfferStatus: SecretOfferStatus) =
        preferences
            .edit()
            .putString(KEY_SECRET_OFFER_STATUS, gson.toJson(secretOfferStatus))
            .apply()

    /**
     * Returns null when nothing is stored; there is no default object.
     */
    override fun getSecretOfferStatus(): SecretOfferStatus? {
        return preferences.getString(KEY_SECRET_OFFER_STATUS, null)?.let {
            gson.fromJson<SecretOfferStatus>(it)
        }
    }

    /**
     * The whole queue is stored as one JSON string, replacing any previously saved queue.
     */
    override fun setCurrentSecretFeedSyncQueue(commandQueue: CommandQueue) = preferences
        .edit()
        .putString(KEY_CURRENT_SECRET_FEED_COMMAND_QUEUE, gson.toJson(commandQueue))
        .apply()

    /**
     * Returns null when no queue is stored; otherwise Kotson's reified fromJson rebuilds the
     * CommandQueue.
     */
    override fun getCurrentSecretFeedSyncQueue(): CommandQueue? {
        return preferences
            .getString(KEY_CURRENT_SECRET_FEED_COMMAND_QUEUE, null)
            ?.let { gson.fromJson<CommandQueue>(it) }
    }

    override fun setSecretFilterInfo(infoList: List<SecretFilterInfo>) {
        preferences
            .edit()
            .putString(KEY_SECRET_FILTERS_INFO, gson.toJson(infoList))
            .apply()
    }

    /**
     * Returns an empty list when nothing is stored; otherwise Gson rebuilds the generic list
     * through the reified Kotson call.
     */
    override fun getSecretFilterInfo(): List<SecretFilterInfo> {
        val infoListString = preferences.getString(KEY_SECRET_FILTERS_INFO, null)
        return if (infoListString == null) {
            emptyList()
        } else {
            gson.fromJson<List<SecretFilterInfo>>(infoListString)
        }
    }

    override fun setFavoritesSlotsInfo(info: FavoritesSlotsInfo) {
        preferences
            .edit()
            .putString(KEY_FAVORITES_SLOTS_INFO, gson.toJson(info))
            .apply()
    }

    /**
     * Returns the shared DEFAULT_FAVORITES_SLOTS_INFO object, built from an empty map, when
     * nothing is stored. Every such call returns that same instance.
     */
    override fun getFavoritesSlotsInfo(): FavoritesSlotsInfo {
        val infosString = preferences.getString(KEY_FAVORITES_SLOTS_INFO, null)
        return if (infosString == null) {
            DEFAULT_FAVORITES_SLOTS_INFO
        } else {
            gson.fromJson<FavoritesSlotsInfo>(infosString)
        }
    }

    /**
     * Emits false until setDeleteFilterShown writes, then emits each new value.
     */
    override fun observeDeleteFilterShown(): Observable<Boolean> =
        rxPreferences
            .getBoolean(KEY_DELETE_FILTER_SHOWN, false)
            .asObservable()

    override fun setDeleteFilterShown(show: Boolean): Completable = Completable
        .fromAction {
            preferences
                .edit()
                .putBoolean(KEY_DELETE_FILTER_SHOWN, show)
                .apply()
        }

    /**
     * Starts at false and emits again after each setDeleteFilterLifeExtended write.
     */
    override fun observeDeleteFilterLifeExtended(): Observable<Boolean> =
        rxPreferences
            .getBoolean(KEY_DELETE_FILTER_EXTENDED, false)
            .asObservable()

    override fun setDeleteFilterLifeExtended(extended: Boolean): Completable = Completable
        .fromAction {
            preferences
                .edit()
                .putBoolean(KEY_DELETE_FILTER_EXTENDED, extended)
                .apply()
        }

    /**
     * A one-way flag: this class only ever writes true under KEY_CROSSPROMO_CASE.
     */
    override fun setCrossPromoCaseSaved(): Completable {
        return Completable.fromAction {
            preferences.edit().putBoolean(KEY_CROSSPROMO_CASE, true).apply()
        }
    }

    override fun isCrossPromoCaseSaved(): Single<Boolean> {
        return Single.fromCallable {
            preferences.getBoolean(KEY_CROSSPROMO_CASE, false)
        }
    }

    override fun setShouldShowCrossPromoPreview(showPreview: Boolean): Completable {
        return Completable.fromAction {
            preferences.edit().putBoolean(KEY_CROSSPROMO_SHOW_PREVIEW, showPreview).apply()
        }
    }

    override fun getShouldShowCrossPromoPreview(): Single<Boolean> {
        return Single.fromCallable {
            preferences.getBoolean(KEY_CROSSPROMO_SHOW_PREVIEW, false)
        }
    }

    /**
     * The FCM token is passed through CryptUtils.encrypt, like the auth and refresh tokens.
     * getFcmToken decrypts it.
     */
    override fun setFcmToken(token: String): Completable {
        return Completable.fromAction {
            preferences.edit().putString(KEY_FCM_TOKEN, CryptUtils.encrypt(token)).apply()
        }
    }

    /**
     * The empty default for a missing token is also passed through CryptUtils.decrypt.
     */
    override fun getFcmToken(): Single<String> {
        return Single.fromCallable {
            preferences.getString(KEY_FCM_TOKEN, "")
        }
            .map { CryptUtils.decrypt(it) }
    }

    override fun setShouldShowSubscription(show: Boolean): Completable {
        return Completable.fromAction {
            preferences
                .edit()
                .putBoolean(KEY_SHOULD_SHOW_SUBSCRIPTION, show)
                .apply()
        }
    }

    /**
     * The default is true, so the subscription is shown until false has been stored.
     */
    override fun getShouldShowSubscription(): Single<Boolean> {
        return Single.fromCallable {
            preferences.getBoolean(KEY_SHOULD_SHOW_SUBSCRIPTION, true)
        }
    }

    override fun setRemoteAppSetting(remoteAppSettings: RemoteAppSettings): Completable {
        return Completable.fromAction {
            preferences
                .edit()
                .putString(KEY_REMOTE_APP_SETTINGS, gson.toJson(remoteAppSettings))
                .apply()
        }
    }

    /**
     * When no settings JSON is stored, the result is a RemoteAppSettings built from the two pack
     * defaults, both 10.
     */
    override fun getRemoteAppSetting(): Single<RemoteAppSettings> {
        return Single.fromCallable {
            val remoteConfigJson = preferences.getString(KEY_REMOTE_APP_SETTINGS, null)
            remoteConfigJson?.let {
                gson.fromJson<RemoteAppSettings>(it)
            } ?: RemoteAppSettings(
                DEFAULT_EFFECTS_LOCKED_PACK,
                DEFAULT_EFFECTS_UNLOCKED_PACK
            )
        }
    }

    /**
     * Writes the key that observeUnlockedFiltersCount watches, so its subscribers receive this
     * count.
     */
    override fun setUnlockedFiltersCount(unlockedFiltersCount: Int): Completable {
        return Completable.fromAction {
            preferences.edit().putInt(KEY_UNLOCKED_FILTERS_COUNT, unlockedFiltersCount).apply()
        }
    }

    override fun getUnlockedFiltersCount(): Single<Int> {
        return Single.fromCallable {
            preferences.getInt(KEY_UNLOCKED_FILTERS_COUNT, 0)
        }
    }

    override fun setSettingsTried(tried: Boolean): Completable {
        return Completable.fromAction {
            preferences.edit().putBoolean(KEY_SETTINGS_TRIED, tried).apply()
        }
    }

    override fun getSettingsTried(): Single<Boolean> {
        return Single.fromCallable {
            preferences.getBoolean(KEY_SETTINGS_TRIED, false)
        }
    }

    override fun setABTestGroup(groupNumber: Int): Completable {
        return Completable.fromAction {
            preferences.edit().putInt(KEY_AB_TEST_GROUP_NUMBER, groupNumber).apply()
        }
    }

    /**
     * The default of -1 means no group has been assigned.
     */
    override fun getABTestGroup(): Single<Int> {
        return Single.fromCallable {
            preferences.getInt(KEY_AB_TEST_GROUP_NUMBER, -1)
        }
    }

    /**
     * Uses the same -1 sentinel: the result is true for any stored value other than -1. Storing -1
     * through setABTestGroup therefore reads back as unassigned.
     */
    override fun isABTestGroupAssigned(): Single<Boolean> {
        return Single.fromCallable {
            preferences.getInt(KEY_AB_TEST_GROUP_NUMBER, -1) != -1
        }
    }

    /**
     * Writes the key that isPremium reads. The write runs synchronously on the caller's thread
     * rather than through Rx.
     */
    override fun setIsPremiumUser(shouldCheck: Boolean) {
        preferences
            .edit()
            .putBoolean(KEY_SHOULD_CHECK_SUBSCRIPTION, shouldCheck)
            .apply()
    }

    /**
     * Reads the flag written by setIsPremiumUser and returns false until it has been written.
     */
    override fun isPremium(): Single<Boolean> {
        return Single.fromCallable {
            preferences.getBoolean(KEY_SHOULD_CHECK_SUBSCRIPTION, false)
        }
    }

    /**
     * A synchronous write, paired with the synchronous read in getPendingSubscription.
     */
    override fun setPendingSubscription(isPending: Boolean) {
        preferences.edit().putBoolean(KEY_PENDING_SUBSCRIPTION, isPending).apply()
    }

    override fun getPendingSubscription(): Boolean {
        return preferences.getBoolean(KEY_PENDING_SUBSCRIPTION, false)
    }

    /**
     * The IDs are stored as JSON; removeSubscriptionIds deletes the key.
     */
    override fun saveSubscriptionIds(subscriptionIds: SubscriptionIds): Completable {
        return Completable.fromAction {
            preferences
                .edit()
                .putString(KEY_PRODUCT_IDS_INFO, gson.toJson(subscriptionIds))
                .apply()
        }
    }

    /**
     * As with getProfile, a missing key has no fallback object, so call this only after
     * saveSubscriptionIds.
     */
    override fun getSubscriptionIds(): Single<SubscriptionIds> {
        return Single.fromCallable {
            val infosString =
                preferences.getString(KEY_PRODUCT_IDS_INFO, null)
            gson.fromJson(
                infosString,
                SubscriptionIds::class.java
            )
        }
    }

    override fun removeSubscriptionIds(): Completable = Completable
        .fromAction {
            preferences.edit().remove(KEY_PRODUCT_IDS_INFO).apply()
        }

    /**
     * A deferred wrapper around storeProductDetails, which merges this entry into the stored map.
     */
    override fun saveCachedProductDetails(productId: String, details: ProductDetails): Completable {
        return Completable.fromAction {
            storeProductDetails(productId, details)
        }
    }

    /**
     * Reads the whole map written by storeProductDetails and returns an empty HashMap when nothing
     * is cached.
     */
    override fun getCachedProductDetails(): Map<String, ProductDetails> {
        val objString = preferences.getString(KEY_PRODUCT_DETAILS, null)
        return objString?.let {
            gson.fromJson<Map<String, ProductDetails>>(it)
        } ?: HashMap()
    }

    /**
     * KEY_IS_PREMIUM is separate from the key behind isPremium, so values stored here do not
     * change that method's result.
     */
    override fun getMigrationKeyIsPremium(): Boolean {
        return preferences.getBoolean(KEY_IS_PREMIUM, false)
    }

    override fun setMigrationKeyIsPremium(premium: Boolean) {
        preferences.edit().putBoolean(KEY_IS_PREMIUM, premium).apply()
    }

    override fun getInstallTimeLogged(): Single<Boolean> {
        return Single.fromCallable {
            preferences.getBoolean(KEY_INSTALL_TIME_LOGGED, false)
        }
    }

    override fun setInstallTimeLogged(logged: Boolean): Completable {
        return Completable.fromAction {
            preferences.edit().putBoolean(KEY_INSTALL_TIME_LOGGED, logged).apply()
        }
    }

    override fun isContactsAfterRegistrationLogged(): Single<Boolean> {
        return Single.fromCallable {
            preferences.getBoolean(KEY_IS_CONTACTS_AFTER_REGISTRATION_LOGGED, false)
        }
    }

    override fun setContactsAfterRegistrationLogged(): Completable {
        return Completable.fromAction {
            preferences.edit().putBoolean(KEY_IS_CONTACTS_AFTER_REGISTRATION_LOGGED, true).apply()
        }
    }

    /**
     * Returns false until setEffectsDownloadLogged runs. The flag goes back to false whenever
     * clearEffectsDownloadInfo runs.
     */
    override fun isEffectsDownloadLogged(): Single<Boolean> {
        return Single.fromCallable {
            preferences.getBoolean(KEY_IS_EFFECTS_DOWNLOAD_LOGGED, false)
        }
    }

    override fun setEffectsDownloadLogged(): Completable {
        return Completable.fromAction {
            preferences.edit().putBoolean(KEY_IS_EFFECTS_DOWNLOAD_LOGGED, true).apply()
        }
    }

    /**
     * Returns an empty string when no purchase source has been stored.
     */
    override fun getPremiumPurchaseSource(): Single<String> {
        return Single.fromCallable {
            preferences.getString(KEY_BILLING_SOURCE, "")
        }
    }

    override fun setPremiumPurchaseSource(source: String): Completable {
        return Completable.fromAction {
            preferences.edit().putString(KEY_BILLING_SOURCE, source).apply()
        }
    }

    /**
     * isPhoto chooses between the photo counter and the frame counter. For example,
     * setSentImagesCount(false, 3) stores 3 under KEY_SENT_FRAMES_COUNT.
     */
    override fun setSentImagesCount(isPhoto: Boolean, count: Int): Completable = Completable.fromAction {
        val key = if (isPhoto) KEY_SENT_PHOTOS_COUNT else KEY_SENT_FRAMES_COUNT
        preferences.edit().putInt(key, count).apply()
    }

    override fun getSentImagesCount(isPhoto: Boolean): Single<Int> = Single.fromCallable {
        val key = if (isPhoto) KEY_SENT_PHOTOS_COUNT else KEY_SENT_FRAMES_COUNT
        preferences.getInt(key, 0)
    }

    /**
     * isPhoto chooses the photo-stories counter; false chooses the video-stories counter. Both
     * return 0 until written.
     */
    override fun setSentStoriesCount(isPhoto: Boolean, count: Int): Completable = Completable.fromAction {
        val key = if (isPhoto) KEY_SENT_PHOTO_STORIES_COUNT else KEY_SENT_VIDEO_STORIES_COUNT
        preferences.edit().putInt(key, count).apply()
    }

    override fun getSentStoriesCount(isPhoto: Boolean): Single<Int> = Single.fromCallable {
        val key = if (isPhoto) KEY_SENT_PHOTO_STORIES_COUNT else KEY_SENT_VIDEO_STORIES_COUNT
        preferences.getInt(key, 0)
    }

    /**
     * These strings are the actual preference keys. Changing one leaves previously stored data
     * unreachable under the new name.
     */
    companion object {
        const val KEY_AUTO_SAVE_ENABLED = "KEY_AUTO_SAVE_ENABLED"
        const val KEY_CELLULAR_DATA_ENABLED = "KEY_CELLULAR_DATA_ENABLED"
        const val KEY_SENT_PHOTO_STORIES_COUNT = "KEY_SENT_PHOTO_STORIES_COUNT"
        const val KEY_SENT_VIDEO_STORIES_COUNT = "KEY_SENT_VIDEO_STORIES_COUNT"
        const val KEY_SENT_PHOTOS_COUNT = "KEY_SENT_PHOTOS_COUNT"
        const val KEY_SENT_FRAMES_COUNT = "KEY_SENT_FRAMES_COUNT"
        const val KEY_AUTH_TOKEN = "KEY_AUTH_TOKEN"
        const val KEY_REFRESH_TOKEN = "KEY_REFRESH_TOKEN"
        const val KEY_STORY_TUTORIAL_REPLIED = "KEY_STORY_TUTORIAL_REPLIED"
        const val KEY_STORY_TUTORIAL_CLICK_TIME = "KEY_STORY_TUTORIAL_CLICK_TIME"
        /**
         * The stored string differs from the constant's name, and existing values live under that
         * exact string.
         */
        const val KEY_ONBOARDING_SCREENS_OPENED_COUNT = "KEY_STORY_ONBOARDING_SCREENS_OPENED_COUNT"
        const val KEY_STORY_ONBOARDING_SHOWN = "KEY_STORY_ONBOARDING_SHOWN"
        const val KEY_PHOTO_HINT_SHOWED = "KEY_PHOTO_HINT_SHOWED"
        const val KEY_IS_PREVIEW_HINT_SHOWN = "KEY_IS_PREVIEW_HINT_SHOWN"
        const val KEY_SETTINGS_TRIED = "KEY_SETTINGS_TRIED"
        const val KEY_IS_MIC_ENABLED = "KEY_IS_MIC_ENABLED"
        const val KEY_INSTA_FRAME_DISABLED = "KEY_INSTA_FRAME_DISABLED"
        const val KEY_BACKGROUND_TIME = "KEY_BACKGROUND_TIME"
        const val KEY_RATE_COUNT = "KEY_RATE_COUNT"
        const val KEY_RATE_TIME = "KEY_RATE_TIME"
        const val KEY_INVITE_STATE = "KEY_INVITE_STATE"
        const val KEY_TEAS_EAR_AD_SHOWN = "KEY_TEAS_EAR_AD_SHOWN"
        const val KEY_EASY_SNAP_AD_SHOWN = "KEY_EASY_SNAP_AD_SHOWN"
        const val KEY_INSPIRATION_SESSION = "KEY_INSPIRATION_SESSION"
        const val KEY_INSTA_PROMO_SHOWED = "KEY_INSTA_PROMO_SHOWED"
        const val KEY_GDPR_OPTOUT = "KEY_GDPR_OPTOUT"
        const val KEY_GDPR_SEND_PHOTO = "KEY_GDPR_SEND_PHOTO"
        const val KEY_BILLING_SOURCE = "KEY_BILLING_SOURCE"
        const val KEY_USER_APP_SAVED = "KEY_USER_APP_SAVED"
        const val KEY_BEAUTY_PERCENT = "KEY_BEAUTY_PERCENT"
        const val KEY_SHOULD_ASK_MIC_PERMS = "KEY_SHOULD_ASK_MIC_PERMS"
        const val KEY_DEFAULT_HASHTAGS = "KEY_DEFAULT_HASHTAGS"
        const val KEY_SESSION_COUNT = "KEY_SESSION_COUNT"
        const val KEY_SAVE_CLAIMED = "KEY_SAVE_CLAIMED"
        const val KEY_SHARE_CLAIMED = "KEY_SHARE_CLAIMED"
        const val KEY_COMEBACK_CLAIMED = "KEY_COMEBACK_CLAIMED"
        const val KEY_VIEW_MASKS_CLAIMED = "KEY_VIEW_MASKS_CLAIMED"
        const val KEY_SHARES_COUNT_MAP = "KEY_SHARES_COUNT_MAP"
        const val KEY_PHOTO_SAVE_COUNT = "KEY_PHOTO_SAVE_COUNT"
        const val KEY_EFFECTS_DOWNLOAD_INFO = "KEY_EFFECTS_DOWNLOAD_INFO"
        const val KEY_EFFECTS_VIEWED_COUNT = "KEY_EFFECTS_VIEWED_COUNT"
        const val KEY_PHOTO_SHARE_COUNT = "KEY_PHOTO_SHARE_COUNT"
        const val KEY_PROFILE_UPDATED = "KEY_PROFILE_UPDATED"
        const val KEY_IS_FIRST_SESSION = "KEY_IS_FIRST_SESSION"
        const val KEY_FIRST_SESSION_START = "KEY_FIRST_SESSION_START"
        const val KEY_PROFILE = "KEY_PROFILE"
        const val KEY_ACTIVATED_PROMOCODES = "KEY_ACTIVATED_PROMOCODES"
        const val KEY_SUBSCRIPTION_CONGRATS_POPUP_SHOULD_SHOW =
            "KEY_SUBSCRIPTION_CONGRATS_POPUP_SHOULD_SHOW"
        const val KEY_SECRET_OFFER_STATUS = "KEY_SECRET_OFFER_STATUS"
        const val KEY_SECRET_FILTERS_INFO = "KEY_SECRET_FILTERS_INFO"
        const val KEY_FAVORITES_SLOTS_INFO = "KEY_FAVORITES_SLOTS_INFO"
        const val KEY_CURRENT_SECRET_FEED_COMMAND_QUEUE =
            "KEY_CURRENT_SECRET_FEED_COMMAND_QUEUE"
        const val KEY_DELETE_FILTER_EXTENDED = "KEY_DELETE_FILTER_EXTENDED"
        const val KEY_DELETE_FILTER_SHOWN = "KEY_DELETE_FILTER_SHOWN"
        const val KEY_CROSSPROMO_CASE = "KEY_CROSSPROMO_CASE"
        const val KEY_CROSSPROMO_SHOW_PREVIEW = "KEY_CROSSPROMO_SHOW_PREVIEW"
        const val KEY_FCM_TOKEN = "KEY_FCM_TOKEN"
        const val KEY_SHOULD_SHOW_SUBSCRIPTION = "KEY_SHOULD_SHOW_SUBSCRIPTION"
        const val KEY_REMOTE_APP_SETTINGS = "KEY_REMOTE_APP_SETTINGS"
        const val KEY_UNLOCKED_FILTERS_COUNT = "KEY_UNLOCKED_FILTERS_COUNT"
        const val KEY_VIDEOS_ADS_AMOUNT_TO_BE_WATCHED = "KEY_VIDEOS_ADS_AMOUNT_TO_BE_WATCHED"
        const val KEY_SEVERAL_VIDEO_ADS_WAS_WATCHED = "KEY_SEVERAL_VIDEO_ADS_WAS_WATCHED"
        const val KEY_AB_TEST_GROUP_NUMBER = "KEY_AB_TEST_GROUP_NUMBER"
        const val KEY_SHOULD_CHECK_SUBSCRIPTION = "KEY_SHOULD_CHECK_SUBSCRIPTION"
        const val KEY_PENDING_SUBSCRIPTION = "KEY_PENDING_SUBSCRIPTION"
        const val KEY_IS_PREMIUM = "KEY_IS_PREMIUM"
        const val KEY_PRODUCT_IDS_INFO = "KEY_PRODUCT_IDS_INFO"
        const val KEY_PRODUCT_DETAILS = "KEY_PRODUCT_DETAILS"
        const val KEY_INSTALL_TIME_LOGGED = "KEY_INSTALL_TIME_LOGGED"
        /**
         * The stored string differs from the constant's name by an extra underscore, and existing
         * values live under that exact string.
         */
        const val KEY_IS_CONTACTS_AFTER_REGISTRATION_LOGGED = "KEY__IS_CONTACTS_AFTER_REGISTRATION_LOGGED"
        const val KEY_IS_EFFECTS_DOWNLOAD_LOGGED = "KEY_IS_EFFECTS_DOWNLOAD_LOGGED"
        const val KEY_BACK_CAMERA_SELECTED = "KEY_BACK_CAMERA_SELECTED"
        const val KEY_PHOTO_SERIES = "KEY_PHOTO_SERIES"
        const val KEY_PHOTO_SERIES_CANCELED = "KEY_PHOTO_SERIES_CANCELED"
        const val KEY_PHOTO_SERIES_COUNT = "KEY_PHOTO_SERIES_COUNT"
        const val KEY_PHOTO_SERIES_IN_PROGRESS = "KEY_PHOTO_SERIES_IN_PROGRESS"
        /**
         * Together with the next two keys, this is what normalizePermName returns for camera,
         * microphone and write permission names.
         */
        const val KEY_CAMERA_PERMISSION = "KEY_CAMERA_PERMISSION"
        const val KEY_MIC_PERMISSION = "KEY_MIC_PERMISSION"
        const val KEY_WRITE_PERMISSION = "KEY_WRITE_PERMISSION"

        /**
         * Together with the next constant, this is the fallback pack size that getRemoteAppSetting
         * uses when no settings JSON is stored.
         */
        const val DEFAULT_EFFECTS_LOCKED_PACK = 10
        const val DEFAULT_EFFECTS_UNLOCKED_PACK = 10

        /**
         * A single shared instance that getFavoritesSlotsInfo returns whenever nothing is stored.
         */
        val DEFAULT_FAVORITES_SLOTS_INFO = FavoritesSlotsInfo(emptyMap())
    }

    /**
     * Joins and splits the stored promocode list. A code that contains this separator would come
     * back as several codes. For example, the list ["A","B"] is stored as "A;;;B".
     */
    private val promocodeSeparator: String = ";;;"

    // Maps a permission name to its preference key
    private fun normalizePermName(permName: String): String = when {
        // The checks run in order and ignore case, so a name that contains both MIC and CAMERA
        // maps to the mic key. For example, "android.permission.CAMERA" gives
        // KEY_CAMERA_PERMISSION, while "android.permission.RECORD_AUDIO" matches none and becomes
        // "KEY_ANDROID.PERMISSION.RECORD_AUDIO_PERMISSION". Uppercasing with Locale.ENGLISH keeps
        // that key the same whatever the device language is.
        permName.contains("MIC", true) -> KEY_MIC_PERMISSION
        permName.contains("WRITE", true) -> KEY_WRITE_PERMISSION
        permName.contains("CAMERA", true) -> KEY_CAMERA_PERMISSION
        else -> "KEY_${permName.toUpperCase(Locale.ENGLISH)}_PERMISSION"
    }

    /**
     * Wraps the write in a Completable so setPromocodeActivated can chain it with
     * flatMapCompletable after the read.
     */
    private fun saveActivatedPromocodes(promocodes: List<String>): Completable =
        Completable.fromAction { writeActivatedPromocodes(promocodes) }

    /**
     * Joins the codes with the separator. An empty list writes "", which getActivatedPromocodes
     * reads back as an empty list.
     */
    private fun writeActivatedPromocodes(promocodes: List<String>) {
        preferences.edit()
            .putString(
                KEY_ACTIVATED_PROMOCODES,
                promocodes.joinToString(separator = promocodeSeparator)
            ).apply()
    }

    /**
     * Reads and writes within one call: it parses the existing map or starts empty, puts or
     * replaces the entry for productId, and serializes the whole map back. For example, a stored
     * map with "x" plus new productId "y" leaves both; saving "x" again replaces its details.
     */
    private fun storeProductDetails(productId: String, details: ProductDetails) {
        val objString = preferences.getString(KEY_PRODUCT_DETAILS, null)
        val productIdDetailsMap: HashMap<String, ProductDetails> = objString?.let {
            gson.fromJson<HashMap<String, ProductDetails>>(it)
        } ?: HashMap()
        productIdDetailsMap[productId] = details
        val productIdDetailsString = gson.toJson(productIdDetailsMap)
        preferences.edit().putString(KEY_PRODUCT_DETAILS, productIdDetailsString).apply()
    }

    /**
     * Serializes the whole object and overwrites any earlier JSON under the key.
     */
    private fun writeEffectsDownloadInfo(currentDownloadInfo: EffectDownloadInfo) {
        preferences.edit()
            .putString(KEY_EFFECTS_DOWNLOAD_INFO, gson.toJson(currentDownloadInfo))
            .apply()
    }

    /**
     * Runs two separate edits. The first stores the JSON of a default EffectDownloadInfo instead
     * of removing the key. The second clears the logged flag, so isEffectsDownloadLogged returns
     * false afterwards.
     */
    private fun resetEffectsDownloadInfo() {
        val defaultValue = EffectDownloadInfo()
        preferences.edit().putString(KEY_EFFECTS_DOWNLOAD_INFO, gson.toJson(defaultValue)).apply()
        preferences.edit().putBoolean(KEY_IS_EFFECTS_DOWNLOAD_LOGGED, false).apply()
    }
}
