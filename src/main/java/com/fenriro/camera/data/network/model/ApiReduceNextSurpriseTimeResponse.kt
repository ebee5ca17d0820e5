/*
 * Reply holding the next surprise time as a Long of milliseconds.
 */
package com.fenriro.camera.data.network.model

data class ApiReduceNextSurpriseTimeResponse(
    val nextSurpriseTimeMillis: Long
)
