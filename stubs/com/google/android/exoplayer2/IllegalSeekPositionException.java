// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2, not served by the registries here).
// Thrown by SimpleExoPlayer.seekTo for a window the timeline does not have.
package com.google.android.exoplayer2;

public final class IllegalSeekPositionException extends IllegalStateException {
    /**
     * The library's constructor takes the Timeline and keeps these values in public fields.
     */
    public IllegalSeekPositionException(int windowIndex, long positionMs, int windowCount) {
        super("window " + windowIndex + " at " + positionMs + " ms, timeline has " + windowCount + " windows");
    }
}
