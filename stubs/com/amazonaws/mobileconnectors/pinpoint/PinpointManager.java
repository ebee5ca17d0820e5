// Stand-in for the AWS Mobile SDK for Android (com.amazonaws, not served by the registries here):
// Amazon Pinpoint analytics, with its event and session clients.
package com.amazonaws.mobileconnectors.pinpoint;

import com.amazonaws.AmazonClientException;
import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsClient;
import com.amazonaws.mobileconnectors.pinpoint.analytics.SessionClient;

public class PinpointManager {
    private final AnalyticsClient analyticsClient;
    private final SessionClient sessionClient;

    public PinpointManager(PinpointConfiguration configuration) {
        if (configuration.context == null || configuration.appId == null || configuration.credentialsProvider == null) {
            throw new AmazonClientException("Pinpoint needs a context, an app id and credentials");
        }
        analyticsClient = new AnalyticsClient(configuration.appId);
        sessionClient = new SessionClient(analyticsClient);
    }

    public AnalyticsClient getAnalyticsClient() {
        return analyticsClient;
    }

    public SessionClient getSessionClient() {
        return sessionClient;
    }
}
