/*
 * Country entry for auth; only callingCode is var and can change after creation.
 */
package com.fenriro.camera.domain.entity.auth

data class CountryCode(val id: String, val name: String, var callingCode: String, val flag: String)
