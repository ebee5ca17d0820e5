/*
 * Immutable description of a mask: width, height, channel, an inverse flag and a float list
 * basisTransform. It serves as the meta part of TransformedMaskByte and TransformedMaskGpu.
 * Nothing checks the sizes or the channel, and the list is stored as given, not copied.
 */
package com.fenriro.sdk.types;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.ArrayList;

@Keep
@SuppressWarnings("unused")
public final class TransformedMask {
    public TransformedMask(
            int width,
            int height,
            int channel,
            boolean inverse,
            @NonNull ArrayList<Float> basisTransform) {
        this.width = width;
        this.height = height;
        this.channel = channel;
        this.inverse = inverse;
        this.basisTransform = basisTransform;
    }

    @NonNull
    public ArrayList<Float> getBasisTransform() {
        return basisTransform;
    }

    public int getChannel() {
        return channel;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Uses the get prefix for a boolean, unlike FullImageData.Orientation.isRequireMirroring.
     */
    public boolean getInverse() {
        return inverse;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public String toString() {
        return "TransformedMask{"
                + "width=" + width
                + ",height=" + height
                + ",channel=" + channel
                + ",inverse=" + inverse
                + ",basisTransform=" + basisTransform
                + "}";
    }

    public final int width;

    public final int height;

    public final int channel;

    public final boolean inverse;

    public final ArrayList<Float> basisTransform;
}
