// Stand-in for the Amplitude Android SDK (com.amplitude.api, not served by the registries here):
// the default client.
package com.amplitude.api;

public class Amplitude {
    private static final AmplitudeClient INSTANCE = new AmplitudeClient();

    private Amplitude() {
    }

    public static AmplitudeClient getInstance() {
        return INSTANCE;
    }
}
