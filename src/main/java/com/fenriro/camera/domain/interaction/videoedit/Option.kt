/*
 * Closed set of three singleton commands, so a when over them needs no else branch.
 */
package com.fenriro.camera.domain.interaction.videoedit

sealed class Option {
    object Start : Option()
    object Pause : Option()
    object Stop : Option()
}
