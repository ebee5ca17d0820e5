// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics, not served by the registries
// here). No report leaves the device: the log lines, custom keys and recorded exceptions it is sent
// are kept in lists a test can read.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    /**
     * This list is unbounded and never sent, whereas the real SDK keeps only a size-limited log
     * tail that it attaches to reports.
     */
    private final List<String> logs = Collections.synchronizedList(new ArrayList<String>());
    private final Map<String, String> customKeys = Collections.synchronizedMap(new LinkedHashMap<String, String>());
    private final List<Throwable> exceptions = Collections.synchronizedList(new ArrayList<Throwable>());
    private volatile boolean collectionEnabled = true;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void log(String message) {
        logs.add(message);
    }

    public void setCustomKey(String key, int value) {
        customKeys.put(key, Integer.toString(value));
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public void recordException(Throwable throwable) {
        // The exception is kept whatever the collection flag says, and nothing is uploaded as the
        // real SDK would do.
        exceptions.add(throwable);
    }

    /** What the app logged, in order. */
    public List<String> getLoggedMessages() {
        return new ArrayList<>(logs);
    }

    /** The custom keys last set. */
    public Map<String, String> getCustomKeys() {
        return new LinkedHashMap<>(customKeys);
    }

    /** The exceptions the app recorded, in order. */
    public List<Throwable> getRecordedExceptions() {
        return new ArrayList<>(exceptions);
    }
}
