/*
 * Immutable holder that pairs a TransformedMaskByte with the floats vMin and vMax. The values are
 * public final fields and are also returned by getters. Nothing checks that vMin is at most vMax,
 * and toString prints all three values.
 */
package com.fenriro.sdk.types;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
@SuppressWarnings("unused")
public final class LipsShineMask {
    public LipsShineMask(
            @NonNull TransformedMaskByte meta,
            float vMin,
            float vMax) {
        this.meta = meta;
        this.vMin = vMin;
        this.vMax = vMax;
    }

    @NonNull
    public TransformedMaskByte getMeta() {
        return meta;
    }

    public float getVMax() {
        return vMax;
    }

    public float getVMin() {
        return vMin;
    }

    @Override
    public String toString() {
        return "LipsShineMask{"
                + "meta=" + meta
                + ",vMin=" + vMin
                + ",vMax=" + vMax
                + "}";
    }

    public final TransformedMaskByte meta;

    public final float vMin;

    public final float vMax;
}
