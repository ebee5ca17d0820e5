/*
 * Immutable pair of a float list basisTransform and a PixelRect fullRoi. The list reference is
 * stored and returned as given, not copied. So later edits to the caller's list show through
 * getBasisTransform and toString.
 */
package com.fenriro.sdk.types;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.ArrayList;

@Keep
@SuppressWarnings("unused")
public final class TransformableEvent {
    public TransformableEvent(
            @NonNull ArrayList<Float> basisTransform,
            @NonNull PixelRect fullRoi) {
        this.basisTransform = basisTransform;
        this.fullRoi = fullRoi;
    }

    @NonNull
    public ArrayList<Float> getBasisTransform() {
        return basisTransform;
    }

    @NonNull
    public PixelRect getFullRoi() {
        return fullRoi;
    }

    @Override
    public String toString() {
        return "TransformableEvent{"
                + "basisTransform=" + basisTransform
                + ",fullRoi=" + fullRoi
                + "}";
    }

    public final ArrayList<Float> basisTransform;

    public final PixelRect fullRoi;
}
