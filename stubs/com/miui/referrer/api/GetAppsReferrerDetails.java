// Stand-in for the GetApps store's install-referrer library (see GetAppsReferrerClient).
package com.miui.referrer.api;

/**
 * Each getter returns a fixed empty string or zero, unlike the real library, whose details carry
 * the referrer data the store reports.
 */
public final class GetAppsReferrerDetails {
    public String getInstallReferrer() {
        return "";
    }

    public String getInstallVersion() {
        return "";
    }

    public long getInstallBeginTimestampSeconds() {
        return 0;
    }

    public long getInstallBeginTimestampServerSeconds() {
        return 0;
    }

    public long getReferrerClickTimestampSeconds() {
        return 0;
    }

    public long getReferrerClickTimestampServerSeconds() {
        return 0;
    }
}
