/*
 * Visual effect drawable whose single override, createEffectRenderer, returns a new VHSRenderer on
 * each call; all other behaviour comes from BaseVisualEffectDrawable.
 */
package com.fenriro.videoeditor.sdk.render.effects.vhs;

import androidx.annotation.NonNull;

import com.fenriro.videoeditor.sdk.render.effects.BaseVisualEffectDrawable;
import com.fenriro.videoeditor.sdk.render.effects.EffectRenderer;

/**
 * Each call builds a new renderer, so the caller owns and must release it.
 */
public class VHSDrawable extends BaseVisualEffectDrawable {

    @NonNull
    @Override
    public EffectRenderer createEffectRenderer() {
        return new VHSRenderer();
    }
}
