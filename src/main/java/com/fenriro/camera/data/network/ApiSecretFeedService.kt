/*
 * Retrofit endpoints for the secret feed. The feed is fetched by deviceId. Slots are unlocked and
 * claimed with one shared request type, and favourite slots are liked or unliked on the single
 * "secret-feed/likes" path, where the HTTP method tells the two apart.
 */
package com.fenriro.camera.data.network

import com.fenriro.camera.data.network.model.ApiSecretEffectsFeed
import com.fenriro.camera.data.network.model.ApiSecretFeedLikeFavoriteSlotRequest
import com.fenriro.camera.data.network.model.ApiSecretFeedSlotRequest
import com.fenriro.camera.data.network.model.ApiSecretFeedUnlikeFavoriteSlotRequest

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface ApiSecretFeedService {
    @GET("secret-feed")
    fun getSecretFeed(@Query("deviceId") deviceId: String): Single<ApiSecretEffectsFeed>

    /**
     * Unlock and claim take the same ApiSecretFeedSlotRequest and differ only by path.
     */
    @POST("secret-feed/unlocks")
    fun unlockSecretFeedSlot(@Body request: ApiSecretFeedSlotRequest): Completable

    @POST("secret-feed/claims")
    fun claimSecretFeedSlot(@Body request: ApiSecretFeedSlotRequest): Completable

    @PUT("secret-feed/likes")
    fun likeSecretFeedFavoriteSlot(@Body request: ApiSecretFeedLikeFavoriteSlotRequest): Completable

    @HTTP(method = "DELETE", path = "secret-feed/likes", hasBody = true)
    fun unlikeSecretFeedFavoriteSlot(@Body request: ApiSecretFeedUnlikeFavoriteSlotRequest): Completable
}
