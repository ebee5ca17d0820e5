// Stand-in for Play Billing 4.0 (com.android.billingclient.api.Purchase): a purchase the stand-in
// store holds; only a test's own BillingClient.StandIn.addPurchase puts one there.
package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class Purchase {

    public @interface PurchaseState {
        int PURCHASED = 1;
    }

    public static final class PurchasesResult {
        private final List<Purchase> purchasesList;

        PurchasesResult(List<Purchase> purchasesList) {
            this.purchasesList = purchasesList;
        }

        @Nullable
        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }

    private final String orderId;
    private final String packageName;
    private final long purchaseTime;
    private final String purchaseToken;
    private final ArrayList<String> skus = new ArrayList<>();
    private final boolean acknowledged;
    private final boolean autoRenewing;

    Purchase(String orderId, String packageName, long purchaseTime, String purchaseToken, String sku,
             boolean acknowledged, boolean autoRenewing) {
        this.orderId = orderId;
        this.packageName = packageName;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.skus.add(sku);
        this.acknowledged = acknowledged;
        this.autoRenewing = autoRenewing;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public ArrayList<String> getSkus() {
        return new ArrayList<>(skus);
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }
}
