// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2, not served by the registries here).
// Told the size of the video once the player knows it.
package com.google.android.exoplayer2.video;

public interface VideoListener {
    void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);
}
