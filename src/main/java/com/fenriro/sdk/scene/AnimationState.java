package com.fenriro.sdk.scene;

import android.support.annotation.Keep;

/**
 * Playback state reported by Animation.state().
 */
@Keep
public enum AnimationState {
    /**
     * Plays animation till second it ends.
     */
    PLAYING,
    /**
     * Pauses animation on the last played frame.
     */
    PAUSED,
}
