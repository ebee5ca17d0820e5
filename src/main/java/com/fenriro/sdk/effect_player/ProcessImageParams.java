/*
 * Fields are final and package-private, so the object never changes after construction and code in
 * the same package may read them without the getters.
 */
package com.fenriro.sdk.effect_player;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

/**
 * Options for processing a still image. The acne point is optional; null means none was picked.
 */
@Keep
public final class ProcessImageParams {

    /*package*/ final boolean acneProcessing;

    /*package*/ final Float acneUserX;

    /*package*/ final Float acneUserY;

    /**
     * Nothing ties the values together: one coordinate may be null while the other is set, and
     * acneProcessing may be false with a point given.
     */
    public ProcessImageParams(boolean acneProcessing, @Nullable Float acneUserX, @Nullable Float acneUserY) {
        this.acneProcessing = acneProcessing;
        this.acneUserX = acneUserX;
        this.acneUserY = acneUserY;
    }

    public boolean getAcneProcessing() {
        return acneProcessing;
    }

    @Nullable
    public Float getAcneUserX() {
        return acneUserX;
    }

    @Nullable
    public Float getAcneUserY() {
        return acneUserY;
    }

    @Override
    public String toString() {
        // An absent coordinate prints as null, e.g.
        // ProcessImageParams{acneProcessing=true,acneUserX=null,acneUserY=null}.
        return "ProcessImageParams{" +
                "acneProcessing=" + acneProcessing +
                ",acneUserX=" + acneUserX +
                ",acneUserY=" + acneUserY +
                "}";
    }
}
