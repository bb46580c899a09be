// Stand-in for the Play Billing 6.x client (not served by the package registry here): a billing service that answers unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Connects at once (onBillingSetupFinished OK), lists every product asked for with a plain price, owns nothing and
 * ends every purchase flow as USER_CANCELED, unless a test changed that through {@link StandInBilling}.
 * Every listener is called on the main looper.
 */
public class BillingClient {
    public @interface ProductType { String INAPP = "inapp"; String SUBS = "subs"; }

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3; int FEATURE_NOT_SUPPORTED = -2; int SERVICE_DISCONNECTED = -1; int OK = 0;
        int USER_CANCELED = 1; int SERVICE_UNAVAILABLE = 2; int BILLING_UNAVAILABLE = 3; int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5; int ERROR = 6; int ITEM_ALREADY_OWNED = 7; int ITEM_NOT_OWNED = 8; int NETWORK_ERROR = 12;
    }

    private static final int DISCONNECTED = 0, CONNECTING = 1, CONNECTED = 2, CLOSED = 3;

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile int state = DISCONNECTED;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) { return new Builder(context); }

    public boolean isReady() { return state == CONNECTED; }

    /**
     * This stub never calls onBillingServiceDisconnected, which Play Billing calls when its
     * service connection drops. A second call made before the first reply still answers OK here,
     * where Play Billing answers DEVELOPER_ERROR for a client that is already connecting.
     */
    public void startConnection(final BillingClientStateListener listener) {
        if (state == CLOSED) {
            post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.DEVELOPER_ERROR, "Client was already closed and can't be reused.")));
            return;
        }
        if (state == DISCONNECTED) state = CONNECTING;
        post(() -> {
            if (state == CLOSED) return;
            state = CONNECTED;
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() { state = CLOSED; }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener listener) {
        if (!isReady()) {
            post(() -> listener.onProductDetailsResponse(disconnected(), new ArrayList<ProductDetails>()));
            return;
        }
        final List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.getProductList()) details.add(ProductDetails.of(p.getProductId(), p.getProductType()));
        post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        queryPurchasesAsync(params.getProductType(), listener);
    }

    public void queryPurchasesAsync(final String productType, final PurchasesResponseListener listener) {
        if (!isReady()) {
            post(() -> listener.onQueryPurchasesResponse(disconnected(), new ArrayList<Purchase>()));
            return;
        }
        final List<Purchase> owned = StandInBilling.owned(productType, context.getPackageName());
        post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned));
    }

    /** Answers OK and ends the flow through the PurchasesUpdatedListener: USER_CANCELED, or the purchase a test asked for. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) return disconnected();
        List<BillingFlowParams.ProductDetailsParams> list = params.getProductDetailsParamsList();
        final String launchedType = list.isEmpty() ? ProductType.INAPP : list.get(0).getProductDetails().getProductType();
        final Purchase purchase = StandInBilling.takeNextPurchase(context.getPackageName(), launchedType);
        post(() -> {
            if (purchasesUpdatedListener == null) return;
            if (purchase == null) purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled."), null);
            else purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), new ArrayList<>(Collections.singletonList(purchase)));
        });
        return result(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        final BillingResult r = !isReady() ? disconnected()
                : StandInBilling.acknowledge(params.getPurchaseToken()) ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.ITEM_NOT_OWNED, "Unknown purchase token.");
        post(() -> listener.onAcknowledgePurchaseResponse(r));
    }

    private void post(Runnable r) { main.post(r); }
    private static BillingResult result(int code, String message) { return BillingResult.of(code, message); }
    private static BillingResult disconnected() { return result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected."); }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private Builder(Context context) { this.context = context; }
        public Builder setListener(PurchasesUpdatedListener listener) { this.listener = listener; return this; }
        /**
         * Does nothing in this stub, and build never checks that it was called, unlike Play
         * Billing, whose build throws when pending purchases were not enabled.
         */
        public Builder enablePendingPurchases() { return this; }
        public BillingClient build() {
            if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(context.getApplicationContext() != null ? context.getApplicationContext() : context, listener);
        }
    }
}
