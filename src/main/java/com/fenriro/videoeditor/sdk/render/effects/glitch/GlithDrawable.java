/*
 * Visual effect drawable that only overrides createEffectRenderer, returning a fresh
 * GlitchRenderer each call; everything else is inherited from BaseVisualEffectDrawable.
 */
package com.fenriro.videoeditor.sdk.render.effects.glitch;

import androidx.annotation.NonNull;

import com.fenriro.videoeditor.sdk.render.effects.BaseVisualEffectDrawable;
import com.fenriro.videoeditor.sdk.render.effects.EffectRenderer;

/**
 * Each call builds a new renderer, so the caller owns and must release it.
 */
public class GlithDrawable extends BaseVisualEffectDrawable {

    @NonNull
    @Override
    public EffectRenderer createEffectRenderer() {
        return new GlitchRenderer();
    }
}
