// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2, not served by the registries here).
// The track selector handed to the player factory.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    /**
     * The factory is ignored here.
     */
    public DefaultTrackSelector(AdaptiveTrackSelection.Factory trackSelectionFactory) {
    }
}
