/*
 * Shared top-level helpers for the app's screens: view shortcuts, connectivity checks,
 * remote-config fetching, topic subscription, toasts, back-press handling, byte formatting and
 * gating of full-screen ads. The ad checks combine purchase state, a live network check and
 * boolean flags read from the advert globals. Module-level vars hold state that several screens
 * share, such as the remote-fetch flag, the main-feature failure flag and the last toast.
 * setMainFeatureAdFailedOrValidate writes mainFeatureAdFailed, and canShowInterAdMainFeature reads
 * it. Debug output goes through log(), which prints only in debug builds.
 */
package com.example.softupdate.utilities

import app.advert.callbacks.RemoteConfigCallback
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.example.softupdate.BuildConfig
import com.example.softupdate.R
import com.example.softupdate.advert.*
import com.example.softupdate.app.MyApplication
import com.example.softupdate.core.funtions.isInterstitialAvailable
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.fcm.FcmHelper
import com.brilaro.adssdk.intertesialAds.InterstitialAdType
import com.brilaro.adssdk.intertesialAds.InterstitialAdUtils
import com.brilaro.adssdk.remote_config.RemoteConfiguration
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * Nullable global callbacks that any code in this module can assign or invoke; null means no
 * listener is set.
 */
var onDrawingStartedCallback: ((Boolean) -> Unit)? = null
var onTouchStartedCallback: ((Boolean) -> Unit)? = null
var onTouchPaintStartedCallback: ((Boolean) -> Unit)? = null
/**
 * Each call replaces any earlier click listener on the view, and the lambda receives the clicked
 * view.
 */
fun View.clickListener(action: (view: View) -> Unit) {
    setOnClickListener { action(it) }
}

/**
 * Logs [event] to analytics and under [tag], then navigates with [directions].
 */
fun NavController.setTitleNavigate(directions: NavDirections, event: String, tag: String) {
    // The event name is passed as both analytics arguments. It is recorded before navigating, so
    // it is logged even if navigate throws.
    firebaseAnalytics(event, event)
    Log.d(tag, "navigate: $event")
    navigate(directions)
}
 /**
  * Starts false, becomes true only inside the fetched callback below, and resets to false only
  * when a fetch is attempted offline; otherwise it keeps its last value.
  */
 var isRemoteValueFetched = false

/**
 * Fetches the remote config when online, otherwise reports that it was skipped.
 */
fun Fragment.fetchRemoteConfig(screenName: String) {
    // A detached fragment has no context, so the function returns without fetching or logging
    // anything.
    val fragmentContext = context ?: return
    if (fragmentContext.isNetworkAvailable()){

        // If the activity is null while online, nothing happens and the flag is left unchanged.
        activity?.let {
            RemoteConfiguration(it).initializeConfig(
                R.xml.remote_config_defaults,
                "ad_json_40",
                {
                    // The flag is set before the fetched JSON is handed to RemoteConfigCallback,
                    // so code running during that handler already sees true.
                    isRemoteValueFetched = true
                    log("${screenName}: remote config fetched")
                    // The fetched JSON fills the globals (the update server's address among them).
                    RemoteConfigCallback(screenName)(it)
                },
                { log("${screenName}: remote config activated") }
            )
        }
    }else{
        // Offline path: a screenName of "home" logs the event "home_config_not_fetch_no_network".
        isRemoteValueFetched = false
        firebaseAnalytics("${screenName}_config_not_fetch_no_network","${screenName}_config_not_fetch_no_network")
    }

}
/**
 * The show lambda runs only from the first of the four callbacks; the other three do nothing. A
 * detached fragment returns without ever invoking show.
 */
fun Fragment.showExitFullScreenAd(show: () -> Unit){
    val activity = activity ?: return
    InterstitialAdUtils(activity,"Exit").showInterstitialAd(getString(R.string.fullscreen_exit_l), val_fullscreen_exit_l, 0L,
        { show.invoke()
        },{},{},{}, InterstitialAdType.EXIT_AD)
}
var recentExitAdShowTime = 0L
fun setRecentExitAdShow(time: Long) {
}
/**
 * Holds the last toast shown through toast() so that a new message cancels it instead of queueing
 * behind it.
 */
var currentToast: Toast? = null
/**
 * The activity state is checked before the toast is built and again before it is shown. Any
 * exception is printed and swallowed, so callers never see a failure.
 */
