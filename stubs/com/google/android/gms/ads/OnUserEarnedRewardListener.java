// Stand-in for Google Mobile Ads (com.google.android.gms.ads, play-services-ads, not served by the registries here):
// told when the user has earned the reward of a rewarded ad.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
