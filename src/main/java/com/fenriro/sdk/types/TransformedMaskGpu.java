/*
 * Pairs TransformedMask metadata with a single int mask value. The int is stored and printed as it
 * is given. Nothing here checks it or frees anything it refers to.
 */
package com.fenriro.sdk.types;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
@SuppressWarnings("unused")
public final class TransformedMaskGpu {
    public TransformedMaskGpu(
            @NonNull TransformedMask meta,
            int mask) {
        this.meta = meta;
        this.mask = mask;
    }

    public int getMask() {
        return mask;
    }

    @NonNull
    public TransformedMask getMeta() {
        return meta;
    }

    @Override
    public String toString() {
        return "TransformedMaskGpu{"
                + "meta=" + meta
                + ",mask=" + mask
                + "}";
    }

    public final TransformedMask meta;

    public final int mask;
}
