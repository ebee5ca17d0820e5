/*
 * Request body for reducing the next surprise time, holding only the device id.
 */
package com.fenriro.camera.data.network.model

data class ApiReduceNextSurpriseTimeRequest(
    val deviceId: String
)
