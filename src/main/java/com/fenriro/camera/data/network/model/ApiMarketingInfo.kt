/*
 * Immutable value carrying only a source string, compared by value.
 */
package com.fenriro.camera.data.network.model

data class ApiMarketingInfo(
    val source: String,
)
