/*
 * Wraps the rest of the chain so that its I/O failures surface as one domain exception.
 */
package com.fenriro.camera.data.network.interceptor

import com.fenriro.camera.domain.exception.NoNetworkException
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import javax.inject.Inject

/**
 * A call that cannot reach the server fails with NoNetworkException, so callers can wait for a
 * connection and retry.
 */
class NetworkCheckInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            chain.proceed(chain.request())
        } catch (e: IOException) {
            // Every IOException is mapped this way, including timeouts and broken transfers. The
            // original exception is not kept as a cause.
            throw NoNetworkException()
        }
    }
}
