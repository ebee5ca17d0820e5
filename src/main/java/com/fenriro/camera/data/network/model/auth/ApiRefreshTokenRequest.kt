/*
 * Wraps a single refresh token string as one value.
 */
package com.fenriro.camera.data.network.model.auth

data class ApiRefreshTokenRequest(
    val refreshToken: String
)
