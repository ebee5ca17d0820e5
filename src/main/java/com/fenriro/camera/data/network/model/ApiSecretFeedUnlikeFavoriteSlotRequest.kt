/*
 * Gson request body pairing a device with an effect under key "effect", with no force flag.
 */
package com.fenriro.camera.data.network.model

import com.google.gson.annotations.SerializedName

data class ApiSecretFeedUnlikeFavoriteSlotRequest(
    val deviceId: String,
    @SerializedName("effect")
    val effectId: String
)
