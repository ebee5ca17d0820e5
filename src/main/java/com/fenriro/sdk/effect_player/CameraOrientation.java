/*
 * Ordinal times 90 gives the angle: DEG_270 has ordinal 3.
 */
package com.fenriro.sdk.effect_player;

import androidx.annotation.Keep;

/**
 * Rotation of a camera or image frame, in clockwise steps of 90 degrees.
 */
@Keep
public enum CameraOrientation {
    DEG_0,
    DEG_90,
    DEG_180,
    DEG_270,
}
