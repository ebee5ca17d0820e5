/*
 * Marks a span of work as an Android trace section: the constructor begins it and close() ends it,
 * so the object fits try-with-resources. When the static flag is on, each instance also notes its
 * start time and works out the elapsed milliseconds on close.
 */
package com.fenriro.sdk.utils;

import android.os.Trace;

import androidx.annotation.Keep;

/**
 * Opens a {@link Trace} section for the lifetime of this object.
 */

@Keep
public final class ATrace implements AutoCloseable {

    private static final String TAG = "ATrace";
    /**
     * Static, so one setting applies to every instance.
     */
    private static boolean sPrintToLogcat;
    private final String mSectionName;
    private long mStartTime;

    public ATrace(final String sectionName) {
        mSectionName = sectionName;
        if (sPrintToLogcat) {
            mStartTime = System.currentTimeMillis();
            final String message = sectionName + " ===>";
        }
        Trace.beginSection(sectionName);
    }

    public static void setPrintToLogcat(boolean value) {
        sPrintToLogcat = value;
    }

    @Override
    public void close() {
        Trace.endSection();
        if (sPrintToLogcat) {
            final long executionTime = System.currentTimeMillis() - mStartTime;
            final String message = mSectionName + "(" + executionTime + " ms) <===";
        }
    }

}
