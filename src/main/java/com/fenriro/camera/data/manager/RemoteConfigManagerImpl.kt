/*
 * Wraps Firebase Remote Config and exposes boolean keys as streams that refresh after each
 * successful fetch. init must run first: it creates the config with XML defaults and starts a
 * fetch; fetch does nothing before init, and observing a key before init fails because the
 * lateinit field is read. Each observed key gets one cached relay, and after each activation
 * notifyRelays re-reads every cached key and pushes its value.
 */
package com.fenriro.camera.data.manager

import com.fenriro.camera.data.R
import com.fenriro.camera.domain.manager.RemoteConfigManager
import com.fenriro.camera.domain.manager.RemoteConfigManager.Key
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RemoteConfigManagerImpl @Inject constructor() : RemoteConfigManager {

    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * 3600 seconds, passed to fetch as the cache expiration, so fetches within an hour of the last
     * successful one can be answered from Firebase's cache.
     */
    private val fetchIntervalSeconds = TimeUnit.HOURS.toSeconds(1L)

    /**
     * One relay per key string, created lazily by observeBooleanKey and refreshed by notifyRelays.
     */
    private val booleanRelays = mutableMapOf<String, Relay<Boolean>>()

    private val longRelays = mutableMapOf<String, Relay<Long>>()

    companion object {
        private fun onFetchComplete(
            impl: RemoteConfigManagerImpl,
            task: Task<Void>
        ) {
            // A failed fetch leaves both the active values and the relays untouched; activation
            // must come before notifyRelays, or the relays would re-read the old values.
            if (task.isSuccessful) {
                impl.firebaseRemoteConfig.activateFetched()
                impl.notifyRelays()
            }
        }
    }

    private fun observeBooleanKey(key: Key): Observable<Boolean> {
        // The first observer of a key creates a relay seeded with its current value, and later
        // observers share it; toSerialized delivers concurrent accept calls one at a time.
        val internalRelay =
            booleanRelays
                .getOrPut(key.key) {
                    BehaviorRelay
                        .createDefault(firebaseRemoteConfig.getBoolean(key.key))
                        .toSerialized()
                }
        // A refresh that yields the same value emits nothing; the sequence false, false, true
        // reaches subscribers as false, true.
        return internalRelay
            .distinctUntilChanged()
    }

    private fun notifyRelays() {
        // notify boolean keys subscribers
        booleanRelays.forEach { (key, value) ->
            value.accept(firebaseRemoteConfig.getBoolean(key))
        }
        // notify long keys subscribers
        longRelays.forEach { (key, value) ->
            value.accept(firebaseRemoteConfig.getLong(key))
        }
    }

    override fun fetch() {
        // Guards against calls made before init has assigned the lateinit field.
        if (::firebaseRemoteConfig.isInitialized) {
            firebaseRemoteConfig
                .fetch(fetchIntervalSeconds)
                .addOnCompleteListener { onFetchComplete(this, it) }
        }
    }

    override fun init() {
        // Defaults are set before the fetch, so getBoolean returns the XML defaults until a fetch
        // has been activated.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance().apply {
            setDefaults(R.xml.remote_config_defaults)
        }
        fetch()
    }

    override fun isRecommenderEnabled(): Observable<Boolean> =
        observeBooleanKey(Key.EnableRecomender)
}
