/*
 * Bundles a device id, token, subscription ids, package name and source into one immutable value.
 */
package com.fenriro.camera.data.network.model

data class ApiSubscriptionValidation(
    val deviceId: String,
    val token: String,
    val subscriptionIds: List<String>,
    val packageName: String,
    val source: String,
)
