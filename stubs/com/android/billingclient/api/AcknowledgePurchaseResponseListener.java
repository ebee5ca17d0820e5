// Stand-in for Play Billing 4.0 (com.android.billingclient.api.AcknowledgePurchaseResponseListener):
// gets the answer to an acknowledge call.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
