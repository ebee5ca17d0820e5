/*
 * Holds the questionnaire status reply, whose JSON keys visible, active, url and completed Gson
 * maps onto these fields; only visibility may be null.
 */
package com.fenriro.camera.data.network.model

import com.google.gson.annotations.SerializedName

data class ApiQuestionnaireResponse(
    @SerializedName("visible")
    val isQuestionnaireVisibleForUser: Boolean?,
    @SerializedName("active")
    val isQuestionnaireEnabled: Boolean,
    @SerializedName("url")
    val questionnaireUrl: String,
    @SerializedName("completed")
    val completionTime: Int
)
