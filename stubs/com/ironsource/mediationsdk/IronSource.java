// Stand-in for the ironSource mediation SDK (com.ironsource.mediationsdk, not served by the registries here):
// the SDK's entry points; the work is done by IronSourceObject.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSource {
    public enum AD_UNIT {
        REWARDED_VIDEO,
        INTERSTITIAL
    }

    private IronSource() {
    }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        IronSourceObject.getInstance().init(activity, appKey, adUnits);
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {
        // The context is unused and the flag is only stored, whereas the real SDK watches
        // connectivity to update availability.
        IronSourceObject.getInstance().shouldTrackNetworkState(track);
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        IronSourceObject.getInstance().setRewardedVideoListener(listener);
    }

    public static void onResume(Activity activity) {
        IronSourceObject.getInstance().onResume(activity);
    }

    public static void onPause(Activity activity) {
        IronSourceObject.getInstance().onPause(activity);
    }

    public static boolean isRewardedVideoAvailable() {
        return IronSourceObject.getInstance().isRewardedVideoAvailable();
    }

    public static void showRewardedVideo() {
        IronSourceObject.getInstance().showRewardedVideo();
    }
}
