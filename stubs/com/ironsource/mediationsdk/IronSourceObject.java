// Stand-in for the ironSource mediation SDK (com.ironsource.mediationsdk, not served by the registries here).
// No ad network is reachable here: once init names the rewarded video unit, a video is loaded
// (availability turns true); showing it plays it through and grants its reward: opened, started,
// ended, rewarded (placement DefaultRewardedVideo), closed; then the next video loads. Callbacks come
// on the main thread. The single instance lives in the static field J, which the app clears by
// reflection to make the SDK start afresh.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.Arrays;

public class IronSourceObject {
    private static IronSourceObject J;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardedVideoListener listener;
    private boolean rewardedVideoInitialized;
    private boolean available;
    private boolean showing;
    private boolean trackNetworkState;
    private Activity resumedActivity;

    private IronSourceObject() {
    }

    public static synchronized IronSourceObject getInstance() {
        if (J == null) {
            J = new IronSourceObject();
        }
        return J;
    }

    synchronized void init(Activity activity, String appKey, IronSource.AD_UNIT... adUnits) {
        if (rewardedVideoInitialized || appKey == null || appKey.isEmpty()) {
            return;
        }
        if (Arrays.asList(adUnits).contains(IronSource.AD_UNIT.REWARDED_VIDEO)) {
            rewardedVideoInitialized = true;
            // Availability turns true on the next main-thread turn with no network request,
            // whereas the real SDK loads from its ad networks and may stay unavailable.
            handler.post(this::loadVideo);
        }
    }

    synchronized void shouldTrackNetworkState(boolean track) {
        trackNetworkState = track;
    }

    synchronized void setRewardedVideoListener(RewardedVideoListener listener) {
        this.listener = listener;
    }

    synchronized void onResume(Activity activity) {
        resumedActivity = activity;
    }

    synchronized void onPause(Activity activity) {
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }

    synchronized boolean isRewardedVideoAvailable() {
        return available && !showing;
    }

    synchronized void showRewardedVideo() {
        final RewardedVideoListener target = listener;
        if (!available || showing) {
            final IronSourceError error = new IronSourceError(509, "Show Fail - No ads to show");
            if (target != null) {
                handler.post(() -> target.onRewardedVideoAdShowFailed(error));
            }
            return;
        }
        showing = true;
        available = false;
        final Placement placement = new Placement("DefaultRewardedVideo", "Virtual Item", 1);
        // All show callbacks run in one main-thread task with no ad drawn and no delay between
        // them, whereas in the real SDK they follow the user's viewing and the rewarded callback
        // may come after the closed one.
        handler.post(() -> {
            if (target == null) {
                finishShow();
                return;
            }
            target.onRewardedVideoAvailabilityChanged(false);
            target.onRewardedVideoAdOpened();
            target.onRewardedVideoAdStarted();
            target.onRewardedVideoAdEnded();
            target.onRewardedVideoAdRewarded(placement);
            target.onRewardedVideoAdClosed();
            finishShow();
        });
    }

    private void finishShow() {
        synchronized (this) {
            showing = false;
        }
        loadVideo();
    }

    private void loadVideo() {
        RewardedVideoListener target;
        synchronized (this) {
            if (J != this || available) {
                return;
            }
            available = true;
            target = listener;
        }
        if (target != null) {
            target.onRewardedVideoAvailabilityChanged(true);
        }
    }
}
