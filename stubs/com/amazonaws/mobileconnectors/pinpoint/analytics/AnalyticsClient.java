// Stand-in for the AWS Mobile SDK for Android (com.amazonaws, not served by the registries here):
// the Pinpoint event client. No Pinpoint server is reachable here: recorded events wait in a queue
// until submitEvents, which moves them to the submitted list; both lists can be read by a test.
package com.amazonaws.mobileconnectors.pinpoint.analytics;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsClient {
    private final String appId;
    private final List<AnalyticsEvent> pending = new ArrayList<>();
    private final List<AnalyticsEvent> submitted = new ArrayList<>();

    public AnalyticsClient(String appId) {
        this.appId = appId;
    }

    public AnalyticsEvent createEvent(String eventType) {
        // The SDK's events also carry a timestamp and a session; this event carries only its type
        // and the attributes added to it.
        return new AnalyticsEvent(eventType);
    }

    public synchronized void recordEvent(AnalyticsEvent event) {
        pending.add(event);
    }

    public synchronized void submitEvents() {
        submitted.addAll(pending);
        pending.clear();
    }

    /** Events recorded and not yet submitted. */
    public synchronized List<AnalyticsEvent> getPendingEvents() {
        return new ArrayList<>(pending);
    }

    /** Events submitted so far, in order. */
    public synchronized List<AnalyticsEvent> getSubmittedEvents() {
        return new ArrayList<>(submitted);
    }
}