fun toast(context: Activity, message: String) {
    try {
        if (!context.isDestroyed && !context.isFinishing) {
            currentToast?.cancel() // Cancel the previous toast
            currentToast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
            if (!context.isDestroyed && !context.isFinishing) { // Double-check to ensure the activity is still valid
                currentToast?.show()
            }
        }
    }catch (ex: Exception) {
        ex.printStackTrace()
    }
}
/**
 * On API 33 and above the result follows the runtime grant; below that it is always true.
 */
fun Context.checkNotificationPermission(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Android 13 or higher
        checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    } else {
        // Android version below 13
        // At this point, you can send notifications without the POST_NOTIFICATIONS permission
        true
    }
}
/**
 * viewLifecycleOwner throws when the fragment has no view, before onCreateView or after
 * onDestroyView. Null is returned in that case, so callers must check for it.
 */
fun Fragment.viewLifecycleScope() : CoroutineScope? {
    return try { viewLifecycleOwner.lifecycleScope } catch (e : Exception) { null }
}

/**
 * The outcome is visible only through log(), so release builds record nothing on success or
 * failure.
 */
fun Context.subscribeFCM() {
    FcmHelper.subscribeToTopic(packageName,41,this,{
        log("subscribeFCM: subscribed")
    }, { log("subscribeFCM: failed") })
}
fun Context.unSubscribeFCM() {
    FcmHelper.unSubscribeTopic(packageName,41,this, {
        log("unSubscribeFCM: unsubscribed")
    })
}
/**
 * Returns true only when the active network has a Wi-Fi, cellular or Ethernet transport. No active
 * network, missing capabilities or any other transport gives false.
 */
fun isInternetConnected(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork ?: return false
    val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

    return when {
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        else -> false
    }
}

/**
 * A null receiver gives false. From API 29 the same transport test as isInternetConnected is used;
 * below that, the legacy NetworkInfo connected state decides.
 */
fun Context?.isNetworkAvailable(): Boolean {
    if(this == null){
        return false
    }
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
        if (capabilities != null) {
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    return true
                }

                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    return true
                }

                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    return true
                }
            }
        }
    } else {
        val activeNetwork = cm.activeNetworkInfo
        if (activeNetwork != null) {
            // connected to the internet
            return activeNetwork.isConnected
        }
    }
    return false
}

fun View.visible() {
    visibility = View.VISIBLE
}
/**
 * INVISIBLE keeps the view's layout space, while gone() below removes it from layout.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}
fun View.gone() {
    visibility = View.GONE
}
/**
 * Check for enabling interstitial ads on the check button
 */
fun Context.canShowInterAdCheck(): Boolean {
    val isPurchased = MyApplication.isPurchased()
    val isInternetConnected = AppUtils.isNetworkAvailable(this)
    // True only when there is no purchase, AppUtils reports a network, and the remote flag for the
    // check button is on.
    return !isPurchased && isInternetConnected && val_fullscreen_check_button_l
}

/**
 * Check in Main features
 **/
fun Context.canShowInterAdMainFeature(): Boolean {
    val isPurchased = MyApplication.isPurchased()
    val isInternetConnected = AppUtils.isNetworkAvailable(this)
    // Adds mainFeatureAdFailed to the check button's conditions; once it is set true, this stays
    // false until setMainFeatureAdFailedOrValidate(false) is called.
    return !mainFeatureAdFailed && !isPurchased && isInternetConnected && val_fullscreen_main_features_l
}

/**
 * Scales the view between 1.0 and 1.1 over 700 ms, then reverses, forever. The animator is not
 * returned, so this function gives callers no handle to stop it.
 */
fun View.zoomInZoomOut() {
    val scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.1f)
    val scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.1f)

    val animator = ObjectAnimator.ofPropertyValuesHolder(this, scaleX, scaleY)
    animator.duration = 700
    animator.repeatMode = ObjectAnimator.REVERSE
    animator.repeatCount = ObjectAnimator.INFINITE
    animator.start()
}

var mainFeatureAdFailed = false

/**
 * The caller does the counting: a count of 2 or more finishes the activity, and any lower count
 * only shows the press-again toast.
 */
fun handleBackPress(activity: Activity, backPressCount: Int) {
    when {
        backPressCount >= 2 -> {
            activity.finish()
        }

        else -> {
            val message = activity.getString(R.string.press_back_again_to_exit)
            toast(activity, message)
        }
    }

}

