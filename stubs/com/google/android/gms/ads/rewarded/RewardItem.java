// Stand-in for Google Mobile Ads (com.google.android.gms.ads, play-services-ads, not served by the registries here):
// the reward of a rewarded ad.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
    private final String type;
    private final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }
}
