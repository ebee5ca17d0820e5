/*
 * Declares the app's network operations as RxJava types: Single for calls that yield a value and
 * Completable for calls that only succeed or fail. Most calls are keyed by a deviceId string.
 * Results come back either as domain entities such as EffectsFeed, Effect, Profile and
 * RemoteAppSettings, or as Api* models. Binary downloads return a raw ResponseBody, which the
 * caller has to read and close. Resource and video fetches take a full url, while the other calls
 * take only identifiers.
 */
package com.fenriro.camera.data.network

import com.fenriro.camera.data.network.model.ApiInappValidation
import com.fenriro.camera.data.network.model.ApiOneTimePaymentIds
import com.fenriro.camera.data.network.model.ApiQuestionnaireResponse
import com.fenriro.camera.data.network.model.ApiReduceNextSurpriseTimeResponse
import com.fenriro.camera.data.network.model.ApiSubscriptionIds
import com.fenriro.camera.data.network.model.ApiSubscriptionValidation
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectsFeed
import com.fenriro.camera.domain.entity.Profile
import com.fenriro.camera.domain.entity.RemoteAppSettings
import com.fenriro.camera.domain.entity.secretfeed.FavoritesSlotsInfo

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

interface ApiManager {
    fun getEffectFeed(deviceId: String): Single<EffectsFeed>
    /**
     * The caller owns the returned body and must read and close it.
     */
    fun getEffectResource(url: String): Single<ResponseBody>
    fun getAdvertisingVideo(url: String): Single<ResponseBody>
    /**
     * Looks up several effects in one call.
     */
    fun getEffects(effectIds: List<String>): Single<List<Effect>>
    fun sendInvite(deviceId: String): Completable
    fun getSubscriptionIds(appVersion: String): Single<ApiSubscriptionIds>
    fun getOneTimePaymentIds(deviceId: String): Single<ApiOneTimePaymentIds>
    fun getQuestionnaireInfo(deviceId: String): Single<ApiQuestionnaireResponse>
    fun markQuestionnaireAsCompleted(deviceId: String): Completable
    fun likeEffect(deviceId: String, effectId: String): Completable
    fun forceLikeEffect(deviceId: String, effectId: String): Completable
    fun unlikeEffect(deviceId: String, effectId: String): Completable
    /**
     * Returns the secret feed's effects and its favourite slot info together in one Single.
     */
    fun getSecretEffectFeed(deviceId: String): Single<Pair<List<Effect>, FavoritesSlotsInfo>>
    fun unlockSecretEffect(deviceId: String, effectId: String): Completable
    fun claimSecretEffect(deviceId: String, effectId: String): Completable
    fun reduceNextSurpriseTimeDueCblVideos(deviceId: String): Single<ApiReduceNextSurpriseTimeResponse>
    /**
     * Takes no deviceId, unlike most calls here.
     */
    fun getRemoteAppSettings(): Single<RemoteAppSettings>
    fun validateInapp(apiInappValidation: ApiInappValidation): Completable
    fun validateSubscription(apiSubscriptionValidation: ApiSubscriptionValidation): Completable
    /**
     * slotIndex picks which extra favourite slot to unlock, and claimExtraFavoriteSlots takes the
     * same index.
     */
    fun unlockExtraFavoriteSlots(deviceId: String, slotIndex: Int): Completable
    fun claimExtraFavoriteSlots(deviceId: String, slotIndex: Int): Completable
    fun updateProfile(profile: Profile): Completable
    fun sendPushInformation(firebaseId: String): Completable

    /**
     * Gradient lookup files: isPastLife picks the past-life set over the celebrity-match set, and
     * idx is the six-digit index of one match.
     */
    fun getAllGradientIndexes(isPastLife: Boolean): Single<ResponseBody>
    /**
     * Fetches one match's image by its six-digit idx, from the set that isPastLife selects as in
     * getAllGradientIndexes.
     */
    fun getGradientFrxImage(isPastLife: Boolean, idx: String): Single<ResponseBody>
    /**
     * Data counterpart of getGradientFrxImage for the same idx and set, also returned as a raw
     * body that the caller must close.
     */
    fun getGradientFrxData(isPastLife: Boolean, idx: String): Single<ResponseBody>
}
