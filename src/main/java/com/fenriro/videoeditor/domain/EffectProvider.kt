package com.fenriro.videoeditor.domain

/**
 * Used to process effect's logic, effect returns specified
 * type, but client have to cast it to the right type.
 */
interface EffectProvider<out T> {
    /**
     * May return null, so callers must handle a missing value after casting.
     */
    fun provide(): T?
}
