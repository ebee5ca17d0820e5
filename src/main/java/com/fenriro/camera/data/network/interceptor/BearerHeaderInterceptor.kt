/*
 * Adds the stored token as an Authorization header to every call through this client. A call
 * carrying the No-Authentication marker is sent on with only the marker stripped.
 */
package com.fenriro.camera.data.network.interceptor

import com.fenriro.camera.data.storage.PrefsManager
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * Signs messenger calls with the stored auth token. A call marked with the No-Authentication
 * header goes out without it, and the marker itself is not sent.
 */
class BearerHeaderInterceptor @Inject constructor(
    private val prefsManager: PrefsManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header(NO_AUTHENTICATION_HEADER) != null) {
            return chain.proceed(request.newBuilder().removeHeader(NO_AUTHENTICATION_HEADER).build())
        }
        // blockingFirst holds this network thread until prefs emit a token, then takes the first
        // value it gets.
        val token = prefsManager.observeAuthToken().blockingFirst()
        // header() replaces any Authorization value the caller set, so a token abc goes out as
        // "Bearer abc".
        return chain.proceed(
            request.newBuilder()
                .header(AUTHORIZATION_HEADER, "Bearer $token")
                .build()
        )
    }

    companion object {
        const val NO_AUTHENTICATION_HEADER = "No-Authentication"
        const val AUTHORIZATION_HEADER = "Authorization"
    }
}