/**
 * Uses binary units: 1,073,741,824 bytes gives "1.00 GB" and 5,242,880 gives "5.00 MB". Anything
 * below 1,048,576, negatives included, gives "0.00 MB". The default locale sets the decimal
 * separator.
 */
fun formatBytes(bytes: Long): String {
    return try {
        when {
            bytes >= 1024 * 1024 * 1024 -> { // Gigabytes
                String.format(Locale.getDefault(), "%.2f GB", bytes / (1024.0 * 1024 * 1024))
            }

            bytes >= 1024 * 1024 -> { // Megabytes
                String.format(Locale.getDefault(), "%.2f MB", bytes / (1024.0 * 1024))
            }

            else -> {
                "0.00 MB" // anything below one megabyte
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        "Error formatting data"
    }
}

/**
 * Dumps the current advert globals under the "RemoteConfig" tag. Unlike log(), it is not limited
 * to debug builds.
 */
fun logValues() {
    val logMessage = """
        val_app_open_l: $val_app_open_l
        val_fullscreen_main_features_l: $val_fullscreen_main_features_l
        val_fullscreen_check_button_l: $val_fullscreen_check_button_l
        val_native_language_l: $val_native_language_l
        val_native_main_l: $val_native_main_l
        val_native_inside_all_l: $val_native_inside_all_l
        val_banner_privacy_uninstall_l: $val_banner_privacy_uninstall_l
        val_native_setting_l: $val_native_setting_l
        val_native_battery_l: $val_native_battery_l
        val_native_device_info_l: $val_native_device_info_l
        val_show_language_banner_l: $val_show_language_banner_l
        val_banner_language_l: $val_banner_language_l
        val_native_uninstall_l: $val_native_uninstall_l
        val_native_phone_sensor_l: $val_native_phone_sensor_l
        val_native_android_version_l: $val_native_android_version_l
        val_banner_intro_l: $val_banner_intro_l
        val_banner_system_update_l: $val_banner_system_update_l
        val_language_screen_native_withMedia_ad: $val_language_screen_native_withMedia_ad
        val_native_scan_new_l: $val_native_scan_new_l
        val_fullscreen_exit_l: $val_fullscreen_exit_l
        val_native_restore_recycler_l: $val_native_restore_recycler_l
        val_native_installed_apps_recycler_l: $val_native_installed_apps_recycler_l
        val_inter_fullscreen_settings_btn_l: $val_inter_fullscreen_settings_btn_l
        val_data_manager_enable: $val_data_manager_enable
        val_battery_manager_enable: $val_battery_manager_enable
        val_native_main_failed_time_capping: $val_native_main_failed_time_capping
        val_inter_exit_show_time_capping: $val_inter_exit_show_time_capping
        val_show_inside_ad: $val_show_inside_ad
        val_native_data_manager_l: $val_native_data_manager_l
        val_banner_data_manager_l: $val_banner_data_manager_l
        val_banner_battery_manager_l: $val_banner_battery_manager_l
    """.trimIndent()

    Log.d("RemoteConfig", logMessage)


}
/**
 * Preloads the exit interstitial with the same ad unit string and enable flag that
 * showExitFullScreenAd uses; its callbacks only log.
 */
fun Activity.loadExitAd(){
    InterstitialAdUtils(this,"ExitFeature").loadInterstitialAd(getString(R.string.fullscreen_exit_l), val_fullscreen_exit_l,{ log("fullscreenExitL: Loading") },{ log("fullscreenExitL: loaded") },{ log("fullscreenExitL: failed") },
        { log("fullscreenExitL: showed") }, InterstitialAdType.EXIT_AD)


}
fun log(logMessage: String){

    if (BuildConfig.DEBUG) {
        Log.d("FullScreenAdsTAG", logMessage)

    }
}
/**
 * Shorter dialog delay when an interstitial ad is already available
 */
fun getDialogDelayInterMainFeature(): Long {
   // Waits 500 ms when an interstitial is already available and 3000 ms otherwise.
   return if (isInterstitialAvailable()){
        500L
    }else{
        3000L
    }
}

fun setMainFeatureAdFailedOrValidate(failed: Boolean) {
    mainFeatureAdFailed = failed
}
