/*
 * Holds one shared permission status for downloading over mobile data, moving from Idle to
 * Requested and then to Granted or Denied. When cellular data is off in prefs,
 * requestDownloadViaNetwork marks the status Requested and waits for grantPermission to supply the
 * answer. Observers of the mobile status can treat Requested as the cue to ask the user, so the
 * request must be pending before grantPermission is called.
 */
package com.fenriro.camera.data.repository.effects.downloader

import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.domain.entity.NetworkType
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EffectDownloadNetworkPermissionRequest @Inject constructor(
    private val prefsManager: PrefsManager
) {

    /**
     * Starts as Idle and always holds a value, so firstOrError in grantPermission completes at
     * once with the current status.
     */
    private val permissionStatus =
        BehaviorRelay.createDefault<PermissionStatus>(
            PermissionStatus.Idle
        )

    fun grantPermission(granted: Boolean): Completable = permissionStatus
        .firstOrError()
        .doOnSuccess {
            if (it == PermissionStatus.Requested) {
                permissionStatus.accept(
                    if (granted) PermissionStatus.Granted else PermissionStatus.Denied
                )
            } else {
                // Any other state, such as Idle or an earlier Granted, fails the Completable and
                // leaves the status unchanged.
                throw RuntimeException("Cannot grant permission from state = ${it::class.java.simpleName}")
            }
        }
        .ignoreElement()

    fun observeDownloadNetworkPermissionStatus(networkType: NetworkType): Observable<PermissionStatus> {
        return when (networkType) {
            NetworkType.MOBILE -> permissionStatus.distinctUntilChanged()
            NetworkType.WIFI, NetworkType.UNDEFINED -> TODO("Not implemented")
        }
    }

    fun requestDownloadViaNetwork(networkType: NetworkType): Single<Boolean> {
        return when (networkType) {
            NetworkType.MOBILE -> prefsManager.isCellularDataEnabled()
                .flatMap { isCellularDataEnabled ->
                    if (isCellularDataEnabled.not()) {
                        permissionStatus
                            .doOnSubscribe {
                                // Setting Requested as the subscription starts makes Requested the
                                // value replayed to this subscriber, so a Granted or Denied left
                                // from an earlier round is not taken as the answer.
                                permissionStatus.accept(PermissionStatus.Requested)
                            }
                            .filter { it is PermissionStatus.Denied || it is PermissionStatus.Granted }
                            .firstOrError()
                            .map {
                                when (it) {
                                    is PermissionStatus.Granted -> true
                                    is PermissionStatus.Denied -> false
                                    else -> throw RuntimeException("Should not be possible.")
                                }
                            }
                    } else {
                        // With cellular data already allowed, the status goes straight to Granted,
                        // and a later grantPermission call would fail.
                        permissionStatus.accept(PermissionStatus.Granted)
                        Single.just(true)
                    }
                }
            // Other network types never ask and always allow.
            NetworkType.WIFI, NetworkType.UNDEFINED -> Single.just(true)
        }
    }
}
