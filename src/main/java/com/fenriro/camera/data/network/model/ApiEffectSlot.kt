package com.fenriro.camera.data.network.model

/**
 * One slot of the secret feed. A slot may be empty, so effect is nullable.
 */
data class ApiEffectSlot(
    val type: ApiSecretFeedSlotType,
    val status: ApiSecretFeedSlotStatus,
    val effect: ApiEffect?,
)
