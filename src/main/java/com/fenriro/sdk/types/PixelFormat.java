/*
 * Five channel orderings; ordinal 0 is RGB and 4 is ARGB.
 */
package com.fenriro.sdk.types;

import androidx.annotation.Keep;

@Keep
@SuppressWarnings("unused")
public enum PixelFormat {
    RGB,
    RGBA,
    BGR,
    BGRA,
    ARGB
}
