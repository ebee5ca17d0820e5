// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2, not served by the registries here).
// What PlayerView calls to prepare the player again (e.g. after an error).
package com.google.android.exoplayer2;

public interface PlaybackPreparer {
    void preparePlayback();
}
