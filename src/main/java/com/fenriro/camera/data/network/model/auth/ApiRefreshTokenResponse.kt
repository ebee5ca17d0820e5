/*
 * Holds a token and a refresh token, like the confirm response but without a user id.
 */
package com.fenriro.camera.data.network.model.auth

data class ApiRefreshTokenResponse(
    val token: String,
    val refreshToken: String
)
