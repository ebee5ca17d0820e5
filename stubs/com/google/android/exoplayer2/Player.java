// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2, not served by the registries here).
// The player interface: repeat mode, the states and discontinuity reasons the app reads, and the
// listener the app registers.
package com.google.android.exoplayer2;

/**
 * Only repeat mode is declared here; the library's Player carries the whole playback API.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    /** Playback moved from one window to the next (or back to the first when repeating). */
    int DISCONTINUITY_REASON_PERIOD_TRANSITION = 0;
    int DISCONTINUITY_REASON_SEEK = 1;

    int getRepeatMode();

    void setRepeatMode(int repeatMode);

    interface EventListener {
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onPositionDiscontinuity(int reason) {
        }

        default void onPlayerError(ExoPlaybackException error) {
        }
    }
}
