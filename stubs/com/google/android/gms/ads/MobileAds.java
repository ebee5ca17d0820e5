// Stand-in for Google Mobile Ads (com.google.android.gms.ads, play-services-ads, not served by the registries here):
// SDK start-up.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static volatile boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        // Only a flag is set, and the context is ignored, whereas the real SDK starts its
        // mediation adapters here.
        initialized = true;
    }
}
