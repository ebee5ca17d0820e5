// Stand-in for Play Billing 4.0 (com.android.billingclient.api.BillingClient; the billing service of
// the Play Store is not here): a store that answers unpaid. startConnection reports OK at once on the
// main thread; queryPurchases finds no purchases; querySkuDetailsAsync gives plain details for the
// requested ids; a launched billing flow ends with USER_CANCELED and no purchase; acknowledge and
// consume answer OK.
//
// Test hook (nothing in the app calls it): BillingClient.StandIn.addPurchase(skuType, sku, token)
// makes the store hold a purchased, not yet acknowledged purchase that queryPurchases(skuType) then
// returns; BillingClient.StandIn.reset() drops every such purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /**
     * Play Billing also defines SERVICE_TIMEOUT, FEATURE_NOT_SUPPORTED, SERVICE_DISCONNECTED and
     * ERROR; code that names them does not compile against this stub.
     */
    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    /** Purchases that a test has put into the store; the app never adds any. */
    public static final class StandIn {
        private static final List<OwnedPurchase> owned = new ArrayList<>();

        private StandIn() {
        }

        public static synchronized void addPurchase(String skuType, String sku, String purchaseToken) {
            owned.add(new OwnedPurchase(skuType, sku, purchaseToken, System.currentTimeMillis()));
        }

        public static synchronized void reset() {
            owned.clear();
        }

        static synchronized List<OwnedPurchase> ofType(String skuType) {
            List<OwnedPurchase> result = new ArrayList<>();
            for (OwnedPurchase purchase : owned) {
                if (purchase.skuType.equals(skuType)) {
                    result.add(purchase);
                }
            }
            return result;
        }

        static synchronized void acknowledge(String purchaseToken) {
            for (OwnedPurchase purchase : owned) {
                if (purchase.purchaseToken.equals(purchaseToken)) {
                    purchase.acknowledged = true;
                }
            }
        }

        static synchronized void consume(String purchaseToken) {
            for (int i = owned.size() - 1; i >= 0; i--) {
                if (owned.get(i).purchaseToken.equals(purchaseToken)) {
                    owned.remove(i);
                }
            }
        }
    }

    static final class OwnedPurchase {
        final String skuType;
        final String sku;
        final String purchaseToken;
        final long purchaseTime;
        boolean acknowledged;

        OwnedPurchase(String skuType, String sku, String purchaseToken, long purchaseTime) {
            this.skuType = skuType;
            this.sku = sku;
            this.purchaseToken = purchaseToken;
            this.purchaseTime = purchaseTime;
        }
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            // Play Billing's build() throws without a listener or without enablePendingPurchases;
            // here both are optional, and with no listener the answer to launchBillingFlow is
            // dropped.
            return new BillingClient(context, listener);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public void startConnection(final BillingClientStateListener listener) {
        onMainThread(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> purchases = new ArrayList<>();
        for (OwnedPurchase owned : StandIn.ofType(skuType)) {
            purchases.add(new Purchase(
                    "GPA." + owned.purchaseToken,
                    context.getPackageName(),
                    owned.purchaseTime,
                    owned.purchaseToken,
                    owned.sku,
                    owned.acknowledged,
                    SkuType.SUBS.equals(skuType)));
        }
        return new Purchase.PurchasesResult(purchases);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        final List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            details.add(new SkuDetails(sku, params.getSkuType()));
        }
        onMainThread(() -> listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    /** Opens no purchase screen: the flow starts, and the buyer's answer that follows is a cancel. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        mainHandler.post(() -> {
            if (purchasesUpdatedListener != null) {
                purchasesUpdatedListener.onPurchasesUpdated(
                        new BillingResult(BillingResponseCode.USER_CANCELED), null);
            }
        });
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
                                    final AcknowledgePurchaseResponseListener listener) {
        StandIn.acknowledge(params.getPurchaseToken());
        onMainThread(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK)));
    }

    public void consumeAsync(ConsumeParams params, final ConsumeResponseListener listener) {
        final String purchaseToken = params.getPurchaseToken();
        StandIn.consume(purchaseToken);
        onMainThread(() -> listener.onConsumeResponse(new BillingResult(BillingResponseCode.OK), purchaseToken));
    }

    private void onMainThread(Runnable action) {
        // Play Billing gives its successful answers after the call has returned; here a call made
        // on the main thread gets its answer inline, so state set after the call is not yet there
        // when the listener runs.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }
}
