package com.fenriro.sdk.effect_player;

import androidx.annotation.Keep;

/**
 * Neural network mode of an effect player configuration; the project names no value of it.
 */
@Keep
public enum NnMode {
}
