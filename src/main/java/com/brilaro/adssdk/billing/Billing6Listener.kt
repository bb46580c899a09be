/*
 * Declares billing result callbacks, each with an empty default body so an implementer overrides
 * only the ones it needs.
 */
package com.brilaro.adssdk.billing

import com.android.billingclient.api.ProductDetails

/**
 * interface for the billing 6 listeners
 */
interface Billing6Listener {
    fun purchasesList(productDetailsList: MutableList<ProductDetails>) {}
    fun subList(subscriptionDetailsList: MutableList<ProductDetails>) {}
    fun purchaseOrSubDone() {}
}
