/*
 * Shows the device facts and a native ad below them. onViewCreated copies each DeviceInfo map
 * entry into its text view by key and sets the version icon. It then inflates a separate ad layout
 * and hands its views to NativeAdUtils to fill the frameLayout container, and finally registers
 * back handling. Analytics events are logged at view creation, resume, view destruction, ad
 * callbacks and back presses.
 */
package com.example.softupdate.ui.fragments.device_info

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import app.devinfo.DeviceInfoAdCallback
import com.example.softupdate.R
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.advert.enableOpenApp
import com.example.softupdate.advert.val_native_device_info_l
import com.example.softupdate.core.funtions.clickListener
import com.example.softupdate.databinding.FragmentDeviceInfoBinding
import com.example.softupdate.databinding.NativeWithoutMediaAdDesignBinding
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.native_ad.NativeAdType
import com.brilaro.adssdk.native_ad.NativeAdUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeviceInfoFragment : Hilt_DeviceInfoFragment<FragmentDeviceInfoBinding>(R.layout.fragment_device_info) {

    @Inject
    lateinit var pref: SharedPreferences
    /**
     * Inflated in onViewCreated; its icon, headline, body and call-to-action views are passed to
     * the ad loader.
     */
    var nativeAdBinding: NativeWithoutMediaAdDesignBinding? = null

    /**
     * Logs one event after the base class has torn down the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        firebaseAnalytics("deviceInfo_onDestroyView", "deviceInfo_onDestroyView")
    }

    /**
     * Logs a screen view on every resume, not only the first display.
     */
    override fun onResume() {
        super.onResume()
        logScreenView("DeviceInfoFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("deviceInfo_onviewCreated", "deviceInfo_onviewCreated")
        enableOpenApp("DeviceInfoFragment")

        // context is null only when the fragment is not attached; requireContext then throws
        // IllegalStateException instead of passing null.
        val deviceInfo = DeviceInfo.getDeviceInfo(context ?: requireContext())

        // Keys must equal the strings DeviceInfo writes. A key with no branch is ignored, and a
        // view whose key is absent keeps its layout text.
        for ((key, value) in deviceInfo) {

            // binding is nullable, so no view is touched when it is absent.
            binding?.apply {
                when (key) {
                    "Android Version" -> tvAndroidVersion.text = value
                    "Version Name" -> tvAndroidVersionName.text = value
                    "Device Name" -> tvDeviceName.text = value
                    "Hardware" -> tvHardware.text = value
                    "Device ID" -> tvDeviceID.text = value
                    "Issue Date" -> tvReleaseDate.text = value
                    "Ram" -> tvRam.text = value
                    "Storage" -> tvStorage.text = value
                }
                // The icon depends only on the SDK level, so every pass through the loop sets the
                // same drawable.
                ivAndroidVersion.setImageDrawable(
                    DeviceInfo.setDrawable(context ?: requireContext())
                )
            }

        }

        if (isAdded || !isDetached) {
            activity?.apply {
                // Inflated before the load request because every ad view passed below is read from
                // this binding.
                nativeAdBinding = NativeWithoutMediaAdDesignBinding.inflate(this@DeviceInfoFragment.layoutInflater)
               // Each ?: return@apply exits the activity block without requesting an ad if the
               // binding or one of its views is null. adLoaded, adFailed and adValidate run
               // DeviceInfoAdCallback with 0, 1 and 2 respectively; only load and failure also log
               // an event.
               NativeAdUtils(application, "DeviceInfoFragment")
                   .setAdCallerName("DeviceInfoFragment")
                   .setAdValidationScreenName("DeviceInfoFragment")
                    .loadNativeAd(
                        adsKey = this@DeviceInfoFragment.getString(R.string.native_inside_all_l),
                        remoteConfig = val_native_device_info_l,
                        adContainer = binding?.frameLayout,
                        nativeAdView = nativeAdBinding?.root ?: return@apply,
                        mediaView = null,
                        adIcon = nativeAdBinding?.adAppIcon ?: return@apply,
                        adHeadline = nativeAdBinding?.adHeadline ?: return@apply,
                        adBody = nativeAdBinding?.adBody ?: return@apply,
                        callToAction = nativeAdBinding?.adCallToAction ?: return@apply,
                        adSponsor = null,
                        adLoaded = {
                            firebaseAnalytics("device_info_native_load", "device_info_native_load")
                            DeviceInfoAdCallback(this@DeviceInfoFragment, 0).invoke()
                        },
                        adFailed = {
                            firebaseAnalytics("device_info_native_fail", "device_info_native_fail")
                            DeviceInfoAdCallback(this@DeviceInfoFragment, 1).invoke()
                        },
                        adValidate = { DeviceInfoAdCallback(this@DeviceInfoFragment, 2).invoke() },
                        adImpression = { firebaseAnalytics("device_info_native_impression","device_info_native_impression") },
                        nativeAdType = NativeAdType.PRE_CACHE_AD
                    )
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view. Because it is
        // enabled from the start, it takes every back press while the view exists, logs it and
        // navigates up.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                firebaseAnalytics("deviceInfoFragment_backPress","deviceInfoFragment_backPress->Click")
                findNavController().navigateUp()
            }
        })

        // Navigates up like the back callback but logs no event.
        binding?.icBack?.clickListener {
            findNavController().navigateUp()
        }
    }

}
