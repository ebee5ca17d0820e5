// Stand-in for Play Billing 4.0 (com.android.billingclient.api.PurchasesUpdatedListener): gets the
// outcome of a launched billing flow (from the stand-in store: USER_CANCELED, no purchases).
package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases);
}
