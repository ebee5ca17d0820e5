/*
 * Visual drawable that can create an EffectRenderer and gives a non-null key for caching
 * renderers.
 */
package com.fenriro.videoeditor.sdk.render.effects;

import androidx.annotation.NonNull;

public interface IVisualEffectDrawable extends IEffectDrawable{

    @NonNull
    EffectRenderer createEffectRenderer();

    @NonNull
    String getCacheKey();
}
