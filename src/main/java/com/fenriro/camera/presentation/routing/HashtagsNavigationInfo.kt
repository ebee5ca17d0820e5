/*
 * Data class with a nullable path, a mutable fromGallery flag and an effect id defaulting to null.
 */
package com.fenriro.camera.presentation.routing

data class HashtagsNavigationInfo(
        val path: String?,
        var fromGallery: Boolean,
        var effectId: String? = null
)
