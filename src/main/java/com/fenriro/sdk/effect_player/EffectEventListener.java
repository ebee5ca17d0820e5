/*
 * Single-method callback that a lambda can implement; both arguments are marked non-null, and
 * params maps string keys to string values.
 */
package com.fenriro.sdk.effect_player;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Receives named events an effect sends, each with its string parameters.
 */
@Keep
public interface EffectEventListener {
    void onEffectEvent(@NonNull String name, @NonNull HashMap<String, String> params);
}
