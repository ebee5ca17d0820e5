/*
 * Picks the camera side; FRONT and BACK are the only values.
 */
package com.fenriro.sdk.camera;

import androidx.annotation.Keep;

/**
 * Which camera the frames come from.
 */
@Keep
public enum Facing {
    FRONT,
    BACK,
}
