/*
 * Single-method callback whose argument is the new face count rather than a difference.
 */
package com.fenriro.sdk.effect_player;

import androidx.annotation.Keep;

/**
 * Called when the number of faces found in the frame changes.
 */
@Keep
public interface FaceNumberListener {
    void onFaceNumberChanged(int faceNumber);
}
