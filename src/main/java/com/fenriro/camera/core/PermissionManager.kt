/*
 * Permission contract that answers queries and requests as RxJava Singles, each result pairing a
 * Permission with a Status. There are two request forms. One returns the resulting status. The
 * other, given a request code, completes with Unit and relies on onRequestPermissionsResult
 * receiving the platform callback's permissions and results. isGranted(Int) checks one raw result
 * code synchronously.
 */
package com.fenriro.camera.core

import io.reactivex.Single

interface PermissionManager {

    enum class Status {
        GRANTED,
        DENIED_FIRST_TIME,
        DENIED,
        BLOCKED_NOW,
        BLOCKED
    }

    enum class Permission {
        CAMERA,
        MICROPHONE,
        WRITE,
        CONTACTS
    }

    data class PermissionStatus(
        val permission: Permission, val status: Status
    )

    fun isLegacyMode(): Boolean

    fun getCurrentPermissionStatus(permission: Permission): Single<PermissionStatus>

    fun requestWithCurrentStatus(permission: Permission): Single<PermissionStatus>

    fun isGranted(permission: Permission): Single<Boolean>

    fun isGranted(requestResultCode: Int): Boolean

    fun shouldShowRequestPermissionRationale(permission: Permission): Single<Boolean>

    fun request(permission: Permission): Single<PermissionStatus>

    fun request(permission: Permission, requestCode: Int): Single<Unit>

    fun onRequestPermissionsResult(
        requestCode: Int, platformPermissions: Array<out String>, results: IntArray
    )
}
