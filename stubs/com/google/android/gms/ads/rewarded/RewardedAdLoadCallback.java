// Stand-in for Google Mobile Ads (com.google.android.gms.ads, play-services-ads, not served by the registries here):
// what loading a rewarded ad reports.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd rewardedAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
