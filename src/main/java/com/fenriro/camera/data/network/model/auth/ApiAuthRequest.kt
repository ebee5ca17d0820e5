package com.fenriro.camera.data.network.model.auth

/**
 * Asks for a confirmation code to be sent to the phone number.
 */
data class ApiAuthRequest(
    val phoneNumber: String
)
