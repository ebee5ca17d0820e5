package com.fenriro.sdk.recognizer;

import androidx.annotation.Keep;

/**
 * Recognizer setting named by the effect player's configuration and effect info; the project
 * names no value of it.
 */
@Keep
public enum FaceSearchMode {
}
