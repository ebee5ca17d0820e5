/*
 * Wraps install data as a map from string keys to string values.
 */
package com.fenriro.camera.domain.entity

data class DeepLink(
    val installData: Map<String, String>
)
