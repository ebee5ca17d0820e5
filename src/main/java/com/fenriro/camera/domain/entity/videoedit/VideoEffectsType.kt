/*
 * Closed set of two effect kinds, Colors and Shaders, each a singleton object.
 */
package com.fenriro.camera.domain.entity.videoedit

sealed class VideoEffectsType {
    object Colors : VideoEffectsType()
    object Shaders : VideoEffectsType()
}
