// Stand-in for Crashlytics NDK (com.crashlytics.android.ndk, not served by the registries here):
// the native crash kit; there is no native crash reporting here, so starting it does nothing.
package com.crashlytics.android.ndk;

import android.content.Context;

import io.fabric.sdk.android.Kit;

public class CrashlyticsNdk extends Kit {
    @Override
    protected void onStart(Context context) {
    }
}
