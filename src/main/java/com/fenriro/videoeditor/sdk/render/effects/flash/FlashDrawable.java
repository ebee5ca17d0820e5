/*
 * Visual effect drawable whose single override, createEffectRenderer, returns a new FlashRenderer
 * on each call; every other member is inherited from BaseVisualEffectDrawable.
 */
package com.fenriro.videoeditor.sdk.render.effects.flash;

import androidx.annotation.NonNull;

import com.fenriro.videoeditor.sdk.render.effects.BaseVisualEffectDrawable;
import com.fenriro.videoeditor.sdk.render.effects.EffectRenderer;

/**
 * Each call builds a new renderer, so the caller owns and must release it.
 */
public class FlashDrawable extends BaseVisualEffectDrawable {

    @NonNull
    @Override
    public EffectRenderer createEffectRenderer() {
        return new FlashRenderer();
    }
}
