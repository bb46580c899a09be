/*
 * Dispatches settings-screen clicks: the kind fixed at construction picks one action each time
 * invoke runs, and the argument is ignored. Every branch first logs an analytics event, then acts
 * through the fragment: navigation, sharing, opening other apps or the privacy policy, a toast, or
 * the purchase-restore flow. The restore branch writes the fragment's generalDialog and
 * billingClient fields, so the fragment holds the dialog and the billing connection after the
 * click. Any kind outside 0 to 5 opens the privacy policy.
 */
package app.callbacks3

import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.example.softupdate.R
import com.example.softupdate.advert.GeneralDialog
import com.example.softupdate.advert.PurchasePrefs
import com.example.softupdate.app.MyApplication
import com.example.softupdate.core.funtions.moreApps
import com.example.softupdate.core.funtions.privacyPolicy
import com.example.softupdate.core.funtions.shareApp
import com.example.softupdate.core.funtions.toast
import com.example.softupdate.ui.fragments.settingFragment.CheckOldProductSubscriptionListener
import com.example.softupdate.ui.fragments.settingFragment.SettingFragment
import com.example.softupdate.ui.fragments.settingFragment.SettingTextRestoreListener
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.utils.gone

class SettingClickHandler(private val fragment: SettingFragment, private val kind: Int): Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                firebaseAnalytics("settingFragment_backButton", "settingFragment_backButton-->Click")
                fragment.findNavController().navigateUp()
            }

            1 ->{
                firebaseAnalytics("setting_fragment_to_more_apps","setting_fragment_to_more_apps -> Click")
                fragment.context?.moreApps()
            }

            2 -> {
                firebaseAnalytics("setting_fragment_to_share_apps","setting_fragment_to_share_apps -> Click")
                fragment.context?.shareApp()
            }

            3 -> {
                firebaseAnalytics("setting_fragment_to_version_detail","setting_fragment_to_version_detail_Click")
                fragment.activity?.toast(fragment.getString(R.string.you_are_using_updated_version_of_this_app))
            }

            4 -> {
                firebaseAnalytics("setting_fragment_to_restore_purchase","setting_fragment_to_restore_purchase -> Click")
                fragment.activity?.let {
                    // A new dialog is stored on the fragment on each restore click, before the
                    // network check, and replaces any earlier one.
                    fragment.generalDialog = GeneralDialog(it)
                    if (AppUtils.isNetworkAvailable(it)) {
                        when {
                            // The order decides the case. A purchase is checked first. Otherwise a
                            // stored alreadyCheck of true means a check already ran and found
                            // nothing. Only the unchecked state starts billing. For example, not
                            // purchased with alreadyCheck true shows the no-purchase message.
                            MyApplication.isPurchased() -> {
                                fragment.binding?.viewPremium?.gone()
                                fragment.generalDialog?.setDialogData(fragment.getString(R.string.already_restored))
                            }
                            !MyApplication.isPurchased() && PurchasePrefs(it).getBoolean("alreadyCheck") -> {
                                fragment.generalDialog?.setDialogData(fragment.getString(R.string.you_don_t_have_any_purchase_available))
                            }
                            !PurchasePrefs(it).getBoolean("alreadyCheck") -> {
                                // The client's purchase listener is MultiTypeCallback(0), whose
                                // onPurchasesUpdated body is empty, so the restore result comes
                                // through CheckOldProductSubscriptionListener once the connection
                                // is set up.
                                val checkOldProductSubscriptionListener: BillingClientStateListener? =
                                    fragment.activity?.let { it1 ->
                                        fragment.billingClient = BillingClient.newBuilder(it1)
                                            .enablePendingPurchases()
                                            .setListener(MultiTypeCallback(0))
                                            .build()
                                        // The !! holds because billingClient was assigned just
                                        // above in this block.
                                        CheckOldProductSubscriptionListener(fragment.billingClient!!,fragment, SettingTextRestoreListener(fragment))
                                    }
                                // The connection starts only when the listener was built, which
                                // needs the activity to still be attached.
                                checkOldProductSubscriptionListener?.let { it1 ->
                                    fragment.billingClient?.startConnection(
                                        it1
                                    )
                                }
                            }
                        }
                    }else{
                        fragment.activity?.toast(fragment.getString(R.string.no_internet_connection))
                    }
                }
            }

            5 -> {
                firebaseAnalytics("setting_fragment_to_rate_us_dialogue","setting_fragment_to_rate_us_dialogue -> Click")
                fragment.findNavController().apply {
                    // The flag is written to the previous back-stack entry before leaving, so that
                    // screen can read showRatingKey on return. With no previous entry nothing is
                    // written, but navigation still happens.
                    previousBackStackEntry?.savedStateHandle?.set("showRatingKey", true)
                    navigateUp()
                }
            }
            else ->{
                firebaseAnalytics("setting_fragment_to_privacy_policy","setting_fragment_to_privacy_policy -> Click")
                fragment.context?.privacyPolicy()
            }
        }
    }
}
