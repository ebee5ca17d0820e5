/*
 * Retrofit description of the messenger backend, covering sign-in, contacts, phone lookup, story
 * upload and download, and push registration. The three auth calls, uploadStoryFile and
 * getStoryFile carry a "No-Authentication: true" header, and every other call here omits it. Paths
 * are relative to the service's base url. The two file transfers instead take an absolute @Url
 * from the caller. Calls with a body to read return Single, and the rest return Completable, which
 * completes on success and signals an error otherwise.
 */
package com.fenriro.camera.data.network

import com.fenriro.camera.data.network.model.auth.ApiAuthRequest
import com.fenriro.camera.data.network.model.auth.ApiConfirmAuthRequest
import com.fenriro.camera.data.network.model.auth.ApiConfirmAuthResponse
import com.fenriro.camera.data.network.model.auth.ApiRefreshTokenRequest
import com.fenriro.camera.data.network.model.auth.ApiRefreshTokenResponse
import com.fenriro.camera.data.network.model.contacts.ApiContactsRequest
import com.fenriro.camera.data.network.model.contacts.ApiContactsResponse
import com.fenriro.camera.data.network.model.contacts.ApiGetPhonesRequest
import com.fenriro.camera.data.network.model.contacts.ApiGetPhonesResponse
import com.fenriro.camera.data.network.model.contacts.ApiPushInformationRequest
import com.fenriro.camera.data.network.model.contacts.ApiStoriesResponse
import com.fenriro.camera.data.network.model.contacts.ApiUploadStoryRequest
import com.fenriro.camera.data.network.model.contacts.ApiUploadStoryResponse

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiMessengerService {
    /**
     * Returns ApiConfirmAuthResponse, while auth itself returns no body.
     */
    @POST("auth/verification")
    @Headers("No-Authentication: true")
    fun verification(@Body request: ApiConfirmAuthRequest): Single<ApiConfirmAuthResponse>

    @POST("auth")
    @Headers("No-Authentication: true")
    fun auth(@Body request: ApiAuthRequest): Completable

    @POST("auth/refresh")
    @Headers("No-Authentication: true")
    fun refreshToken(@Body request: ApiRefreshTokenRequest): Single<ApiRefreshTokenResponse>

    /**
     * Sent as a POST with the request in the body, even though it reads data.
     */
    @POST("contacts")
    fun getContacts(@Body request: ApiContactsRequest): Single<ApiContactsResponse>

    @POST("users/phonenumbers")
    fun getPhones(@Body requestApi: ApiGetPhonesRequest): Single<ApiGetPhonesResponse>

    @POST("files/uploads")
    fun uploadStory(@Body request: ApiUploadStoryRequest): Single<ApiUploadStoryResponse>

    @Multipart
    @POST
    @Headers("No-Authentication: true")
    fun uploadStoryFile(@Url url: String, @PartMap partData: Map<String, @JvmSuppressWildcards RequestBody>, @Part file: MultipartBody.Part): Completable

    @GET("files/uploads")
    fun getStories(): Single<ApiStoriesResponse>

    @Streaming
    @Headers("No-Authentication: true")
    @GET
    fun getStoryFile(@Url url: String): Single<ResponseBody>

    @POST("users/pushinformation")
    fun postPushInformation(@Body request: ApiPushInformationRequest): Completable
}
