/*
 * Sealed set of four singleton states, so a when over them can be exhaustive.
 */
package com.fenriro.camera.data.repository.effects.downloader

sealed class PermissionStatus {
    object Idle : PermissionStatus()
    object Requested : PermissionStatus()
    object Denied : PermissionStatus()
    object Granted : PermissionStatus()
}
