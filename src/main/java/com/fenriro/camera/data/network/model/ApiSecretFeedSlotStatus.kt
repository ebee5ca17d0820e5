/*
 * Lists the three states a slot can be in: locked, unclaimed or unlocked.
 */
package com.fenriro.camera.data.network.model

enum class ApiSecretFeedSlotStatus {
    LOCKED,
    UNCLAIMED,
    UNLOCKED
}
