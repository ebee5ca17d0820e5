// Stand-in for Play Billing 4.0 (com.android.billingclient.api.SkuDetails): plain details for a
// requested product id, so the offer screens show their products. Every product costs $0.99 (USD);
// a subscription's period follows its id ("week" P1W, "year" P1Y, else P1M), with no free trial.
package com.android.billingclient.api;

public final class SkuDetails {
    private final String sku;
    private final String skuType;

    SkuDetails(String sku, String skuType) {
        this.sku = sku;
        this.skuType = skuType;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return "$0.99";
    }

    public long getPriceAmountMicros() {
        return 990_000L;
    }

    public String getPriceCurrencyCode() {
        return "USD";
    }

    public String getTitle() {
        return sku;
    }

    public String getDescription() {
        return "";
    }

    public String getSubscriptionPeriod() {
        if (!BillingClient.SkuType.SUBS.equals(skuType)) {
            return "";
        }
        if (sku.contains("week")) {
            return "P1W";
        }
        if (sku.contains("year")) {
            return "P1Y";
        }
        return "P1M";
    }

    public String getFreeTrialPeriod() {
        return "";
    }
}
