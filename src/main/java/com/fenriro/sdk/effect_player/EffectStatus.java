package com.fenriro.sdk.effect_player;

import androidx.annotation.Keep;

@Keep
public enum EffectStatus {
    /** effect is not active */
    INACTIVE,
    /** effect is being loaded */
    LOADING,
    /** effect is active */
    ACTIVE,
}
