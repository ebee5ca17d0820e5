package com.fenriro.sdk.scene;

import androidx.annotation.Keep;

/**
 * How a mesh animation plays; the project names no value of it.
 */
@Keep
public enum AnimationMode {
}
