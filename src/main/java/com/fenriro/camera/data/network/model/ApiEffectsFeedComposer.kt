/*
 * Wraps a single read-only list of ApiEffect in an immutable value.
 */
package com.fenriro.camera.data.network.model

data class ApiEffectsFeedComposer(
    val effects: List<ApiEffect>,
)
