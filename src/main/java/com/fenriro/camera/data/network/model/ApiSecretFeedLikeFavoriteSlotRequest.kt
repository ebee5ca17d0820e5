/*
 * Gson request body carrying a device, an effect under JSON key "effect", and a "force" flag that
 * defaults to false.
 */
package com.fenriro.camera.data.network.model

import com.google.gson.annotations.SerializedName

data class ApiSecretFeedLikeFavoriteSlotRequest(
    val deviceId: String,
    @SerializedName("effect")
    val effectId: String,
    @SerializedName("force")
    val canBePutInLockedSlot: Boolean = false,
)
