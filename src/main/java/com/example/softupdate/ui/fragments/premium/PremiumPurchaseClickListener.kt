/*
 * Handles a tap on the premium purchase button: it logs the click, stops with a toast when the app
 * is already purchased or no network is available, and otherwise starts launchPurchase in the
 * fragment's lifecycleScope once isPlayStoreIsEnabled agrees.
 */
package com.example.softupdate.ui.fragments.premium

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.example.softupdate.R
import com.example.softupdate.app.MyApplication
import com.example.softupdate.core.funtions.isPlayStoreIsEnabled
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.constants.AppUtils
import kotlinx.coroutines.launch

class PremiumPurchaseClickListener(val fragment: PremiumFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        firebaseAnalytics("premiumFragment_purchaseNow", "premiumFragment_purchaseNowClicked")
        Log.d(fragment.tag, "setClickListeners: Clicked")
        // Either condition ends the click here with the same event and toast, and no purchase
        // coroutine is started.
        if (MyApplication.isPurchased() || !AppUtils.isNetworkAvailable(fragment.context)) {
            firebaseAnalytics(
                "premiumFragment_internetNotAvailable",
                "premiumFragment_internetNotAvailable"
            )
            val context = fragment.context ?: return
            Toast.makeText(
                context,
                fragment.getString(R.string.check_internet_connection_and_try_again),
                Toast.LENGTH_SHORT
            )
                .show()
            return
        }
        val activityA = fragment.requireActivity()
        val activityB = fragment.activity ?: return
        if (isPlayStoreIsEnabled(activityA, activityB)) {
            // lifecycleScope ties the purchase coroutine to the fragment, so it is cancelled if
            // the fragment is destroyed.
            fragment.lifecycleScope.launch {
                launchPurchase(fragment)
            }
        }
    }
}
