/*
 * Questionnaire request body that carries nothing but the device id.
 */
package com.fenriro.camera.data.network.model

data class ApiQuestionnaireRequest(
    val deviceId: String
)
