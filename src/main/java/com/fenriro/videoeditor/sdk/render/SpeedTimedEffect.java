/*
 * A speed effect bound to an ISpeedEffectDrawable and a name. getStarted opens an effect at a
 * start position, and getFinished returns a new copy closed at an end position, leaving the open
 * one unchanged. The speed is always read from the drawable rather than stored.
 */
package com.fenriro.videoeditor.sdk.render;

import androidx.annotation.NonNull;

import com.fenriro.videoeditor.sdk.domain.TimeBundle;
import com.fenriro.videoeditor.sdk.render.effects.ISpeedEffectDrawable;

import org.jetbrains.annotations.NotNull;

public class SpeedTimedEffect extends TypedTimedEffect {
    private final ISpeedEffectDrawable speedDrawable;

    /**
     * Private, so instances come only from getStarted or getFinished. The drawable is kept twice:
     * once as the typed drawable and once as the speed source.
     */
    private SpeedTimedEffect(
            @NonNull final ISpeedEffectDrawable speedDrawable,
            @NonNull final String name,
            final int startWindow,
            final int startPos,
            final int startTotal,
            final int endWindow,
            final int endPos,
            final int endTotal) {
        super(speedDrawable, name, startWindow, startPos, startTotal, endWindow, endPos, endTotal);
        this.speedDrawable = speedDrawable;
    }

    @NonNull
    public static SpeedTimedEffect getStarted(
            @NonNull final ISpeedEffectDrawable speedDrawable,
            @NonNull final String effectName,
            @NonNull final TimeBundle bundle, final int total) {
        // Every end field is set to Integer.MAX_VALUE, which keeps the effect open until
        // getFinished supplies a real end.
        return new SpeedTimedEffect(speedDrawable, effectName, bundle.getWindow(), bundle.getTime(), total,
                Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    @NonNull
    public SpeedTimedEffect getFinished(@NonNull final TimeBundle bundle, final int total) {
        // The name, drawable and all three start fields are copied, so only the end changes.
        return new SpeedTimedEffect(speedDrawable, mName, mStartWindow, mStartPos, mStartTotal, bundle.getWindow(), bundle.getTime(), total);
    }

    /**
     * Both getters delegate to the drawable on each call, so a change in the drawable's speed
     * shows up immediately.
     */
    public float getSpeed() {
        return speedDrawable.getSpeed();
    }

    public float getSpeedValue() {
        return speedDrawable.getSpeed();
    }

    @Override
    @NotNull
    public String toString() {
        return "SpeedTimedEffect{" +
                "mSpeedDrawable=" + speedDrawable +
                ", mName=" + mName +
                ", mStartWindow=" + mStartWindow +
                ", mStartPos=" + mStartPos +
                ", mStartTotal=" + mStartTotal +
                ", mEndWindow=" + mEndWindow +
                ", mEndPos=" + mEndPos +
                ", mEndTotal=" + mEndTotal +
                '}';
    }
}
