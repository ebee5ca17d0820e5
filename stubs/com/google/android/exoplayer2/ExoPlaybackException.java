// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2, not served by the registries here).
// The error a player reports to Player.EventListener.onPlayerError.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
    /**
     * Public here; the library builds these through static factories.
     */
    public ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
