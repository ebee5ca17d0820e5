/*
 * Holds two stacks of timed effects, one visual and one speed, and both start empty by default.
 */
package com.fenriro.videoeditor.sdk.domain

import com.fenriro.videoeditor.sdk.render.SpeedTimedEffect
import com.fenriro.videoeditor.sdk.render.VisualTimedEffect
import java.util.Stack

data class Effects(
    val visualStack: Stack<VisualTimedEffect> = Stack(),
    val speedStack: Stack<SpeedTimedEffect> = Stack()
)
