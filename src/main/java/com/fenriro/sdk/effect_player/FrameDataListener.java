package com.fenriro.sdk.effect_player;

import androidx.annotation.Keep;

/**
 * Listener type the effect player and manager accept; the project registers none.
 */
@Keep
public interface FrameDataListener {
}
