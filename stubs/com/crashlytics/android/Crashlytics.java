// Stand-in for Fabric Crashlytics (com.crashlytics.android, not served by the registries here).
// No report leaves the device: the log lines, keys and exceptions it is sent are kept in lists a
// test can read.
package com.crashlytics.android;

import android.content.Context;
import android.util.Log;

import io.fabric.sdk.android.Kit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Crashlytics extends Kit {
    private static final List<String> LOGS = Collections.synchronizedList(new ArrayList<String>());
    private static final Map<String, String> KEYS = Collections.synchronizedMap(new LinkedHashMap<String, String>());
    private static final List<Throwable> EXCEPTIONS = Collections.synchronizedList(new ArrayList<Throwable>());

    @Override
    protected void onStart(Context context) {
    }

    public static void log(String message) {
        LOGS.add(message);
    }

    /** Logged with its priority and tag, as Crashlytics writes it, and to logcat as well. */
    public static void log(int priority, String tag, String message) {
        LOGS.add(priority + "/" + tag + " " + message);
        Log.println(priority, tag, message);
    }

    public static void setString(String key, String value) {
        KEYS.put(key, value);
    }

    public static void logException(Throwable throwable) {
        EXCEPTIONS.add(throwable);
    }

    public static List<String> getLoggedMessages() {
        return new ArrayList<>(LOGS);
    }

    public static Map<String, String> getKeys() {
        return new LinkedHashMap<>(KEYS);
    }

    public static List<Throwable> getLoggedExceptions() {
        return new ArrayList<>(EXCEPTIONS);
    }
}
