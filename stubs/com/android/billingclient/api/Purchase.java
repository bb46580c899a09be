// Stand-in for the Play Billing 6.x client (not served by the package registry here): a billing service that answers unpaid.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase read from its JSON text (keys orderId, packageName, productIds, purchaseTime, purchaseState,
 * purchaseToken, quantity, acknowledged). Only {@link StandInBilling} makes purchases that the client hands out.
 */
public final class Purchase {
    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature == null ? "" : signature;
        this.json = new JSONObject(jsonPurchaseInfo);
    }

    /**
     * Builds purchases whose signature is always empty, whereas purchases from Google Play come
     * signed over their JSON text.
     */
    static Purchase of(String orderId, String packageName, String productId, long time, int state, String token, boolean acknowledged) {
        try {
            JSONObject o = new JSONObject();
            o.put("orderId", orderId).put("packageName", packageName).put("productIds", new JSONArray().put(productId))
                    .put("purchaseTime", time).put("purchaseState", state).put("purchaseToken", token)
                    .put("quantity", 1).put("acknowledged", acknowledged);
            return new Purchase(o.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray a = json.optJSONArray("productIds");
        if (a != null) for (int i = 0; i < a.length(); i++) products.add(a.optString(i));
        else if (json.has("productId")) products.add(json.optString("productId"));
        return Collections.unmodifiableList(products);
    }
    /** One of {@link PurchaseState}. */
    public int getPurchaseState() { return json.optInt("purchaseState", PurchaseState.UNSPECIFIED_STATE); }
    public String getPurchaseToken() { return json.optString("purchaseToken", json.optString("token")); }
    public boolean isAcknowledged() { return json.optBoolean("acknowledged", true); }
    /** Null when the purchase has no order id. */
    public String getOrderId() { String id = json.optString("orderId"); return id.isEmpty() ? null : id; }
    public String getPackageName() { return json.optString("packageName"); }
    public long getPurchaseTime() { return json.optLong("purchaseTime"); }
    public int getQuantity() { return json.optInt("quantity", 1); }
    public String getOriginalJson() { return originalJson; }
    public String getSignature() { return signature; }
    @Override public String toString() { return "Purchase. Json: " + originalJson; }
    @Override public boolean equals(Object o) { return o instanceof Purchase && originalJson.equals(((Purchase) o).originalJson) && signature.equals(((Purchase) o).signature); }
    @Override public int hashCode() { return originalJson.hashCode(); }

    public @interface PurchaseState { int UNSPECIFIED_STATE = 0; int PURCHASED = 1; int PENDING = 2; }
}
