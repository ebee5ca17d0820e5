// Stand-in for Play Billing 4.0 (com.android.billingclient.api.SkuDetailsResponseListener): gets the
// details of the products asked for.
package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, @Nullable List<SkuDetails> skuDetailsList);
}
