/*
 * Reads a media file's duration in microseconds with MediaExtractor and converts it to seconds or
 * milliseconds; every overload funnels into extractDurationMicroSec(path).
 */
package com.fenriro.videoeditor.sdk.utils

import android.media.MediaExtractor
import android.media.MediaFormat

import com.fenriro.videoeditor.sdk.decoder.MovieDataExtractor

import java.io.File
import java.util.concurrent.TimeUnit

class DurationExtractor(val video: Boolean = true) {

    fun extractDurationSeconds(file: File): Double {
        // Floating division keeps fractions, e.g. 2,500,000 µs gives 2.5.
        return extractDurationMicroSec(file.path) / 1000000.0
    }

    fun extractDurationMilliSec(file: File): Long {
        // Integer division truncates, e.g. 1,999,999 µs gives 1999 ms.
        return extractDurationMicroSec(file.path) / 1000
    }

    fun extractDurationMilliSec(path: String): Long {
        return extractDurationMicroSec(path) / 1000
    }

    fun extractDurationMicroSec(file: File): Long {
        return extractDurationMicroSec(file.path)
    }

    fun extractDurationMicroSec(path: String): Long {
        val extractor = MediaExtractor()
        extractor.setDataSource(path)

        val trackIndex = MovieDataExtractor.selectTrack(
            extractor,
            "video/"
        )
        extractor.selectTrack(trackIndex)
        val format = extractor.getTrackFormat(trackIndex)
        // The container's declared duration is returned as is when present.
        if (format.containsKey(MediaFormat.KEY_DURATION)) {
            extractor.release()
            return format.getLong(MediaFormat.KEY_DURATION)
        }

        val frameRate = if (format.containsKey(MediaFormat.KEY_FRAME_RATE)) {
            format.getInteger(MediaFormat.KEY_FRAME_RATE)
        } else {
            // Without a declared frame rate, 30 fps is assumed, so one frame counts as 1,000,000 /
            // 30 = 33,333 µs.
            30
        }
        // No duration in the format: take the last sample time plus one frame
        extractor.seekTo(Long.MAX_VALUE, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
        var result = extractor.sampleTime
        val frameDuration = TimeUnit.SECONDS.toMicros(1) / frameRate
        // The result is the largest sample time plus one frame, so a last sample at 9,966,667 µs
        // at 30 fps yields 10,000,000 µs.
        while (extractor.advance()) {
            result = maxOf(result, extractor.sampleTime + frameDuration)
        }
        extractor.release()
        return result
    }
}
