/*
 * Single-method callback, so a lambda can implement it; hint is marked non-null.
 */
package com.fenriro.sdk.effect_player;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Receives the hint text an effect asks to show to the user.
 */
@Keep
public interface HintListener {
    void onHint(@NonNull String hint);
}
