/*
 * Maintains two connectivity streams: whether the internet is reachable, from periodic checks that
 * ReactiveNetwork runs with a custom strategy, and the current network type, from system
 * connectivity changes. Both subscriptions start in the constructor and push into BehaviorRelays
 * through companion helpers that take the instance explicitly. The public methods expose those
 * relays, mapping the raw ConnectivityManager type either to NetworkType or to a fast-network
 * flag.
 */
package com.fenriro.camera.data.manager

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

import com.fenriro.camera.core.Logger
import com.fenriro.camera.data.network.FenriroInternetObservingStrategy
import com.fenriro.camera.domain.entity.NetworkType
import com.fenriro.camera.domain.manager.InternetConnectionManager
import com.fenriro.camera.domain.utils.tag
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import javax.inject.Inject

class InternetConnectionManagerImpl @Inject constructor(
    private val context: Context,
    private val logger: Logger
) : InternetConnectionManager {

    /**
     * Seeded with true, so subscribers see connected until the first reachability check reports.
     */
    private val internetRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(true)

    /**
     * Seeded with TYPE_WIFI, so observeNetworkType starts with WIFI and observeFastNetwork with
     * true until the first connectivity event.
     */
    private val networkRelay: BehaviorRelay<Int> =
        BehaviorRelay.createDefault(ConnectivityManager.TYPE_WIFI)

    companion object {
        // Check period and per-request timeout, given to InternetObservingSettings in
        // milliseconds: a check every 5 seconds, each allowed 5 seconds.
        const val CONNECTION_CHECKER_INTERVAL = 5_000
        const val CONNECTION_CHECKER_REQUEST_TIMEOUT = 5_000

        private fun updateInternetConnection(
            impl: InternetConnectionManagerImpl,
            isConnected: Boolean
        ) {
            impl.internetRelay.accept(isConnected)
        }

        private fun updateNetworkType(
            impl: InternetConnectionManagerImpl,
            connectivity: Connectivity
        ) {
            // Stores the raw ConnectivityManager type constant; toNetworkType maps anything other
            // than mobile or Wi-Fi to UNDEFINED.
            impl.networkRelay.accept(connectivity.type())
        }

        private fun handleInternetError(
            impl: InternetConnectionManagerImpl,
            error: Exception,
            message: String
        ) {
            // Logs the strategy's message first and then the exception; the relay is left
            // unchanged.
            impl.logger.error(impl.tag(), message)
            impl.logger.error(impl.tag(), error)
        }

        // For example, TYPE_MOBILE gives MOBILE, while an ethernet or unknown type gives
        // UNDEFINED.
        private fun toNetworkType(connectivityType: Int): NetworkType {
            return when (connectivityType) {
                ConnectivityManager.TYPE_MOBILE -> NetworkType.MOBILE
                ConnectivityManager.TYPE_WIFI -> NetworkType.WIFI
                else -> NetworkType.UNDEFINED
            }
        }

        // Wi-Fi always counts as fast; mobile counts as fast only for the 3G/4G subtypes listed
        // below, and every other connection type gives false.
        private fun isFastNetworkType(impl: InternetConnectionManagerImpl, connectivityType: Int): Boolean {
            return when (connectivityType) {
                ConnectivityManager.TYPE_WIFI -> true
                ConnectivityManager.TYPE_MOBILE -> {
                    // The subtype is read when this mapping runs, so a subtype change with no new
                    // connectivity event produces no new emission.
                    val telephonyManager =
                        impl.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

                    // The fastest networks
                    when (telephonyManager.networkType) {
                        // Subtypes such as GPRS, EDGE, CDMA, 1xRTT or unknown fall through to
                        // false.
                        TelephonyManager.NETWORK_TYPE_UMTS,
                        TelephonyManager.NETWORK_TYPE_EVDO_0,
                        TelephonyManager.NETWORK_TYPE_EVDO_A,
                        TelephonyManager.NETWORK_TYPE_HSDPA,
                        TelephonyManager.NETWORK_TYPE_HSUPA,
                        TelephonyManager.NETWORK_TYPE_HSPA,
                        TelephonyManager.NETWORK_TYPE_EVDO_B,
                        TelephonyManager.NETWORK_TYPE_LTE,
                        TelephonyManager.NETWORK_TYPE_EHRPD,
                        TelephonyManager.NETWORK_TYPE_HSPAP -> true
                        else -> false
                    }
                }
                else -> false
            }
        }
    }

    init {
        ReactiveNetwork
            .observeInternetConnectivity(
                InternetObservingSettings.builder()
                    .strategy(FenriroInternetObservingStrategy())
                    .timeout(CONNECTION_CHECKER_REQUEST_TIMEOUT)
                    .interval(CONNECTION_CHECKER_INTERVAL)
                    .errorHandler { e, s -> handleInternetError(this, e, s) }
                    .build()
            ).subscribe { updateInternetConnection(this, it) }

        // Each connectivity change pushes its type into networkRelay, which drives both type-based
        // streams.
        ReactiveNetwork
            .observeNetworkConnectivity(context)
            .subscribe { connectivity -> updateNetworkType(this, connectivity) }
    }

    override fun observeInternetConnection(): Observable<Boolean> = internetRelay

    /**
     * Every subscriber first gets the mapping of the current type, then one value per connectivity
     * event.
     */
    override fun observeNetworkType(): Observable<NetworkType> =
        networkRelay.map { toNetworkType(it) }

    /**
     * distinctUntilChanged drops repeats, so moving from Wi-Fi to LTE emits nothing new because
     * both map to true.
     */
    override fun observeFastNetwork(): Observable<Boolean> = networkRelay
        .map { isFastNetworkType(this, it) }
        .distinctUntilChanged()
}
