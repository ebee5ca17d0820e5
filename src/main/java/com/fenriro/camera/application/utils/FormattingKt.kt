/*
 * Formats a duration as zero-padded minutes and seconds. Minutes are not capped at 59, and
 * sub-second parts are truncated by toSeconds.
 */
package com.fenriro.camera.application.utils

import java.util.concurrent.TimeUnit

fun formatTimeToMMSS(time: Long, timeUnit: TimeUnit): String {
    // For example, 125 s gives 02:05 and 3725 s gives 62:05.
    val timeInSeconds = timeUnit.toSeconds(time)
    return StringBuilder().apply {
        val minutes = timeInSeconds / 60
        val normalizedMinutes = when {
            minutes >= 10 -> "$minutes"
            minutes == 0L -> "00"
            else -> "0$minutes"
        }
        append(normalizedMinutes)
        append(":")
        val seconds = timeInSeconds % 60
        val normalizedSeconds = if (seconds < 10) "0$seconds" else seconds
        append(normalizedSeconds)
    }.toString()
}
