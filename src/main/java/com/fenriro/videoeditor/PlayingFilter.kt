/*
 * Rx predicate that passes only true values, gating position updates on playback state.
 */
package com.fenriro.videoeditor

import io.reactivex.functions.Predicate

internal class PlayingFilter : Predicate<Boolean> {
    override fun test(it: Boolean): Boolean {
        return it
    }

    companion object {
        val instance = PlayingFilter()
    }
}
