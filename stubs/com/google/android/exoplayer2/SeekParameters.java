// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2, not served by the registries here).
// How seeks are resolved; this player always seeks to the exact position.
package com.google.android.exoplayer2;

public final class SeekParameters {
    public static final SeekParameters EXACT = new SeekParameters();

    private SeekParameters() {
    }
}
