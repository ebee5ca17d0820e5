/*
 * Two kinds of slot, SECRET or LIKED, with no serialized-name overrides.
 */
package com.fenriro.camera.data.network.model

enum class ApiSecretFeedSlotType {
    SECRET,
    LIKED
}
