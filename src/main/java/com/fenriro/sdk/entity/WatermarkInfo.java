/*
 * Immutable holder filled by the constructor and read through getters only, since all fields are
 * private and final.
 */
package com.fenriro.sdk.entity;

import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A watermark to draw into photos and videos. The drawable is rasterised at width by height
 * pixels; the providers place it in each frame. Positions are given with the y axis pointing up
 * from the bottom edge of the frame; with centered set, the position is the watermark's centre,
 * otherwise its top-left corner.
 */
@Keep
public final class WatermarkInfo {

    private final Drawable drawable;

    private final SizeProvider sizeProvider;

    private final PositionProvider positionProvider;

    /**
     * width and height are fixed at construction, while sizeProvider is asked for each frame size,
     * so the two sizes can differ.
     */
    private final int width;

    private final int height;

    /**
     * Example: with centered true, a position of (50, 20) puts the watermark's centre 20 pixels
     * above the bottom edge; with false, that point is its top-left corner.
     */
    private final boolean centered;

    /**
     * drawable may be null, unlike both providers; nothing here checks width or height against
     * zero.
     */
    public WatermarkInfo(@Nullable Drawable drawable,
                         @NonNull SizeProvider sizeProvider,
                         @NonNull PositionProvider positionProvider,
                         int width,
                         int height,
                         boolean centered) {
        this.drawable = drawable;
        this.sizeProvider = sizeProvider;
        this.positionProvider = positionProvider;
        this.width = width;
        this.height = height;
        this.centered = centered;
    }

    @Nullable
    public Drawable getDrawable() {
        return drawable;
    }

    @NonNull
    public SizeProvider getSizeProvider() {
        return sizeProvider;
    }

    @NonNull
    public PositionProvider getPositionProvider() {
        return positionProvider;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isCentered() {
        return centered;
    }
}
