/*
 * Runs the call first, then checks the status. On 401 it throws; any other response is returned as
 * is.
 */
package com.fenriro.camera.data.network.interceptor

import com.fenriro.camera.domain.exception.NotAuthorizedException
import okhttp3.Interceptor
import okhttp3.Response
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * Turns a 401 answer into NotAuthorizedException, which callers answer by refreshing the token or
 * by showing the code as wrong.
 */
class NotAuthorizedInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // The response is closed before throwing because no caller will receive it, and its
            // connection has to be released.
            response.close()
            throw NotAuthorizedException()
        }
        return response
    }
}
