// Stand-in for the Amplitude Android SDK (com.amplitude.api, not served by the registries here).
// No Amplitude server is reachable here: logged events wait in a queue until uploadEvents moves
// them to the uploaded list; user properties are merged into one object. Nothing is kept while the
// user is opted out or before initialize. A test can read the lists.
package com.amplitude.api;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AmplitudeClient {
    private String apiKey;
    private boolean optOut;
    private final List<JSONObject> pending = new ArrayList<>();
    private final List<JSONObject> uploaded = new ArrayList<>();
    private final JSONObject userProperties = new JSONObject();

    AmplitudeClient() {
    }

    public synchronized AmplitudeClient initialize(Context context, String apiKey) {
        if (this.apiKey == null) {
            this.apiKey = apiKey;
        }
        return this;
    }

    public synchronized AmplitudeClient setOptOut(boolean optOut) {
        this.optOut = optOut;
        return this;
    }

    /**
     * The SDK logs on a background thread, stores events on disk and uploads them on its own; here
     * logging is immediate and kept in memory only.
     */
    public synchronized void logEvent(String eventType, JSONObject eventProperties) {
        if (!accepting()) {
            return;
        }
        try {
            JSONObject event = new JSONObject();
            event.put("event_type", eventType);
            event.put("event_properties", eventProperties != null ? new JSONObject(eventProperties.toString()) : new JSONObject());
            event.put("time", System.currentTimeMillis());
            pending.add(event);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public synchronized void setUserProperties(JSONObject properties) {
        if (!accepting() || properties == null) {
            return;
        }
        try {
            // The SDK sends user properties as an identify event; here no event is logged.
            for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                String key = keys.next();
                userProperties.put(key, properties.get(key));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public synchronized void uploadEvents() {
        if (!accepting()) {
            return;
        }
        uploaded.addAll(pending);
        pending.clear();
    }

    /** Events logged and not yet uploaded. */
    public synchronized List<JSONObject> getPendingEvents() {
        return new ArrayList<>(pending);
    }

    /** Events uploaded so far, in order. */
    public synchronized List<JSONObject> getUploadedEvents() {
        return new ArrayList<>(uploaded);
    }

    public synchronized JSONObject getUserProperties() {
        try {
            return new JSONObject(userProperties.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean accepting() {
        return apiKey != null && !optOut;
    }
}
