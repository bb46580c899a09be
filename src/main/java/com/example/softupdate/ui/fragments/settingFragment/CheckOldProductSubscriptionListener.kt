package com.example.softupdate.ui.fragments.settingFragment

import app.callbacks3.MultiCallback
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Restore purchase: once billing is connected, the in-app purchases already owned are queried, and
 * [MultiCallback.onQueryPurchasesResponse] records the premium state and reports it to [onRestored].
 */
class CheckOldProductSubscriptionListener(
    private val billingClient: BillingClient,
    private val fragment: SettingFragment,
    private val onRestored: (Boolean) -> Unit,
) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
            MultiCallback(0, fragment, onRestored)
        )
    }

    override fun onBillingServiceDisconnected() {}
}
