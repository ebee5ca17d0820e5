/*
 * Shared base for visual effect drawables. It gives each instance its own random UUID, uses the
 * class name as the renderer cache key, and reports the visual draw type.
 */
package com.fenriro.videoeditor.sdk.render.effects;

import androidx.annotation.NonNull;

import com.fenriro.videoeditor.sdk.render.DrawType;

import java.util.UUID;

public abstract class BaseVisualEffectDrawable implements IVisualEffectDrawable {

    /**
     * Created once per instance, so two drawables of the same class still differ by UUID.
     */
    private final UUID uuid = UUID.randomUUID();

    @NonNull
    @Override
    public String getCacheKey() {
        // Every instance of the same subclass shares this key, even though their UUIDs differ.
        return this.getClass().getName();
    }

    @Override
    public UUID getUuid() {
        return uuid;
    }

    @Override
    public int getType() {
        return DrawType.VISUAL;
    }
}
