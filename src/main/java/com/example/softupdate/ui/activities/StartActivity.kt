/*
 * Hosts the navigation graph and a single native-ad slot that several screens share. onCreate
 * applies the saved language from the injected preferences and attaches
 * StartActivityDestinationListener, which calls showNativeAd or hides the slot on each destination
 * change. showNativeAd remembers the last requested key and reuses an ad already placed in
 * frameLayout instead of loading it again. What the slot shows depends on two views together: the
 * loading placeholder nativeLoadingWithoutMedia and the ad container frameLayout.
 */
package com.example.softupdate.ui.activities

import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.os.Bundle
import app.usage.ComponentFactory
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import com.example.softupdate.R
import com.example.softupdate.advert.AdsCapHelper
import com.example.softupdate.databinding.ActivityFirstBinding
import com.example.softupdate.databinding.NativeWithoutMediaAdDesignBinding
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.native_ad.NativeAdType
import com.brilaro.adssdk.native_ad.NativeAdUtils
import dagger.hilt.android.AndroidEntryPoint
import pelvevo.NativeAdFailedCallback
import pelvevo.StartNativeAdCallback
import javax.inject.Inject

@AndroidEntryPoint
class StartActivity : Hilt_StartActivity() {
    lateinit var binding: ActivityFirstBinding
    val tag = StartActivity::class.java.simpleName
    /**
     * Set before the load finishes, so a matching key skips loading only when frameLayout already
     * holds a view.
     */
    private var loadedAdKey: String = ""

    @Inject
    lateinit var pref:SharedPreferences

    // Destinations on which the native ad container may stay visible
    val nativeAdFragmentIds = listOf(
        R.id.androidVersionsFragment,
        R.id.versionDetailFragment,
        R.id.hardwareSensorFragment,
        R.id.performTestFragment
    )

    companion object {
        const val START_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentFactory(this, 4)()

        binding = ActivityFirstBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Falls back to "en" when nothing is saved; an empty saved string skips
        // setApplicationLocales and keeps the current locale.
        val selectedLanguage = pref.getString("selected_language", "en")
        if (!selectedLanguage.isNullOrEmpty()) {
            val localeList = LocaleListCompat.forLanguageTags(selectedLanguage)
            AppCompatDelegate.setApplicationLocales(localeList)
        }
        window?.statusBarColor = ContextCompat.getColor(this, R.color.all_module_bg_color)
        firebaseAnalytics("FirstActivity_onCreate", "FirstActivity_onCreate")
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        val navController = navHostFragment?.navController
        // The listener reads binding views on every change, and NavController may call it as soon
        // as it is added, so binding must be set first.
        navController?.addOnDestinationChangedListener(StartActivityDestinationListener(this))
    }

    /**
     * Example: a second call with the same adKey while frameLayout has a child only hides the
     * placeholder and shows the container, with no new load.
     */
    fun showNativeAd(adKey: String, forceReload: Boolean, isSensor: Boolean) {
        if (adKey == loadedAdKey!! && binding.frameLayout.childCount != 0) {
            binding.nativeLoadingWithoutMedia.root.isVisible = false
            binding.frameLayout.isVisible = true
            return
        }
        // isSensor picks which failure cap is checked; once the cap is reached no load starts, and
        // the container is hidden only when empty, so an earlier ad stays visible.
        if (isSensor) {
            if (AdsCapHelper.isAdLoadFailedCapReached("native_sensor_key")) {
                if (binding!!.frameLayout.childCount == 0) binding.frameLayout.isVisible = false
                binding.nativeLoadingWithoutMedia.root.isVisible = false
                return
            }
        } else {
            if (AdsCapHelper.isAdLoadFailedCapReached("native_android_version_key")) {
                if (binding!!.frameLayout.childCount == 0) binding.frameLayout.isVisible = false
                binding.nativeLoadingWithoutMedia.root.isVisible = false
                return
            }
        }
        // The placeholder appears only while the container is empty, so it never covers an ad
        // already placed there.
        if (binding.frameLayout.childCount == 0)
            binding.nativeLoadingWithoutMedia.root.isVisible = true
        binding.frameLayout.isVisible = true
        // Recorded before loading, so a failed load still leaves this key in loadedAdKey.
        loadedAdKey = adKey

        val nativeAdLayoutBinding = NativeWithoutMediaAdDesignBinding.inflate(layoutInflater)
        // NativeAdFailedCallback gets the same isSensor flag that chose the cap key above.
        NativeAdUtils(this.application, tag)
            .setAdCallerName(tag)
            .setAdValidationScreenName(tag)
            .loadNativeAd(
                adKey,
                forceReload,
                binding.frameLayout,
                nativeAdLayoutBinding.root,
                nativeAdLayoutBinding.adAppIcon,
                nativeAdLayoutBinding.adHeadline,
                nativeAdLayoutBinding.adBody,
                nativeAdLayoutBinding.adCallToAction,
                null,
                null,
                null,
                StartNativeAdCallback(this, START_INDEX),
                NativeAdFailedCallback(isSensor, this),
                StartNativeAdCallback(this, START_INDEX + 1,),
                nativeAdType = NativeAdType.DEFAULT_AD
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        firebaseAnalytics("FirstActivity_onDestroy", "FirstActivity_onDestroy")
    }
}
