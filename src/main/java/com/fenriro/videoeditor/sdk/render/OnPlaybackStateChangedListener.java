/*
 * Callback interface through which a listener hears that playback started, paused or reached its
 * end.
 */
package com.fenriro.videoeditor.sdk.render;

/**
 * Playback state changes reported by PlayersWrapper.
 */
public interface OnPlaybackStateChangedListener {
    void playStarted();

    void playPaused();

    /**
     * The sequence reached its end with repeat off.
     */
    void playEnded();
}
