/*
 * Unchecked exception carrying a canUnlockMoreSlots flag for whoever catches it to read.
 */
package com.fenriro.camera.domain.exception.effects

class AllFavoriteSlotsAreUsedException(val canUnlockMoreSlots: Boolean) : RuntimeException()
