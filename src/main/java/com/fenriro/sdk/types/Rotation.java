package com.fenriro.sdk.types;

import androidx.annotation.Keep;

/**
 * Camera rotation taken by Transformation; the project names no value of it.
 */
@Keep
public enum Rotation {
}
