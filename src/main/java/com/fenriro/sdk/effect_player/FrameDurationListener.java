/*
 * Recognizer, camera and render stages report separately with the same pair of values;
 * implementers must supply all three methods.
 */
package com.fenriro.sdk.effect_player;

import androidx.annotation.Keep;

/**
 * Frame durations in milliseconds: the last frame's and the running average.
 */
@Keep
public interface FrameDurationListener {
    void onRecognizerFrameDurationChanged(float instant, float averaged);

    void onCameraFrameDurationChanged(float instant, float averaged);

    void onRenderFrameDurationChanged(float instant, float averaged);
}
