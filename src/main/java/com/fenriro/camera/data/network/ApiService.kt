/*
 * Retrofit endpoints of the main backend, covering the effect feed and effect lookup, streaming
 * downloads, invites, settings and purchase ids, the questionnaire, the cbl video report, Google
 * Play purchase validation and profile updates. Calls that return data are Single and the rest are
 * Completable, and a non-success HTTP status reaches the subscriber as an error. Several query
 * parameters have Kotlin default values, so Kotlin callers can omit them while the parameters are
 * still sent in the query string.
 */
package com.fenriro.camera.data.network

import com.fenriro.camera.data.network.model.ApiEffectsFeed
import com.fenriro.camera.data.network.model.ApiEffectsFeedComposer
import com.fenriro.camera.data.network.model.ApiInappValidation
import com.fenriro.camera.data.network.model.ApiInviteRequest
import com.fenriro.camera.data.network.model.ApiOneTimePaymentIds
import com.fenriro.camera.data.network.model.ApiProfile
import com.fenriro.camera.data.network.model.ApiQuestionnaireRequest
import com.fenriro.camera.data.network.model.ApiQuestionnaireResponse
import com.fenriro.camera.data.network.model.ApiReduceNextSurpriseTimeRequest
import com.fenriro.camera.data.network.model.ApiReduceNextSurpriseTimeResponse
import com.fenriro.camera.data.network.model.ApiSettingsResponse
import com.fenriro.camera.data.network.model.ApiSubscriptionIds
import com.fenriro.camera.data.network.model.ApiSubscriptionValidation

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {
    @GET("feed")
    fun getEffectFeed(@Query("deviceId") deviceId: String): Single<ApiEffectsFeed>

    /**
     * Takes a full url and streams the body. getAdvertisingVideo is identical apart from its name.
     */
    @GET
    @Streaming
    fun getEffectResource(@Url url: String): Single<ResponseBody>

    @GET
    @Streaming
    fun getAdvertisingVideo(@Url url: String): Single<ResponseBody>

    /**
     * ids is one string, so the caller has to join several effect ids into it before calling.
     */
    @GET("feed-composer")
    fun getEffects(@Query("ids") ids: String): Single<ApiEffectsFeedComposer>

    @POST("invites")
    fun sendInvite(@Body request: ApiInviteRequest): Completable

    /**
     * platform has a default but comes before the required applicationVersion, so a Kotlin caller
     * who relies on the default must pass applicationVersion by name.
     */
    @GET("settings/screens/subscription")
    fun getSubscriptionIds(@Query("platform") platform: String = "ANDROID",
                                @Query("applicationVersion") applicationVersion: String): Single<ApiSubscriptionIds>

    /**
     * Each flag names one settings key and is sent as "true" or "false". A bare getSettings()
     * sends freeFeedLockedPackSize, freeFeedInitialUnlockedPackSize, easySnapPromoLink,
     * teasEarPromoLink and defaultHashtags as true and the other four as false.
     */
    @GET("settings")
    fun getSettings(@Query("freeFeedLockedPackSize")
                    lockedPackSize: Boolean = true,
                    @Query("freeFeedInitialUnlockedPackSize")
                    unlockedPackSize: Boolean = true,
                    @Query("easySnapPromoLink")
                    easySnapPromoLink: Boolean = true,
                    @Query("teasEarPromoLink")
                    teasEarPromoLink: Boolean = true,
                    @Query("offerDurationMinutes")
                    offerDurationMinutes: Boolean = false,
                    @Query("locationSocialNetworksPriority")
                    locationSocialNetworksPriority: Boolean = false,
                    @Query("googleFavouriteSlotsMaxCount")
                    googleFavouriteSlotsMaxCount: Boolean = false,
                    @Query("appleFavouriteSlotsMaxCount")
                    appleFavouriteSlotsMaxCount: Boolean = false,
                    @Query("defaultHashtags")
                    defaultHashtags: Boolean = true): Single<ApiSettingsResponse>

    /**
     * Unlike getSubscriptionIds, this purchase-id lookup is keyed by device rather than by app
     * version.
     */
    @GET("settings/purchases/android-inapp")
    fun getApiOneTimePaymentIds(@Query("deviceId") deviceId: String): Single<ApiOneTimePaymentIds>

    @GET("questionnaire")
    fun getQuestionnaire(@Query("deviceId") deviceId: String): Single<ApiQuestionnaireResponse>

    /**
     * Shares its path with getQuestionnaire, which reads by GET while this call writes by POST.
     */
    @POST("questionnaire")
    fun updateQuestionnaire(@Body request: ApiQuestionnaireRequest): Completable

    @POST("cbl/video")
    fun reduceNextSurpriseTimeDueCblVideos(@Body request: ApiReduceNextSurpriseTimeRequest): Single<ApiReduceNextSurpriseTimeResponse>

    /**
     * Success is signalled only by the Completable finishing, and a rejected purchase surfaces as
     * an error from the HTTP status.
     */
    @POST("googleplay/inapp")
    fun validateInapp(@Body request: ApiInappValidation): Completable

    @POST("googleplay/subscriptions")
    fun validateSubscription(@Body request: ApiSubscriptionValidation): Completable

    @POST("profile")
    fun updateProfile(@Body apiProfile: ApiProfile): Completable
}
