/*
 * Static wrappers over android.util.Log, one per level the engine uses: debug, error and warning.
 * The warning variant also takes an optional throwable, whose stack trace Log appends to the
 * message.
 */
package com.fenriro.videoeditor.sdk.internal.utils;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Log output of the video editor engine, through android.util.Log.
 */
public final class Logger {

    private Logger() {
    }

    public static void d(@NonNull String tag, @NonNull String message) {
        Log.d(tag, message);
    }

    public static void e(@NonNull String tag, @NonNull String message) {
        Log.e(tag, message);
    }

    public static void w(@NonNull String tag, @NonNull String message) {
        Log.w(tag, message);
    }

    public static void w(@NonNull String tag, @NonNull String message, @Nullable Throwable error) {
        Log.w(tag, message, error);
    }
}
