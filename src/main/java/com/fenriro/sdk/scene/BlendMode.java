package com.fenriro.sdk.scene;

import android.support.annotation.Keep;

/**
 * Ways a material's output x is combined with the destination y; w is the alpha component.
 */
@Keep
public enum BlendMode {
    /**
     * Blend mode is off.
     */
    OFF,
    /**
     * z = x * x.w + y * (1 - x.w).
     */
    ALPHA,
    /**
     * z = x + y * (1 - x.w).
     */
    PREMUL_ALPHA,
    /**
     * z = x + y * (1 - x).
     */
    SCREEN,
    /**
     * z = x + y.
     */
    ADD,
    /**
     * z = x * y.
     */
    MULTIPLY,
    /**
     * premul ALPHA is used internally to render faces.
     */
    COVERAGE,
}
