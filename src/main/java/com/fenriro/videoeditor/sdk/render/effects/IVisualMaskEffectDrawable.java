/*
 * Effect drawable described by an optional Uri; getEffectUri may return null.
 */
package com.fenriro.videoeditor.sdk.render.effects;

import android.net.Uri;

import androidx.annotation.Nullable;

public interface IVisualMaskEffectDrawable extends IEffectDrawable {
    @Nullable
    Uri getEffectUri();
}
