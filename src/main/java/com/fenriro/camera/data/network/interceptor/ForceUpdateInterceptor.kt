/*
 * Passes every call through unchanged and checks only the status code of the answer; the body
 * stays unread for the caller.
 */
package com.fenriro.camera.data.network.interceptor

import com.fenriro.camera.domain.interaction.observers.ForceUpdateObserver
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * The server answers 426 (Upgrade Required) to an app version it no longer serves. That answer is
 * published, so the app asks the user to update; the call itself fails as usual.
 */
class ForceUpdateInterceptor @Inject constructor(
    private val forceUpdateObserver: ForceUpdateObserver
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // The observer is signalled before the response is returned, so the update prompt does not
        // depend on how the caller handles the failed call.
        if (response.code == HTTP_UPGRADE_REQUIRED) {
            forceUpdateObserver.publishForceUpdate()
        }
        return response
    }

    companion object {
        const val HTTP_UPGRADE_REQUIRED = 426
    }
}
