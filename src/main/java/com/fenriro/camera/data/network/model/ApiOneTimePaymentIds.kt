/*
 * Bundles experiment, variation and product ids as three required immutable strings.
 */
package com.fenriro.camera.data.network.model

data class ApiOneTimePaymentIds(
    val experimentId: String,
    val variationId: String,
    val productId: String,

    )
