/*
 * Single-method interface, so a lambda can compute the point from frameSize; the result must not
 * be null and follows WatermarkInfo's axis rule.
 */
package com.fenriro.sdk.entity;

import android.graphics.PointF;
import android.util.Size;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Gives the watermark position for a frame of the given size.
 */
@Keep
public interface PositionProvider {
    @NonNull
    PointF getPosition(@NonNull Size frameSize);
}
