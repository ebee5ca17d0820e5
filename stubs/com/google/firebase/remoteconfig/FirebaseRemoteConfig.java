// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig, not served by the
// registries here). Values come from the defaults XML the app sets (a <defaultsMap> of
// <entry><key/><value/></entry>). No config server is reachable here: a fetch completes with no new
// values, so activation changes nothing and the defaults stay in force.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.app.Application;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized void setDefaults(int resourceId) {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            return;
        }
        Map<String, String> values = new HashMap<>();
        try (XmlResourceParser parser = application.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText().trim();
                    } else if ("value".equals(tag)) {
                        value = parser.getText().trim();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null) {
                            values.put(key, value != null ? value : "");
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            // as the real one: an unreadable defaults resource is logged and skipped
            Log.e("FirebaseRemoteConfig", "Cannot read the defaults resource " + resourceId + ", skipping setDefaults", e);
            return;
        }
        defaults.clear();
        defaults.putAll(values);
    }

    /** Asks the config server for values; there is none here, so nothing new is fetched. */
    public synchronized Task<Void> fetch(long cacheExpirationSeconds) {
        // The cacheExpirationSeconds argument is ignored, as nothing is throttled or cached here.
        fetched = new HashMap<>();
        return Tasks.forResult(null);
    }

    /** Makes the last fetched values active; false when there was nothing fetched to activate. */
    public synchronized boolean activateFetched() {
        if (fetched == null || fetched.isEmpty()) {
            return false;
        }
        active.putAll(fetched);
        fetched = null;
        return true;
    }

    public synchronized boolean getBoolean(String key) {
        String value = valueOf(key);
        // Firebase also reads "t" and "y" as true, in any case, and this stub does not, so those
        // values give false here.
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1")
                || value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("on"));
    }

    public synchronized long getLong(String key) {
        String value = valueOf(key);
        try {
            return value != null ? Long.parseLong(value) : 0L;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private String valueOf(String key) {
        return active.containsKey(key) ? active.get(key) : defaults.get(key);
    }
}
