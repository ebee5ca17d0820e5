package com.fenriro.camera.data.network.model

/**
 * Gson matches these constants by name, so renaming one changes the JSON value.
 */
internal enum class ApiSecretFeedSlotStatus {
    LOCKED,
    UNCLAIMED,
    UNLOCKED
}
