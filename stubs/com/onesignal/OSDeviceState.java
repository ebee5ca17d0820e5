// Stand-in for the OneSignal SDK 4.x (com.onesignal, not served by the registries here):
// this device's push subscription.
package com.onesignal;

public class OSDeviceState {
    private final String userId;

    OSDeviceState(String userId) {
        this.userId = userId;
    }

    /** The OneSignal player id of this install. */
    public String getUserId() {
        return userId;
    }
}
