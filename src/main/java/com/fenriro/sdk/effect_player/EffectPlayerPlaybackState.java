package com.fenriro.sdk.effect_player;

import androidx.annotation.Keep;

/**
 * Playback state reported by the effect player; the project reads no value of it.
 */
@Keep
public enum EffectPlayerPlaybackState {
}
