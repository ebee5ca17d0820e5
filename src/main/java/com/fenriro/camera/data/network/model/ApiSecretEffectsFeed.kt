/*
 * Wraps the secret effects feed as a list of effect slots.
 */
package com.fenriro.camera.data.network.model

data class ApiSecretEffectsFeed(
    val slots: List<ApiEffectSlot>
)
