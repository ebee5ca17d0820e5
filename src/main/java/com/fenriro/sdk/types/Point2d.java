package com.fenriro.sdk.types;

import androidx.annotation.Keep;

/**
 * Engine value type; the project's code only passes it through the given signatures.
 */
@Keep
public final class Point2d {
}
