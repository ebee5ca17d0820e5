// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2, not served by the registries here).
// Track selection by bandwidth; this player has one track per clip, so there is nothing to choose.
package com.google.android.exoplayer2.trackselection;

public class AdaptiveTrackSelection {
    public static final class Factory {
        public Factory() {
        }
    }
}
