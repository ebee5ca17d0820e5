// Stand-in for Play Billing 4.0 (com.android.billingclient.api.ConsumeResponseListener): gets the
// answer to a consume call, with the consumed purchase's token.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
