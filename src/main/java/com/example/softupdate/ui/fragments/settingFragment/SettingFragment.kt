/*
 * Builds the settings screen and reports purchase restores. Each row gets a click handler made
 * from this fragment and a fixed index, and system back reuses the back icon's handler. The
 * premium row is hidden for a user who has already bought, or after a restore that finds a
 * purchase. A billing connection kept on the fragment is closed when the view goes, and one result
 * dialog is kept and reused across restores.
 */
package com.example.softupdate.ui.fragments.settingFragment

import android.os.Bundle
import android.view.View
import app.callbacks3.SettingClickHandler
import app.callbacks3.SettingsClickListener
import com.android.billingclient.api.BillingClient
import com.example.softupdate.R
import com.example.softupdate.advert.GeneralDialog
import com.example.softupdate.app.MyApplication
import com.example.softupdate.databinding.FragmentSettingBinding
import com.example.softupdate.ui.fragments.BaseFragment
import com.example.softupdate.utilities.clickListener
import com.example.softupdate.utilities.gone
import com.brilaro.adssdk.advert.firebaseAnalytics

/** The settings list: each row opens its screen (SettingsClickListener) or runs its action (SettingClickHandler). */
class SettingFragment : BaseFragment<FragmentSettingBinding>(R.layout.fragment_setting) {
    /**
     * Made by textRestore on the first result and kept, so later restores reuse this dialog
     * instead of building another.
     */
    var generalDialog: GeneralDialog? = null
    /**
     * A billing connection, when one is open; onDestroyView ends it and clears it so it does not
     * outlive the view.
     */
    var billingClient: BillingClient? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("settingFragment_onViewCreated", "settingFragment_onViewCreated")
        // System back runs the same handler as the back icon (index 0), passing a null view
        // because no view was tapped.
        backPress { SettingClickHandler(this, 0).invoke(null) }
        binding?.apply {
            // Hidden before the listeners are set; the row still gets its listener but cannot be
            // tapped while gone.
            if (MyApplication.isPurchased()) viewPremium.gone()
            icBack.clickListener(SettingClickHandler(this@SettingFragment, 0))
            viewMoreApps.clickListener(SettingClickHandler(this@SettingFragment, 1))
            viewShare.clickListener(SettingClickHandler(this@SettingFragment, 2))
            viewVersion.clickListener(SettingClickHandler(this@SettingFragment, 3))
            viewRestorePurchase.clickListener(SettingClickHandler(this@SettingFragment, 4))
            viewRateUS.clickListener(SettingClickHandler(this@SettingFragment, 5))
            viewPrivacyPolicy.clickListener(SettingClickHandler(this@SettingFragment, 6))
            viewDeviceInfo.setOnClickListener(SettingsClickListener(this@SettingFragment, 0))
            viewBatteryInfo.setOnClickListener(SettingsClickListener(this@SettingFragment, 1))
            viewPremium.setOnClickListener(SettingsClickListener(this@SettingFragment, 2))
            viewNotification.setOnClickListener(SettingsClickListener(this@SettingFragment, 3))
            viewLanguage.setOnClickListener(SettingsClickListener(this@SettingFragment, 4))
        }
    }

    override fun onDestroyView() {
        // Ended before the view goes, while the reference is still valid; clearing it afterwards
        // keeps a later view from reusing a closed client.
        billingClient?.endConnection()
        billingClient = null
        super.onDestroyView()
    }
}

/** The restore result: a found purchase hides the premium row; either way the dialog says what was found. */
fun textRestore(restored: Boolean, fragment: SettingFragment) {
    // A detached fragment has no activity to show a dialog in, so the result is dropped.
    val activity = fragment.activity ?: return
    if (restored) fragment.binding?.viewPremium?.gone()
    val dialog = fragment.generalDialog ?: GeneralDialog(activity).also { fragment.generalDialog = it }
    dialog.setDialogData(
        fragment.getString(if (restored) R.string.already_restored else R.string.you_don_t_have_any_purchase_available)
    )
}
