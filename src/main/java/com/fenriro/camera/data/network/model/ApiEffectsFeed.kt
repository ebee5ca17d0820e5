/*
 * Immutable effects feed holding two ApiEffect lists; only editingModeEffects may be null.
 */
package com.fenriro.camera.data.network.model

data class ApiEffectsFeed(
    val nextSurpriseTimeMillis: Long,
    val userGroup: String,
    val favouriteEffectSlotsNumber: Int,
    val effects: List<ApiEffect>,
    val editingModeEffects: List<ApiEffect>?,
)
