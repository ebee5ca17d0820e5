/*
 * Static unit conversions: microseconds to seconds, milliseconds to speed-adjusted nanoseconds,
 * and seconds to PCM byte offsets using the sample rate, channel count and bytes per sample from
 * RecordingParams.
 */
package com.fenriro.videoeditor.sdk.decoder;

import com.fenriro.videoeditor.sdk.internal.encoding.RecordingParams;

/**
 * Conversions between the time units of the decoders, the timeline and the PCM buffers.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    public static double micro2sec(long micros) {
        return micros / 1_000_000d;
    }

    /**
     * Output nanoseconds of millis of footage played at speed: 1 ms at 0.5 lasts 2000000 ns.
     */
    public static long milli2nanoWithSpeed(long millis, float speed) {
        // The long product is divided by a float. A speed of 0 gives infinity, which the cast
        // turns into Long.MAX_VALUE.
        return (long) (millis * 1_000_000L / speed);
    }

    /**
     * Byte offset of a time in a PCM buffer, on a whole sample frame.
     */
    public static int audioTimeSec2BufferPosition(double seconds) {
        // Truncating to whole frames first keeps the offset frame-aligned. For example, 0.5 s at
        // 44100 Hz with 2 channels of 2 bytes gives 22050 * 4 = 88200.
        final long frames = (long) (seconds * RecordingParams.getAudioSampleRate());
        return (int) (frames * RecordingParams.getChannelCount() * RecordingParams.getAudioFormatBytes());
    }
}
