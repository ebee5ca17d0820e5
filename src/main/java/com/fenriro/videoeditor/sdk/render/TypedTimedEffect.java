/*
 * Pairs an effect drawable and a display name with the start and finish timing held by
 * BaseTimedEffect. The constructor passes the six timing ints to the superclass unchanged and
 * keeps the drawable and name in final fields, so the effect's identity comes from its drawable.
 */
package com.fenriro.videoeditor.sdk.render;

import androidx.annotation.NonNull;

import com.fenriro.videoeditor.sdk.render.effects.EffectUuidProvider;
import com.fenriro.videoeditor.sdk.render.effects.IEffectDrawable;

import java.util.UUID;

public abstract class TypedTimedEffect<T extends IEffectDrawable> extends BaseTimedEffect implements EffectUuidProvider {
    protected final String mName;
    protected final T mDrawable;

    protected TypedTimedEffect(@NonNull T drawable,
                               String name,
                               int startWindow,
                               int startPos,
                               int startTotal,
                               int finishWindow,
                               int finishPos,
                               int finishTotal) {
        super(
                startWindow,
                startPos,
                startTotal,
                finishWindow,
                finishPos,
                finishTotal
        );
        mName = name;
        mDrawable = drawable;
    }

    public String getName() {
        return mName;
    }

    public T getDrawable() {
        return mDrawable;
    }

    /**
     * The UUID comes from the drawable, so two timed effects built on the same drawable instance
     * report the same UUID.
     */
    @Override
    public UUID provideUuid() {
        return mDrawable.getUuid();
    }
}
