/*
 * Runnable posted on the Billing6Play handler that appends the delivered ProductDetails to the
 * subscription or product list. It then passes the whole list, not just the new items, to the
 * listener. Because it only appends, the poster clears the list first to avoid duplicates; a null
 * list stays null and is passed on.
 */
package app.billing

import com.android.billingclient.api.ProductDetails
import com.brilaro.adssdk.billing.Billing6Play
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger

internal class ProductListTask(
    private val billing: Billing6Play,
    private val items: MutableList<ProductDetails>,
    private val billingType: Int = 1
) : Runnable {
    override fun run() {
        // 1: subscription details, 0: in-app product details
        when (billingType) {
            1 -> {
                billing.subscriptionDetailsList?.addAll(items)
                billing.listener.subList(billing.subscriptionDetailsList)
            }

            else -> {
                Logger.log(Level.DEBUG, Category.Billing, "products list :${items}")
                billing.productDetailsList?.addAll(items)
                billing.listener.purchasesList(billing.productDetailsList)
            }
        }
    }
}
