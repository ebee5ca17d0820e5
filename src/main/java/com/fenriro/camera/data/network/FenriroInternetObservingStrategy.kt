/*
 * Judges internet reachability by requesting a ping url and accepting only an HTTP 204 reply,
 * building on the reactivenetwork walled-garden strategy. isConnected first tries a random url
 * from the non-China list, then a random url from the China list, and remembers the first one that
 * answers in cachedPingHost. Later checks probe only that cached url until it fails, and the next
 * check after a failure starts the two-list search again. The host and httpResponse arguments
 * passed in are not used, and port is used only for urls that name no port of their own.
 */
package com.fenriro.camera.data.network

import com.fenriro.camera.data.utils.random
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.error.ErrorHandler
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.strategy.WalledGardenInternetObservingStrategy

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class FenriroInternetObservingStrategy : WalledGardenInternetObservingStrategy() {

    /**
     * Null means that no url is yet known to answer.
     */
    private var cachedPingHost: String? = null

    /**
     * Before any successful check this returns the first non-China entry, or the override url when
     * the property is set.
     */
    override fun getDefaultPingHost(): String {
        return cachedPingHost ?: DEFAULT_NON_CHINA_HOSTS.first()
    }

    override fun isConnected(
        host: String?,
        port: Int,
        timeoutInMs: Int,
        httpResponse: Int,
        errorHandler: ErrorHandler
    ): Boolean {
        if (cachedPingHost == null) {
            val nonChinaHost = DEFAULT_NON_CHINA_HOSTS.random()
            val nonChinaResult = isHostReachable(nonChinaHost, port, timeoutInMs, errorHandler)
            if (nonChinaResult) {
                cachedPingHost = nonChinaHost
                return true
            }

            val chinaHost = DEFAULT_CHINA_HOSTS.random()
            val chinaResult = isHostReachable(chinaHost, port, timeoutInMs, errorHandler)
            if (chinaResult) {
                cachedPingHost = chinaHost
                return true
            }

            return false
        } else {
            // For example, if the cached url times out, false is returned and the cache is
            // cleared, so the next call searches both lists again.
            val result = isHostReachable(cachedPingHost!!, port, timeoutInMs, errorHandler)
            if (!result) cachedPingHost = null
            return result
        }
    }

    private fun isHostReachable(
        host: String,
        port: Int,
        timeoutInMs: Int,
        errorHandler: ErrorHandler
    ): Boolean {
        var urlConnection: HttpURLConnection? = null
        return try {
            // A URL that names its own port (the replacement server) is probed on that port.
            val urlPort = URL(host).port.takeIf { it != -1 } ?: port
            urlConnection = createHttpUrlConnection(host, urlPort, timeoutInMs)
            // Any other status, such as a 200 from a login page, counts as unreachable.
            urlConnection!!.responseCode == 204
        } catch (e: IOException) {
            // IOException, such as a timeout or a refused connection, and any other exception are
            // both reported to errorHandler and turned into false.
            errorHandler.handleError(e, "Could not establish connection with FenriroInternetObservingStrategy")
            false
        } catch (e: Exception) {
            errorHandler.handleError(e, "Something unexpected happened in FenriroInternetObservingStrategy")
            false
        } finally {
            // Runs even when no connection was created, thanks to the safe call.
            urlConnection?.disconnect()
        }
    }

    /**
     * Each entry is a full URL despite the "hosts" name, and each is expected to reply 204. The
     * system property fenriro.ping.url replaces both lists with one URL of this machine.
     */
    companion object {
        const val PING_URL_PROPERTY = "fenriro.ping.url"

        /**
         * Read on every access, so a change to the property applies to the next check.
         */
        private val PING_URL_OVERRIDE: List<String>?
            get() = System.getProperty(PING_URL_PROPERTY)?.let { listOf(it) }

        /**
         * Rebuilt on each access, and replaced wholesale by the single override url when the
         * property is set.
         */
        val DEFAULT_NON_CHINA_HOSTS get() = PING_URL_OVERRIDE ?: listOf(
            "http://google.com/generate_204",
            "http://clients3.google.com/generate_204",
            "http://httpstat.us/204"
        )

        val DEFAULT_CHINA_HOSTS get() = PING_URL_OVERRIDE ?: listOf(
            "http://g.cn/generate_204",
            "http://www.qualcomm.cn/generate_204",
            "http://www.google.cn/generate_204"
        )
    }
}
