/*
 * Wraps a Play Billing client bound to a FragmentActivity to fetch product details and start
 * one-time purchases. Construction registers a network observer, builds the client and starts the
 * connection. Only a successful setup runs showProducts, which sends the subscription and in-app
 * detail queries to BillingListener callbacks. Later, oneTimeProduct checks the network and
 * WebView state before launchProdFlow posts the purchase screen. Until productDetailsList holds an
 * entry, oneTimeProduct only logs, and if activity is null the client is never built, so every
 * billingClient call does nothing.
 */
package com.brilaro.adssdk.billing

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.billing.BillingListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.common.collect.ImmutableList
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.utils.isNetworkConnected
import com.brilaro.adssdk.utils.isWebViewEnabled
import com.brilaro.adssdk.utils.registerNetworkObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class Billing6Play(
    val activity: FragmentActivity?,
    private val productIds: ArrayList<String>,
    private val subscriptionIds: ArrayList<String>,
    private val billing6Listener: Billing6Listener,
) {
    var billingClient: BillingClient? = null

    /**
     * Nothing in this class adds to this list; oneTimeProduct reads only its first element.
     */
    val productDetailsList = ArrayList<ProductDetails>()

    val subscriptionDetailsList = ArrayList<ProductDetails>()

    /**
     * Bound to the main looper, so work posted through it runs on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    val listener: Billing6Listener
        get() = billing6Listener

    init {
        // The observer is registered on the application context, so it is not tied to this
        // activity's lifetime.
        activity?.applicationContext?.let {
            it.registerNetworkObserver()
        }
        if (activity != null) {
            try {
                // Purchase updates go to a BillingListener built with this instance and 0; if
                // building throws, billingClient stays null and the connection step below is
                // skipped.
                billingClient =
                    BillingClient.newBuilder(activity).enablePendingPurchases().setListener(BillingListener(this, 0)).build()
            } catch (e: Throwable) {
                Logger.log(Level.ERROR, Category.Billing, "error billingSetup:${e.message}")
            }
        }

        try {
            // The connection is asynchronous, so products are queried only from the setup
            // callback; a disconnect is just logged and nothing here reconnects.
            billingClient?.startConnection(object :
                BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                    Logger.log(Level.DEBUG, Category.Billing, "billing service disconnected")
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        Logger.log(Level.DEBUG, Category.Billing, "billing setup finished with OK response")
                        showProducts()
                    } else {
                        Logger.log(
                            Level.DEBUG,
                            Category.Billing,
                            "billing setup response not okay:${billingResult.responseCode}"
                        )
                    }


                }
            })
        } catch (e: Throwable) {
            Logger.log(
                Level.ERROR,
                Category.Billing,
                "establishConnection() -> error start billing connection:${e.message}"
            )
        }
    }


    /**
     * Only products carrying oneTimePurchaseOfferDetails start a flow; a subscription product
     * returns silently without calling error.
     */
    private fun launchProdFlow(prod: ProductDetails, error: (Throwable) -> Unit) {
        try {
            if (prod.oneTimePurchaseOfferDetails != null) {
                val list: ImmutableList<BillingFlowParams.ProductDetailsParams>
                val productDetailsParams =
                    BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(prod)
                        .build()
                list = ImmutableList.of(productDetailsParams)
                if (list.size > 0) {
                    val billingParams =
                        BillingFlowParams.newBuilder().setProductDetailsParamsList(list).build()
                    // launch the purchase flow on the main thread after a short delay
                    Handler(Looper.getMainLooper()).postDelayed({
                        try {
                            // Runs 300 ms later on the main thread; an exception here reaches
                            // error but is not logged, unlike failures in the outer catch.
                            activity?.let { billingClient?.launchBillingFlow(it, billingParams) }
                        } catch (throwable: Throwable) {
                            error(throwable)
                        }
                    }, 300)
                }
            }

        } catch (throwable: Throwable) {
            Logger.log(
                Level.ERROR,
                Category.Billing,
                "launchProdFlow() -> error launching product flow:${throwable.message}"
            )
            error(throwable)
        }

    }


    /**
     * Subscription and in-app ids go into separate requests, so a failure while building one list
     * is logged and the other still proceeds.
     */
    private fun showProducts() {

        try {
            val productList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
            try {
                if (subscriptionIds.size > 0) {
                    for (prod in subscriptionIds) {
                        productList.add(
                            QueryProductDetailsParams.Product.newBuilder().setProductId(prod)
                                .setProductType(
                                    BillingClient.ProductType.SUBS
                                ).build()
                        )
                    }
                }

            } catch (throwable: Throwable) {
                Logger.log(Level.ERROR, Category.Billing, "error building subscription ids:${throwable.message}")
            }
            val productList2: MutableList<QueryProductDetailsParams.Product> = ArrayList()

            try {
                if (productIds.size > 0) {
                    for (prod in productIds) {
                        productList2.add(
                            QueryProductDetailsParams.Product.newBuilder().setProductId(prod)
                                .setProductType(
                                    BillingClient.ProductType.INAPP
                                ).build()
                        )
                    }
                }
            } catch (throwable: Throwable) {
                Logger.log(Level.ERROR, Category.Billing, "error building product ids:${throwable.message}")
            }
            // Empty lists are skipped; with no ids at all no query is sent.
            if (productList.size > 0) {
                val params = QueryProductDetailsParams.newBuilder().setProductList(productList)
                    .build()

                // The subscription query is answered by a BillingListener with 1 and the in-app
                // query by one with 0; both are async, so replies can arrive in either order.
                billingClient?.queryProductDetailsAsync(params, BillingListener(this, 1))
            }
            if (productList2.size > 0) {
                val params = QueryProductDetailsParams.newBuilder().setProductList(productList2)
                    .build()
                billingClient?.queryProductDetailsAsync(params, BillingListener(this, 0))
            }
        } catch (throwable: Throwable) {
            Logger.log(Level.ERROR, Category.Billing, "showProducts() -> error:${throwable.message}")
        }
    }


    /**
     * The network and product checks run synchronously, and on failure only log without calling
     * error or webViewDisabled.
     */
    fun oneTimeProduct(error: (Throwable) -> Unit, webViewDisabled: (() -> Unit)?) {
        try {
            if (isNetworkConnected()) {
                if (productDetailsList.isNotEmpty()) {
                    // lifecycleScope cancels this coroutine when the activity is destroyed, and it
                    // is skipped entirely if activity is null.
                    activity?.lifecycleScope?.launch {
                        try {
                            // The WebView check runs on the IO dispatcher and is awaited, so
                            // launchProdFlow continues on the scope's main dispatcher.
                            val viewEnabled =
                                async(Dispatchers.IO) { activity.isWebViewEnabled() }.await()
                            if (viewEnabled) {
                                // Always index 0: with ids "a" and "b" loaded, only whichever
                                // details entry was added first is offered.
                                launchProdFlow(productDetailsList[0], error)
                            } else {
                                Logger.log(Level.DEBUG, Category.Billing, "web view disabled")
                                webViewDisabled?.invoke()
                            }

                        } catch (throwable: Throwable) {
                            Logger.log(
                                Level.ERROR,
                                Category.Billing,
                                "error launching product flow:${throwable.message}"
                            )
                            error(throwable)
                        }
                    }
                } else {
                    Logger.log(Level.ERROR, Category.Billing, "No Product available")
                }
            } else {
                Logger.log(Level.ERROR, Category.Billing, "No Internet Connection")
            }
        } catch (throwable: Throwable) {
            // Catches exceptions thrown synchronously, such as from isNetworkConnected; exceptions
            // inside the coroutine are reported by its own catch instead.
            error(throwable)
            Logger.log(
                Level.ERROR,
                Category.Billing,
                "oneTimeProduct() -> exception launching product flow:${throwable.message}"
            )
        }
    }

}
