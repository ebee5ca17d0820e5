/*
 * Colour-grading drawable that keeps the table's path and bitmap. It keys its renderer by that
 * path and hands the bitmap to a new LUTRenderer whenever one is requested.
 */
package com.fenriro.videoeditor.sdk.render.effects.lut;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.fenriro.videoeditor.sdk.render.DrawType;
import com.fenriro.videoeditor.sdk.render.effects.BaseVisualEffectDrawable;
import com.fenriro.videoeditor.sdk.render.effects.EffectRenderer;

/**
 * A colour grade from a lookup table image (512x512: 64 blue slices of 64x64 red/green in an 8x8
 * grid). It is a colour effect, drawn under the visual effects over the whole timeline.
 */
public class LUTDrawable extends BaseVisualEffectDrawable {

    @NonNull
    private final String path;
    @NonNull
    private final Bitmap colorMap;

    public LUTDrawable(@NonNull String path, @NonNull Bitmap colorMap) {
        this.path = path;
        this.colorMap = colorMap;
    }

    /**
     * One renderer per table file.
     */
    @NonNull
    @Override
    public String getCacheKey() {
        // The key depends on the path alone, so two drawables with the same path share a key even
        // if their bitmaps differ.
        return LUTDrawable.class.getName() + ":" + path;
    }

    @Override
    public int getType() {
        return DrawType.COLOR;
    }

    @NonNull
    @Override
    public EffectRenderer createEffectRenderer() {
        // LUTRenderer uploads the bitmap in its constructor, so this call needs a current GL
        // context on the calling thread.
        return new LUTRenderer(colorMap);
    }
}
