/*
 * Serializable record of an applied shader's position, name and duration in milliseconds.
 */
package com.fenriro.camera.domain.entity.videoedit

import java.io.Serializable

data class AppliedShaderInfo(
    val position: Int,
    val name: String,
    val durationInMillis: Long,
) : Serializable
