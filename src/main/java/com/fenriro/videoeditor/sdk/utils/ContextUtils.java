/*
 * Static holder for one application context, written by setContext and read by getContext.
 */
package com.fenriro.videoeditor.sdk.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Application context for the engine's player thread, which has no context of its own.
 * VideoEditorSdkManager sets it when it is created.
 */
public final class ContextUtils {

    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    private ContextUtils() {
    }

    public static void setContext(@NonNull Context context) {
        // Keeps the application context rather than the one passed in, so an Activity passed here
        // is not held.
        appContext = context.getApplicationContext();
    }

    @NonNull
    public static Context getContext() {
        // Returns null until setContext has been called.
        return appContext;
    }
}
