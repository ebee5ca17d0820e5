/*
 * Mutable float start and end positions plus a packed ARGB color int.
 */
package com.fenriro.videoeditor.sdk.domain

import androidx.annotation.ColorInt

data class TimeLineEntryPosition(var startPosition: Float, var endPosition: Float, @ColorInt var color: Int)
