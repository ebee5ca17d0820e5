/*
 * Single-method interface that a lambda can implement, returning a non-null Size derived from
 * frameSize.
 */
package com.fenriro.sdk.entity;

import android.util.Size;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Gives the watermark size for a frame of the given size.
 */
@Keep
public interface SizeProvider {
    @NonNull
    Size getSize(@NonNull Size frameSize);
}
