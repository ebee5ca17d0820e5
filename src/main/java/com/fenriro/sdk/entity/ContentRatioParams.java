/*
 * Immutable holder of the output size and frame flag, read only through its getters because the
 * fields are private.
 */
package com.fenriro.sdk.entity;

import androidx.annotation.Keep;

/**
 * Output size of a photo or video, and whether the insta frame is left out of it.
 */
@Keep
public final class ContentRatioParams {

    private final int width;

    private final int height;

    private final boolean instaFrameDisabled;

    /**
     * width and height are stored as given; nothing checks for zero or negative values or relates
     * one to the other.
     */
    public ContentRatioParams(int width, int height, boolean instaFrameDisabled) {
        this.width = width;
        this.height = height;
        this.instaFrameDisabled = instaFrameDisabled;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isInstaFrameDisabled() {
        return instaFrameDisabled;
    }

    @Override
    public String toString() {
        // Example: ContentRatioParams{width=1080,height=1920,instaFrameDisabled=false}.
        return "ContentRatioParams{" +
                "width=" + width +
                ",height=" + height +
                ",instaFrameDisabled=" + instaFrameDisabled +
                "}";
    }
}
