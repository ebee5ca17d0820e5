package com.fenriro.camera.application.view

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline

/**
 * Maps a position across all windows to (window index, offset inside that window). With durations
 * 1000, 2000, 3000, position 2500 gives (1, 1500). A position exactly on a boundary stays in the
 * earlier window: 1000 gives (0, 1000).
 */
fun SimpleExoPlayer.getWindowWithPosition(accumulatedPos: Long): Pair<Int, Long> {
    val window = Timeline.Window()

    var result: Long = accumulatedPos

    // The last window is never tested, so any remainder lands there even if it exceeds that
    // window's duration.
    for (index in 0 until currentTimeline.windowCount - 1) {
        currentTimeline?.getWindow(
            index,
            window
        )
        if (result <= window.durationMs) {
            return index to result
        } else {
            result -= window.durationMs
        }
    }

    return currentTimeline.windowCount - 1 to result
}

fun SimpleExoPlayer.getAccumulatedDuration(): Long {
    val window = Timeline.Window()

    var result: Long = 0

    for (index in 0 until currentTimeline.windowCount) {
        currentTimeline?.getWindow(
            index,
            window
        )

        result += window.durationMs
    }

    return result
}

/**
 * Sums the windows before the current one and adds the offset within it, the reverse of
 * getWindowWithPosition.
 */
fun SimpleExoPlayer.getAccumulatedCurrentPosition(): Long {
    val window = Timeline.Window()

    var result: Long = 0

    for (index in 0 until currentWindowIndex) {
        currentTimeline?.getWindow(
            index,
            window
        )
        result += window.durationMs
    }

    result += currentPosition

    return result
}

fun prepareExceptionErrorLog(player: SimpleExoPlayer, position: Long, windowIndex: Int, windowPosition: Long) : String {
    val window = Timeline.Window()
    val durations = (0 until player.currentTimeline.windowCount)
        .map {
            player.currentTimeline?.getWindow(it, window);
            it to window.durationMs
        }
    val msg = "position: $position, computed pair: ($windowIndex, $windowPosition), " +
            "ExoPlayer info: (${
                durations.joinToString(
                    transform = { pair -> "${pair.first} - ${pair.second}" }
                )
            })"
    return msg
}
