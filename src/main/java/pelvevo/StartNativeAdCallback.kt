package pelvevo

import android.view.View
import com.example.softupdate.app.MyApplication
import com.example.softupdate.ui.activities.StartActivity
import com.brilaro.adssdk.advert.firebaseAnalytics

/** Start screen native ad callbacks: mode 0 when the ad has loaded, any other mode when it is validated. */
internal class StartNativeAdCallback(
	private val activity: StartActivity,
	private val mode: Int,
) : () -> Unit {
	override fun invoke() {
		when (mode) {
			0 -> {
				firebaseAnalytics("deviceInfo_NativeAd_adLoaded", "deviceInfo_NativeAd_adLoaded")
				// The loaded ad takes the place of the loading placeholder.
				activity.binding.nativeLoadingWithoutMedia.root.visibility = View.GONE
			}

			else -> {
				firebaseAnalytics("deviceInfo_NativeAd_adValidate", "deviceInfo_NativeAd_adValidate")
				// Hides the ad container when no ad view was added or the user has purchased, so
				// no empty slot stays on screen.
				if (activity.binding.frameLayout.childCount == 0 || MyApplication.isPurchased()) {
					activity.binding.nativeLoadingWithoutMedia.root.visibility = View.GONE
					activity.binding.frameLayout.visibility = View.GONE
				}
			}
		}
	}
}
