package callbacks

import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger

/** Error callback of a purchase flow started from the screen numbered [index]. */
class IndexedCallback(private val index: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.log(Level.ERROR, Category.Billing, "purchase flow $index failed:${error.message}", error)
        firebaseAnalytics("billing_flow_error_$index", "billing_flow_error_$index")
    }
}

/** Called when the purchase flow of the screen numbered [index] can't start without WebView. */
class IndexedAction(private val index: Int) : () -> Unit {
    override fun invoke() {
        Logger.log(Level.DEBUG, Category.Billing, "purchase flow $index skipped: web view disabled")
        firebaseAnalytics("billing_webview_disabled_$index", "billing_webview_disabled_$index")
    }
}
