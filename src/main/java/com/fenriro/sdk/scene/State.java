package com.fenriro.sdk.scene;

import androidx.annotation.Keep;

/**
 * Scene value type; the project's code only passes it through the given signatures.
 */
@Keep
public final class State {
}
