/*
 * Holds an effect's title and a path that defaults to empty.
 */
package com.fenriro.camera.domain.entity.videoedit

data class VideoEditEffect(
    val title: String,
    val path: String = ""
)
