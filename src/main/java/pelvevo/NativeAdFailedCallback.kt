/*
 * On a native ad load failure for the start screen, records a load-failed cap under the sensor or
 * Android version key chosen by isSensor and hides the loading placeholder.
 */
package pelvevo

import android.view.View
import com.example.softupdate.advert.AdsCapHelper
import com.example.softupdate.ui.activities.StartActivity
import com.brilaro.adssdk.advert.firebaseAnalytics

/** Start screen native ad failure callback: sets the load-failed cap and hides the ad views. */
internal class NativeAdFailedCallback(
	private val isSensor: Boolean,
	private val activity: StartActivity,
) : () -> Unit {
	override fun invoke() {
		firebaseAnalytics("deviceInfo_NativeAd_adFailed", "deviceInfo_NativeAd_adFailed")
		if (isSensor) AdsCapHelper.enableAdLoadFailedCap("native_sensor_key")
		else AdsCapHelper.enableAdLoadFailedCap("native_android_version_key")
		activity.binding.nativeLoadingWithoutMedia.root.visibility = View.GONE
		// The ad container is hidden only while empty, so a view already placed in it stays
		// visible.
		if (activity.binding.frameLayout.childCount == 0) {
			activity.binding.frameLayout.visibility = View.GONE
		}
	}
}
