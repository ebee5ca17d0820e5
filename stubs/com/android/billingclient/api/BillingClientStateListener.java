// Stand-in for Play Billing 4.0 (com.android.billingclient.api.BillingClientStateListener): told when
// the connection to the (stand-in) store is set up or lost.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
