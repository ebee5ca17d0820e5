/*
 * One touch point: a pointer id plus float x and y.
 */
package com.fenriro.camera.domain.entity

data class TouchValue(
        val id:Int,
        val x:Float,
        val y:Float
)
