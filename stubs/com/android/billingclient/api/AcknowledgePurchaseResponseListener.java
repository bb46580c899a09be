// Stand-in for the Play Billing 6.x client (not served by the package registry here): a billing service that answers unpaid.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
