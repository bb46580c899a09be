/*
 * Shows the device's battery level, status, charge, estimated capacity, health, power source,
 * voltage, technology and temperature, with a native ad below. The receiver is registered in
 * onViewCreated and unregistered in onDestroyView, so updates come only while a view exists. The
 * sticky intent returned at registration fills the screen at once, and each later broadcast
 * refreshes it through showBattery. The back icon and the back press both go through
 * CallbackDispatcher with code 10.
 */
package com.example.softupdate.ui.fragments.batteryInformation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.callbacks.CallbackDispatcher
import com.example.softupdate.R
import com.example.softupdate.advert.enableOpenApp
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.advert.val_native_battery_l
import com.example.softupdate.databinding.FragmentBatteryInformationBinding
import com.example.softupdate.databinding.NativeWithoutMediaAdDesignBinding
import com.example.softupdate.ui.fragments.BaseFragment
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.native_ad.NativeAdType
import com.brilaro.adssdk.native_ad.NativeAdUtils
import ui.batteryinfo.BatteryInfoAdCallback

/** Battery state from the sticky ACTION_BATTERY_CHANGED broadcast, kept current while shown. */
class BatteryInformationFragment :
    BaseFragment<FragmentBatteryInformationBinding>(R.layout.fragment_battery_information) {

    /**
     * Every ACTION_BATTERY_CHANGED broadcast received while registered goes to showBattery, which
     * redraws all values.
     */
    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            showBattery(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        logScreenView("BatteryInformationFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("batteryInfo_onViewCreated", "batteryInfo_onViewCreated")
        enableOpenApp("BatteryInformationFragment")
        // For a sticky action, registerReceiver returns the last broadcast intent, or null if
        // there is none, so values can show before the next change arrives.
        ContextCompat.registerReceiver(
            requireContext(), batteryReceiver,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED), ContextCompat.RECEIVER_EXPORTED
        )?.let { showBattery(it) }

        binding?.backIcon?.setOnClickListener { CallbackDispatcher(10, this)(it) }
        backPress { CallbackDispatcher(10, this)(null) }
        loadNativeAd()
    }

    override fun onDestroyView() {
        // This pairs with the registration in onViewCreated. Each new view registers again, so
        // unregistering here keeps one registration per view.
        requireContext().unregisterReceiver(batteryReceiver)
        super.onDestroyView()
    }

    private fun showBattery(intent: Intent) {
        // A missing level gives -1, which makes the percent fall back to 0. A missing scale is
        // taken as 100.
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        // Integer division, for example level 37 on scale 50 gives 37 * 100 / 50 = 74.
        val percent = if (level >= 0 && scale > 0) level * 100 / scale else 0
        // Charge counter in µAh; below zero or zero where the device does not report it.
        val manager = context?.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
        // Dividing by 1000 turns µAh into mAh, for example 2,450,000 becomes 2450. A missing
        // manager gives 0, and an unreported counter gives 0 or less, which the lines below treat
        // as unknown.
        val chargeMah = (manager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER) ?: 0) / 1000
        // Without a view binding the values are read but not shown.
        val binding = binding ?: return
        binding.txtBattery.text = "$percent%"
        binding.batteryProgress.progress = percent
        binding.txtBatteryCharging.text = statusName(intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0))
        // Without a charge counter, the percentage is shown in place of the charge.
        binding.totalchargeText.text = if (chargeMah > 0) "$chargeMah mAh" else "$percent%"
        // Full capacity is estimated from the current charge and level, for example 2450 mAh at
        // 74% gives 245000 / 74 = 3310 mAh with integer division. A zero percent is excluded to
        // avoid dividing by zero.
        binding.capacityText.text = if (chargeMah > 0 && percent > 0) "${chargeMah * 100 / percent} mAh" else "Unknown"
        binding.healthText.text = healthName(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0))
        // A plug value of 0, which means running on battery, and any unlisted value both show
        // "Battery".
        binding.typeText.text = when (intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) {
            BatteryManager.BATTERY_PLUGGED_AC -> "AC charger"
            BatteryManager.BATTERY_PLUGGED_USB -> "USB"
            BatteryManager.BATTERY_PLUGGED_WIRELESS -> "Wireless"
            BatteryManager.BATTERY_PLUGGED_DOCK -> "Dock"
            else -> "Battery"
        }
        // EXTRA_VOLTAGE is in millivolts, for example 4150 shows as "4.15 V". A missing extra
        // shows "0.00 V".
        binding.voltageText.text = String.format("%.2f V", intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f)
        // ifEmpty turns an empty string into null, so a missing and an empty technology both show
        // "Unknown".
        binding.techText.text = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)?.ifEmpty { null } ?: "Unknown"
        // EXTRA_TEMPERATURE is in tenths of a degree Celsius.
        binding.tempText.text = String.format("%.1f °C", intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f)
    }

    /**
     * Any other status, including 0 from a missing extra, reads "Unknown".
     */
    private fun statusName(status: Int) = when (status) {
        BatteryManager.BATTERY_STATUS_CHARGING -> "Charging"
        BatteryManager.BATTERY_STATUS_DISCHARGING -> "Discharging"
        BatteryManager.BATTERY_STATUS_FULL -> "Full"
        BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "Not charging"
        else -> "Unknown"
    }

    /**
     * Any health code not listed here, including 0 from a missing extra, reads "Unknown".
     */
    private fun healthName(health: Int) = when (health) {
        BatteryManager.BATTERY_HEALTH_GOOD -> "Good"
        BatteryManager.BATTERY_HEALTH_OVERHEAT -> "Overheat"
        BatteryManager.BATTERY_HEALTH_DEAD -> "Dead"
        BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "Over voltage"
        BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "Failure"
        BatteryManager.BATTERY_HEALTH_COLD -> "Cold"
        else -> "Unknown"
    }

    /**
     * Nothing loads once the fragment is detached. The ad layout is inflated fresh for each load
     * and placed in the binding's frame layout. Loaded, failed and validate outcomes go to
     * BatteryInfoAdCallback with codes 0, 1 and 2.
     */
    private fun loadNativeAd() {
        val activity = activity ?: return
        val adBinding = NativeWithoutMediaAdDesignBinding.inflate(layoutInflater)
        NativeAdUtils(activity.application, "BatteryInformationFragment")
            .setAdCallerName("BatteryInformationFragment")
            .setAdValidationScreenName("BatteryInformationFragment")
            .loadNativeAd(
                adsKey = getString(R.string.native_inside_all_l),
                remoteConfig = val_native_battery_l,
                adContainer = binding?.frameLayout,
                nativeAdView = adBinding.root,
                adIcon = adBinding.adAppIcon,
                adHeadline = adBinding.adHeadline,
                adBody = adBinding.adBody,
                callToAction = adBinding.adCallToAction,
                mediaView = null,
                adLoaded = { BatteryInfoAdCallback(this, 0).invoke() },
                adFailed = { BatteryInfoAdCallback(this, 1).invoke() },
                adValidate = { BatteryInfoAdCallback(this, 2).invoke() },
                nativeAdType = NativeAdType.PRE_CACHE_AD
            )
    }
}
