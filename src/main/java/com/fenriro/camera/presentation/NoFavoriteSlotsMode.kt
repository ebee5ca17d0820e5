/*
 * Two modes whose code is the constant name; fromCode reverses it by exact, case-sensitive match
 * and returns null for unknown strings.
 */
package com.fenriro.camera.presentation

enum class NoFavoriteSlotsMode {
    MODE_UNLOCK_FILTERS,
    MODE_RELEASE_FILTERS;

    val code: String
        get() = this.name

    companion object {
        fun fromCode(code: String): NoFavoriteSlotsMode? {
            for (mode in values()) {
                if (mode.name == code) {
                    return mode
                }
            }
            return null
        }
    }
}
