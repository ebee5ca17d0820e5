/*
 * Builds visual timed effects in two steps: a start-only effect from a TimeBundle, or an effect
 * spanning the whole range, and then a finished copy with a real end. The factories fill the
 * finish fields with Integer.MAX_VALUE. getFinished returns a new object that carries over the
 * drawable, name and start fields and replaces only the finish fields.
 */
package com.fenriro.videoeditor.sdk.render;

import androidx.annotation.NonNull;

import com.fenriro.videoeditor.sdk.domain.TimeBundle;
import com.fenriro.videoeditor.sdk.render.effects.EffectUuidProvider;
import com.fenriro.videoeditor.sdk.render.effects.IVisualEffectDrawable;

import org.jetbrains.annotations.NotNull;

public class VisualTimedEffect extends TypedTimedEffect<IVisualEffectDrawable> implements EffectUuidProvider {

    protected VisualTimedEffect(@NonNull IVisualEffectDrawable drawable,
                                @NonNull String name,
                                int startWindow,
                                int startPos,
                                int startTotal,
                                int finishWindow,
                                int finishPos,
                                int finishTotal) {
        super(
                drawable,
                name,
                startWindow,
                startPos,
                startTotal,
                finishWindow,
                finishPos,
                finishTotal
        );
    }

    /**
     * Start window and position come from timeBundle, and total is stored as the start total. All
     * three finish fields get Integer.MAX_VALUE, so the end stays at the largest int until
     * getFinished supplies one. For example, window 2 and time 1500 with total 9000 gives start
     * (2, 1500, 9000) and finish (MAX, MAX, MAX).
     */
    @NonNull
    public static VisualTimedEffect getStarted(@NonNull IVisualEffectDrawable drawable,
                                               @NonNull String name,
                                               @NonNull TimeBundle timeBundle,
                                               int total) {
        return new VisualTimedEffect(
                drawable,
                name,
                timeBundle.getWindow(),
                timeBundle.getTime(),
                total,
                Integer.MAX_VALUE,
                Integer.MAX_VALUE,
                Integer.MAX_VALUE
        );
    }

    /**
     * Starts at (0, 0, 0) and ends at Integer.MAX_VALUE in all three finish fields, which is the
     * lowest and highest pair the int fields can hold.
     */
    @NonNull
    public static VisualTimedEffect getFullRange(@NonNull IVisualEffectDrawable drawable,
                                                 @NonNull String name) {
        return new VisualTimedEffect(
                drawable,
                name,
                0,
                0,
                0,
                Integer.MAX_VALUE,
                Integer.MAX_VALUE,
                Integer.MAX_VALUE
        );
    }

    /**
     * Creates a new instance rather than changing this one, so a started effect can be kept while
     * its finished copy is stored elsewhere. The finish window and position come from timeBundle
     * and the finish total from total.
     */
    @NonNull
    public VisualTimedEffect getFinished(@NonNull TimeBundle timeBundle, int total) {
        return new VisualTimedEffect(
                mDrawable,
                mName,
                mStartWindow,
                mStartPos,
                mStartTotal,
                timeBundle.getWindow(),
                timeBundle.getTime(),
                total
        );
    }

    /**
     * Returns the same mDrawable field as the superclass but states the type as a non-null
     * IVisualEffectDrawable for callers.
     */
    @Override
    @NonNull
    public IVisualEffectDrawable getDrawable() {
        return mDrawable;
    }

    @NotNull
    @Override
    public String toString() {
        return "VisualTimedEffect{" +
                "mDrawable=" + mDrawable +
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
