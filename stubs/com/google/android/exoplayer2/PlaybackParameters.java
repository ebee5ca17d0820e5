// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2, not served by the registries here).
// Playback speed.
package com.google.android.exoplayer2;

public final class PlaybackParameters {
    public final float speed;

    /**
     * Speeds of zero or less pass here; the library's constructor rejects them.
     */
    public PlaybackParameters(float speed) {
        this.speed = speed;
    }
}
