/*
 * Gson request body for a device, with an optional slot index ("slot") and effect ("effect") that
 * both default to null.
 */
package com.fenriro.camera.data.network.model

import com.google.gson.annotations.SerializedName

data class ApiSecretFeedSlotRequest(
    val deviceId: String,
    @SerializedName("slot")
    val slotIndex: Int? = null,
    @SerializedName("effect")
    val effectId: String? = null
)
