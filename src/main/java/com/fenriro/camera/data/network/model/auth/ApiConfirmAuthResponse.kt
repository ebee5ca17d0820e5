/*
 * Holds a user id alongside both a token and a refresh token.
 */
package com.fenriro.camera.data.network.model.auth

data class ApiConfirmAuthResponse(
    val userId: String,
    val token: String,
    val refreshToken: String
)
