/*
 * Handles clicks in the premium dialog; action 0 is the purchase button and any other value opens
 * the privacy policy. On purchase it logs the click and continues only when the app is not yet
 * purchased and a network is available. It then needs the dialog's activity and a passing Play
 * Store check before asking the dialog's billing object for a one-time product. When the app is
 * already purchased or the network is down, it logs and shows the no-internet toast.
 */
package app.ads2

import android.view.View
import android.widget.Toast
import callbacks.IndexedAction
import callbacks.IndexedCallback
import com.example.softupdate.R
import com.example.softupdate.advert.PremiumDialog
import com.example.softupdate.advert.disableOpenApp
import com.example.softupdate.app.MyApplication
import com.example.softupdate.core.funtions.isPlayStoreIsEnabled
import com.example.softupdate.core.funtions.privacyPolicy
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.constants.AppUtils

class PremiumClickListener2(
    val dialog : PremiumDialog,
    val action : Int
) : Function1<View,Unit> {
    override fun invoke(view: View) {
        when (action) {
            0 -> {
                firebaseAnalytics(
                    "premiumFragment_purchaseNow",
                    "premiumFragment_purchaseNowClicked"
                )
                if (!MyApplication.isPurchased() && AppUtils.isNetworkAvailable(dialog.context)) {
                    val context = dialog.context
                    // A missing activity ends the click without any toast.
                    val currentActivity3 = dialog.activityListener ?: return
                    // This if has no braces, so it guards only the try below: billing starts only
                    // when the Play Store check passes.
                    if (isPlayStoreIsEnabled(context,currentActivity3))

                    // A null billing object skips the purchase silently.
                    try {
                        dialog.billing?.let {
                            it.oneTimeProduct(
                                IndexedCallback(4),
                                IndexedAction(15)
                            )
                        }
                    } catch (e: Exception) {
                        // A failure while starting the purchase is printed and the user gets no
                        // feedback.
                        e.printStackTrace()
                    }



                } else {
                    firebaseAnalytics(
                        "premiumFragment_internetNotAvailable",
                        "premiumFragment_internetNotAvailable"
                    )
                    Toast.makeText(
                        dialog.context,
                        dialog.context.getString(R.string.check_internet_connection_and_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                }


            }


            else ->{
                firebaseAnalytics(
                    "premiumFragment_privacyPolicy",
                    "premiumFragment_privacyPolicy->clicked"

                )
                // The screen name is passed to disableOpenApp before privacyPolicy opens the page.
                disableOpenApp("Premium Fragment")
                dialog.context.privacyPolicy()
            }
        }
    }

}
