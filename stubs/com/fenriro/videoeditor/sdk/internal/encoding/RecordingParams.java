// Stand-in for the video editor's encoder settings (the hardware encoder is a device these builds
// lack): the PCM layout the export decodes audio to and encodes it from.
package com.fenriro.videoeditor.sdk.internal.encoding;

public final class RecordingParams {
    private static final int SAMPLE_RATE = 44100;
    private static final int CHANNEL_COUNT = 1;
    private static final int FORMAT_BYTES = 2;

    private RecordingParams() {
    }

    public static int getAudioSampleRate() {
        return SAMPLE_RATE;
    }

    public static int getChannelCount() {
        return CHANNEL_COUNT;
    }

    /**
     * Bytes per sample: 16-bit PCM.
     */
    public static int getAudioFormatBytes() {
        return FORMAT_BYTES;
    }

    /**
     * 16-bit samples in the i-th millisecond of audio. 44.1 samples fall in a millisecond, so the
     * blocks are 44 or 45 long and every 1000 of them hold exactly one second.
     */
    public static int getAudio1msBlockLength(int i) {
        final long perSecond = (long) SAMPLE_RATE * CHANNEL_COUNT;
        return (int) ((i + 1) * perSecond / 1000 - i * perSecond / 1000);
    }
}
