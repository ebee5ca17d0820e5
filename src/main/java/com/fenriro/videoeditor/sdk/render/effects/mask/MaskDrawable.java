/*
 * Visual drawable that carries an optional effect Uri through IVisualMaskEffectDrawable and builds
 * a MaskRenderer, so its own pass leaves the frame unchanged.
 */
package com.fenriro.videoeditor.sdk.render.effects.mask;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenriro.videoeditor.sdk.render.effects.BaseVisualEffectDrawable;
import com.fenriro.videoeditor.sdk.render.effects.EffectRenderer;
import com.fenriro.videoeditor.sdk.render.effects.IVisualMaskEffectDrawable;

/**
 * A face mask effect on the timeline. The mask itself is drawn by the effect player from the
 * effect at effectUri; the editor's own chain passes the frame through unchanged.
 */
public class MaskDrawable extends BaseVisualEffectDrawable implements IVisualMaskEffectDrawable {

    @Nullable
    private final Uri effectUri;

    public MaskDrawable(@Nullable Uri effectUri) {
        this.effectUri = effectUri;
    }

    @Nullable
    @Override
    public Uri getEffectUri() {
        return effectUri;
    }

    @NonNull
    @Override
    public String getCacheKey() {
        // A null Uri concatenates as "null", so every MaskDrawable without a Uri shares one cache
        // key.
        return MaskDrawable.class.getName() + ":" + effectUri;
    }

    @NonNull
    @Override
    public EffectRenderer createEffectRenderer() {
        // Each call builds a new renderer; the Uri plays no part in it.
        return new MaskRenderer();
    }
}
