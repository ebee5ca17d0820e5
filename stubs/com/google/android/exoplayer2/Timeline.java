// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2, not served by the registries here).
// The windows (clips) a prepared player plays one after another, with their durations.
package com.google.android.exoplayer2;

/**
 * Final and array-backed here; the library's Timeline is abstract.
 */
public final class Timeline {
    private final long[] windowDurationsMs;

    Timeline(long[] windowDurationsMs) {
        this.windowDurationsMs = windowDurationsMs;
    }

    public int getWindowCount() {
        return windowDurationsMs.length;
    }

    public Window getWindow(int windowIndex, Window window) {
        window.durationMs = windowDurationsMs[windowIndex];
        return window;
    }

    public static final class Window {
        long durationMs;

        public long getDurationMs() {
            return durationMs;
        }
    }
}
