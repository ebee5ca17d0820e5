/*
 * Groups device, token, package, source and product ids into one immutable value.
 */
package com.fenriro.camera.data.network.model

data class ApiInappValidation(
    val deviceId: String,
    val token: String,
    val productIds: List<String>,
    val packageName: String,
    val source: String,
)
