/*
 * Builds the app's real API manager on Retrofit, aimed at a freshly started server. It checks that
 * asking for the feed of a device that never sent its profile fails with DeviceNotFoundException.
 */
package com.fenriro.camera.data.network

import android.app.Application
import com.fenriro.camera.data.network.interceptor.ForceUpdateInterceptor
import com.fenriro.camera.data.network.interceptor.NetworkCheckInterceptor
import com.fenriro.camera.domain.exception.DeviceNotFoundException
import com.fenriro.camera.domain.interaction.observers.ForceUpdateObserver
import com.fenriro.server.FenriroServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedServerTest {

    private lateinit var server: FenriroServer

    @Before
    fun setUp() {
        // A fresh server for each test means no device is known yet, and the server is stopped
        // after the test.
        server = FenriroServer.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun feedOfADeviceTheServerDoesNotKnowIsDeviceNotFound() {
        // The client carries the same network check and force update interceptors the app uses.
        val retrofit = testRetrofit(server.feedUrl, NetworkCheckInterceptor(), ForceUpdateInterceptor(ForceUpdateObserver()))
        // All three services are built from one Retrofit, so they share the same server and the
        // same interceptors.
        val apiManager = ApiManagerImpl(
            retrofit.create(ApiService::class.java),
            retrofit.create(ApiSecretFeedService::class.java),
            retrofit.create(ApiMessengerService::class.java)
        )

        // the server knows a device only once it has sent its profile
        apiManager.getEffectFeed("device-1").test().await().assertError(DeviceNotFoundException::class.java)
    }
}
