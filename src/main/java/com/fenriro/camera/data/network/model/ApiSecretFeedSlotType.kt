package com.fenriro.camera.data.network.model

/**
 * Constant names are the JSON values Gson reads and writes, so keep them.
 */
internal enum class ApiSecretFeedSlotType {
    SECRET,
    LIKED
}
