/*
 * Pairs TransformedMask metadata with mask contents held as a list of boxed bytes. Both are stored
 * as given, not copied. toString prints every list entry, so its output grows with the mask
 * length.
 */
package com.fenriro.sdk.types;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.ArrayList;

@Keep
@SuppressWarnings("unused")
public final class TransformedMaskByte {
    public TransformedMaskByte(
            @NonNull TransformedMask meta,
            @NonNull ArrayList<Byte> mask) {
        this.meta = meta;
        this.mask = mask;
    }

    @NonNull
    public ArrayList<Byte> getMask() {
        return mask;
    }

    @NonNull
    public TransformedMask getMeta() {
        return meta;
    }

    @Override
    public String toString() {
        return "TransformedMaskByte{"
                + "meta=" + meta
                + ",mask=" + mask
                + "}";
    }

    public final TransformedMask meta;

    public final ArrayList<Byte> mask;
}
