/*
 * Static holder for one Context: setContext stores exactly the object given, and getContext
 * returns it, or null until the first set.
 */
package com.fenriro.sdk.utils;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Holds the application context for SDK classes that have no context of their own.
 */
@Keep
public final class ContextProvider {

    private static Context context;

    private ContextProvider() {
    }

    public static void setContext(@NonNull Context context) {
        ContextProvider.context = context;
    }

    public static Context getContext() {
        return context;
    }
}
