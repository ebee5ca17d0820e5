// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2, not served by the registries here).
// Something a player can play: one or more clips in order.
package com.google.android.exoplayer2.source;

import java.util.List;

public interface MediaSource {
    /** The clips of this source, in playing order (used by the stand-in player). */
    List<ProgressiveMediaSource> getClips();
}
