/*
 * Static holder of the application context: setContext stores it once, and getAsset then uses it
 * to reach the app's AssetManager.
 */
package com.fenriro.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;

/**
 * Holds the application context for the static file helpers, which read assets through it.
 */
public final class ContextUtils {

    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    private ContextUtils() {
    }

    /**
     * Keeps the application context, so an activity passed in is not held.
     */
    public static void setContext(@NonNull final Context context) {
        appContext = context.getApplicationContext();
    }

    @NonNull
    public static AssetManager getAsset() {
        // Throws NullPointerException if setContext has not run yet, because appContext starts
        // null.
        return appContext.getAssets();
    }
}
