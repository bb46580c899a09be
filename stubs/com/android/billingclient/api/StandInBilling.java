// Stand-in for the Play Billing 6.x client (not served by the package registry here): a billing service that answers unpaid.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * For tests only: the one way to make the stand-in billing service sell or own something.
 * Nothing outside a test's own call makes a purchase succeed; {@link #reset()} brings back the unpaid service.
 */
public final class StandInBilling {
    private static String nextPurchase;
    private static final Map<String, Owned> owned = new LinkedHashMap<>();
    private static int serial;

    private StandInBilling() {}

    /** The next launchBillingFlow (of any client) delivers a PURCHASED, unacknowledged Purchase of productId through onPurchasesUpdated; it is owned from then on. */
    public static synchronized void completePurchasesWith(String productId) { nextPurchase = productId; }

    /** queryPurchasesAsync for in-app products then returns an acknowledged PURCHASED Purchase of productId (restore purchase). */
    public static void ownPurchase(String productId) { ownPurchase(productId, BillingClient.ProductType.INAPP); }

    /** As {@link #ownPurchase(String)}, for the given product type (BillingClient.ProductType). */
    public static synchronized void ownPurchase(String productId, String productType) { add(productId, productType, true); }

    /** Whether productId is owned and its purchase acknowledged. */
    public static synchronized boolean isAcknowledged(String productId) { Owned o = owned.get(productId); return o != null && o.acknowledged; }

    /** Forgets every purchase asked for: back to the unpaid service. */
    public static synchronized void reset() { nextPurchase = null; owned.clear(); }

    static synchronized Purchase takeNextPurchase(String packageName, String productType) {
        if (nextPurchase == null) return null;
        Owned o = add(nextPurchase, productType, false);
        nextPurchase = null;
        return o.toPurchase(packageName);
    }

    static synchronized List<Purchase> owned(String productType, String packageName) {
        List<Purchase> list = new ArrayList<>();
        for (Owned o : owned.values()) if (o.productType.equals(productType)) list.add(o.toPurchase(packageName));
        return list;
    }

    static synchronized boolean acknowledge(String token) {
        for (Owned o : owned.values()) if (o.token.equals(token)) { o.acknowledged = true; return true; }
        return false;
    }

    private static Owned add(String productId, String productType, boolean acknowledged) {
        int n = ++serial;
        Owned o = new Owned(productId, productType, "standin-token-" + n + "-" + productId, "GPA.STANDIN-" + n, System.currentTimeMillis(), acknowledged);
        owned.put(productId, o);
        return o;
    }

    private static final class Owned {
        final String productId, productType, token, orderId; final long time; boolean acknowledged;
        Owned(String productId, String productType, String token, String orderId, long time, boolean acknowledged) {
            this.productId = productId; this.productType = productType; this.token = token; this.orderId = orderId; this.time = time; this.acknowledged = acknowledged;
        }
        Purchase toPurchase(String packageName) {
            return Purchase.of(orderId, packageName, productId, time, Purchase.PurchaseState.PURCHASED, token, acknowledged);
        }
    }
}
