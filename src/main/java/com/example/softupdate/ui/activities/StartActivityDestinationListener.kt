/*
 * Maps each navigation destination to what StartActivity's native-ad slot does. The version and
 * sensor screens launch showNativeAd in the activity's lifecycleScope, each with its own string
 * key, value and flag. The remaining listed screens keep what is shown, and every other screen
 * hides both the placeholder and the container.
 */
package com.example.softupdate.ui.activities

import android.os.Bundle
import android.util.Log
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.example.softupdate.R
import com.example.softupdate.advert.isAdsViewsDisable
import com.example.softupdate.advert.val_native_android_version_l
import com.example.softupdate.advert.val_native_phone_sensor_l
import kotlinx.coroutines.launch

class StartActivityDestinationListener(private val startActivity: StartActivity): NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Branches are tried in order, so the nativeAdFragmentIds case only gets
        // versionDetailFragment or performTestFragment; the other two listed ids match earlier.
        when (destination.id) {
            R.id.androidVersionsFragment -> {
                startActivity.lifecycleScope.launch {
                    startActivity.showNativeAd(
                        startActivity.getString(R.string.native_android_version_l), val_native_android_version_l,false
                    )
                }
            }

            // True makes showNativeAd check the "native_sensor_key" cap; showTestFragment shares
            // this ad although nativeAdFragmentIds lacks it.
            R.id.hardwareSensorFragment, R.id.showTestFragment -> {
                startActivity.lifecycleScope.launch {
                    startActivity.showNativeAd(
                        startActivity.getString(R.string.native_phone_sensor_l), val_native_phone_sensor_l,true
                    )
                }
            }

            in startActivity.nativeAdFragmentIds -> {
                Log.d(startActivity.tag, "setNavigationListener: ShowNativeAd")
                // With isAdsViewsDisable set, performTestFragment hides the slot, while
                // versionDetailFragment keeps the previous screen's ad.
                if (isAdsViewsDisable && destination.id == R.id.performTestFragment) {
                    startActivity.binding.nativeLoadingWithoutMedia.root.isVisible = false
                    startActivity.binding.frameLayout.isVisible = false
                }
            }
            else -> {
                Log.d(startActivity.tag, "setNavigationListener: HideNativeView")
                startActivity.binding.nativeLoadingWithoutMedia.root.isVisible = false
                startActivity.binding.frameLayout.isVisible = false
            }
        }
    }
}
