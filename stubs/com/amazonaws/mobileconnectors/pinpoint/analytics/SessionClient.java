// Stand-in for the AWS Mobile SDK for Android (com.amazonaws, not served by the registries here):
// the Pinpoint session client; starting and stopping a session records the _session.start and
// _session.stop events Pinpoint records.
package com.amazonaws.mobileconnectors.pinpoint.analytics;

import java.util.UUID;

public class SessionClient {
    private final AnalyticsClient analyticsClient;
    private String sessionId;

    public SessionClient(AnalyticsClient analyticsClient) {
        this.analyticsClient = analyticsClient;
    }

    public synchronized void startSession() {
        if (sessionId != null) {
            stopSession();
        }
        sessionId = UUID.randomUUID().toString();
        analyticsClient.recordEvent(analyticsClient.createEvent("_session.start").withAttribute("session_id", sessionId));
    }

    public synchronized void stopSession() {
        if (sessionId == null) {
            return;
        }
        analyticsClient.recordEvent(analyticsClient.createEvent("_session.stop").withAttribute("session_id", sessionId));
        sessionId = null;
    }
}
