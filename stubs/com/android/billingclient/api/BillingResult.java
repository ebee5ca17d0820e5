// Stand-in for Play Billing 4.0 (com.android.billingclient.api.BillingResult): the response code that
// the stand-in BillingClient answers a call with.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
