/*
 * Two singleton cases, Play and Pause, so any exhaustive when covers both without else.
 */
package com.fenriro.camera.domain.interaction.videoedit

sealed class PlaybackOption {
    object Play : PlaybackOption()
    object Pause : PlaybackOption()
}
