/*
 * Immutable base for effects bound to a span: subclasses pass all six bounds once and read them
 * through the getters or the protected fields. isIncludesIn checks a (window, time) position
 * against the per-window bounds only, so the totals never affect it.
 */
package com.fenriro.videoeditor.sdk.render;

import androidx.annotation.NonNull;

import com.fenriro.videoeditor.sdk.domain.TimeBundle;

/**
 * A span of the timeline: from a position in one video (window) to a position in the same or a
 * later one. The totals are the same two points on the whole timeline, all videos end to end, in
 * milliseconds. An open span has Integer.MAX_VALUE as its end.
 */
public abstract class BaseTimedEffect {
    protected final int mStartWindow;
    protected final int mStartPos;
    protected final int mStartTotal;
    protected final int mEndWindow;
    protected final int mEndPos;
    protected final int mEndTotal;

    protected BaseTimedEffect(int startWindow, int startPos, int startTotal,
                              int endWindow, int endPos, int endTotal) {
        mStartWindow = startWindow;
        mStartPos = startPos;
        mStartTotal = startTotal;
        mEndWindow = endWindow;
        mEndPos = endPos;
        mEndTotal = endTotal;
    }

    public int getStartWindow() {
        return mStartWindow;
    }

    public int getStartTime() {
        return mStartPos;
    }

    public int getStartTotal() {
        return mStartTotal;
    }

    public int getEndWindow() {
        return mEndWindow;
    }

    public int getEndTime() {
        return mEndPos;
    }

    public int getEndTotal() {
        return mEndTotal;
    }

    /**
     * True when the position lies in [start, end): windows compare first, then positions.
     */
    public boolean isIncludesIn(@NonNull TimeBundle timeBundle) {
        final int window = timeBundle.getWindow();
        final int time = timeBundle.getTime();
        // Windows compare first, then times. Start (1, 500) contains (1, 500) and (2, 0), but not
        // (1, 499).
        final boolean afterStart = window > mStartWindow || (window == mStartWindow && time >= mStartPos);
        // The end is exclusive: end (2, 300) excludes (2, 300) and contains (2, 299). With mEndPos
        // at Integer.MAX_VALUE, every time in the end window counts.
        final boolean beforeEnd = window < mEndWindow || (window == mEndWindow && time < mEndPos);
        return afterStart && beforeEnd;
    }
}
