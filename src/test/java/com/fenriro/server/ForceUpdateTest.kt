/*
 * Checks that the app's ForceUpdateInterceptor signals an update when the server raises its
 * minimum app version above the version the app reports. The API manager sits on a plain
 * synchronous Retrofit with only that interceptor. After the profile is sent, calls succeed with
 * no signal. Once the minimum rises, both the feed call and the profile call fail with one signal
 * each. A profile with a newer version then works again with no further signals.
 */
package com.fenriro.server

import com.fenriro.camera.data.network.ApiManagerImpl
import com.fenriro.camera.data.network.ApiMessengerService
import com.fenriro.camera.data.network.ApiSecretFeedService
import com.fenriro.camera.data.network.ApiService
import com.fenriro.camera.data.network.interceptor.ForceUpdateInterceptor
import com.fenriro.camera.domain.entity.Profile
import com.fenriro.camera.domain.interaction.observers.ForceUpdateObserver
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's ForceUpdateInterceptor sees the server turn away an app version below its minimum.
 */
class ForceUpdateTest {

    private val server = FenriroServer.start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun tooOldAppVersionIsAskedToUpdate() {
        val observer = ForceUpdateObserver()
        // The observer is subscribed before any call is made, so it records every update signal.
        val updates = observer.observeForceUpdate().test()
        val retrofit = Retrofit.Builder()
            .baseUrl(server.feedUrl)
            .callFactory(OkHttpClient.Builder().addInterceptor(ForceUpdateInterceptor(observer)).build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        val apiManager = ApiManagerImpl(
            retrofit.create(ApiService::class.java),
            retrofit.create(ApiSecretFeedService::class.java),
            retrofit.create(ApiMessengerService::class.java)
        )
        // The profile reports version 4.12.7.
        val profile = Profile("device-1", "+0000", "us", "HIGH", "ANDROID", "4.12.7", true, null, 1, 0, emptyList(), null)

        // Sending the profile first makes the device known to the server, so the feed call that
        // follows can succeed.
        apiManager.updateProfile(profile).blockingAwait()
        apiManager.getEffectFeed("device-1").blockingGet()
        updates.assertNoValues()

        // Version 4.12.7 is below 4.13, so from here on the server refuses this profile's version.
        server.minimumVersion = "4.13"
        apiManager.getEffectFeed("device-1").test().await()
            .assertError { it is HttpException && it.code() == FenriroServer.HTTP_UPGRADE_REQUIRED }
        apiManager.updateProfile(profile).test().await().assertError(HttpException::class.java)
        // Two refused calls give two signals.
        assertEquals(2, updates.valueCount())

        // Version 4.13.1 meets the minimum of 4.13, so these calls succeed and the signal count
        // stays at 2.
        apiManager.updateProfile(profile.copy(appVersion = "4.13.1")).blockingAwait()
        apiManager.getEffectFeed("device-1").blockingGet()
        assertEquals(2, updates.valueCount())
    }
}
