/*
 * Receives Play Billing callbacks for one Billing6Play instance and routes them. Product-detail
 * results empty the matching list on that instance and post a ProductListTask on its handler to
 * refill it. Completed purchases are acknowledged through its billingClient. A fresh
 * BillingListener receives each acknowledgement, and an OK result reports purchaseOrSubDone to the
 * instance's listener.
 */
package app.billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.brilaro.adssdk.billing.Billing6Play
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger

/**
 * billingType 1 means subscription details are being delivered; any other value, including the 3
 * used for acknowledgements, takes the product branch, and the value matters only in
 * onProductDetailsResponse.
 */
class BillingListener(
    private val billing: Billing6Play,
    private val billingType: Int
) : ProductDetailsResponseListener, PurchasesUpdatedListener,
    AcknowledgePurchaseResponseListener {
    override fun onProductDetailsResponse(
        billingResult: BillingResult?,
        productDetailsList: MutableList<ProductDetails>
    ) {

        // 1: subscription details, otherwise in-app product details
        when (billingType) {
            1 -> {
                try {
                    // A null billingResult makes this comparison false, so the subscription branch
                    // acts only on an OK query.
                    if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
                        if (productDetailsList.isNotEmpty()) {
                            Logger.log(Level.DEBUG, Category.Billing, "subs list size:${productDetailsList.size}")
                            Logger.log(Level.DEBUG, Category.Billing, "subs list details:$productDetailsList")
                            // The list is emptied now but refilled only when the posted task runs
                            // about 100 ms later, so readers in between see an empty list; if the
                            // list is null both steps are skipped.
                            billing.subscriptionDetailsList?.clear()
                            billing.handler.postDelayed(
                                ProductListTask(
                                    billing, productDetailsList
                                ), 100
                            )
                        } else
                            Logger.log(Level.DEBUG, Category.Billing, "no subscriptions available at store")
                    }
                } catch (e: Throwable) {
                    Logger.log(Level.ERROR, Category.Billing, "error querying subscription ids meta data:${e.message}")
                }
            }

            else -> {
                try {
                    if (productDetailsList.isNotEmpty()) {
                        Logger.log(Level.DEBUG, Category.Billing, "products list size:${productDetailsList.size}")
                        billing.productDetailsList?.clear()
                        // billingType must be 0 here because ProductListTask defaults to 1, which
                        // would put products into the subscription list.
                        billing.handler.postDelayed(
                            ProductListTask(
                                items = productDetailsList,
                                billing = billing,
                                billingType = 0,
                            ), 100
                        )
                    } else
                        Logger.log(Level.DEBUG, Category.Billing, "no products available at store")
                } catch (e: Throwable) {
                    Logger.log(Level.ERROR, Category.Billing, "error querying product ids meta data:${e.message}")
                }
            }
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                purchase ?: break
                // Purchases in any other state, for example pending, are skipped and left
                // unacknowledged while the loop moves on.
                if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                    Logger.log(Level.DEBUG, Category.Billing, "purchase not completed, state:${purchase.purchaseState}")
                    continue
                }
                try {
                    val params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken).build()
                    // Each purchase gets its own request; with a null billingClient nothing is
                    // sent and nothing is logged.
                    billing.billingClient?.acknowledgePurchase(params, BillingListener(billing, 3))
                } catch (e: Throwable) {
                    Logger.log(Level.ERROR, Category.Billing, "error verifySubPurchase:${e.message}")
                }
            }
        } else {
            Logger.log(Level.DEBUG, Category.Billing, "no old purchase found")
        }
    }

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Logger.log(Level.INFO, Category.Billing, "purchase or subscription done")
            // Runs once per successful acknowledgement, so two purchased items in one update
            // notify the listener twice.
            billing.listener.purchaseOrSubDone()
        }
    }
}
