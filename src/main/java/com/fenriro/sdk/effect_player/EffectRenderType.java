package com.fenriro.sdk.effect_player;

import androidx.annotation.Keep;

@Keep
public enum EffectRenderType {
    /** GLFX render type */
    GLFX,
    /** scene render type */
    SCENE,
}
