/*
 * Immutable value carrying only a device id; equality compares that id.
 */
package com.fenriro.camera.data.network.model

data class ApiInviteRequest(
    val deviceId: String,
)
