/*
 * Gives each action a fixed point value: TakeMedia 1, Save 2, Share 3.
 */
package com.fenriro.camera.domain.entity

sealed class FilterActionPoints(val point: Int) {
    object TakeMedia : FilterActionPoints(1)
    object Save : FilterActionPoints(2)
    object Share : FilterActionPoints(3)
}
