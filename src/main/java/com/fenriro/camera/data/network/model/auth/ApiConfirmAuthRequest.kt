/*
 * Holds a phone number and a code together as one value.
 */
package com.fenriro.camera.data.network.model.auth

data class ApiConfirmAuthRequest(
    val phoneNumber: String,
    val code: String
)
