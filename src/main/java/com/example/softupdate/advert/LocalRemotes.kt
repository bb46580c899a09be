/*
 * Holds process-wide ad and feature flags as top-level mutable variables, plus helpers that
 * callers invoke directly. The ad helpers share one flow: return early if the container already
 * holds a view, set visibility from the network check, then pass the container to an ads SDK
 * loader whose callbacks switch the container, a companion view and an optional extra view. The
 * open-app helpers toggle a named state and build an OpenAppAd with fixed timeouts. Its loader and
 * lifecycle hooks are reached later through nullable function fields on AppUtils. The rest formats
 * time, size and dates, reads APK size, and sends analytics, notifications, review prompts and
 * update prompts.
 */
package com.example.softupdate.advert

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.example.softupdate.R
import com.example.softupdate.databinding.NativeMediaAdDesignBinding
import com.example.softupdate.databinding.NativeWithoutMediaAdDesignBinding
import com.example.softupdate.utilities.Logger
import com.example.softupdate.utilities.gone
import com.example.softupdate.utilities.invisible
import com.example.softupdate.utilities.isNetworkAvailable
import com.example.softupdate.utilities.visible
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.brilaro.adssdk.advert.InAppReviewManager
import com.brilaro.adssdk.advert.InAppUpdateManager
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.banner_ads.BannerAdUtils
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.native_ad.NativeAdType
import com.brilaro.adssdk.native_ad.NativeAdUtils
import com.brilaro.adssdk.open_app_ad.OpenAppAd
import com.brilaro.adssdk.open_app_ad.OpenAppAdState
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

var changeLanguage = false

// A setting (system property "update.server.url"), this machine's update server by default.
val BASE_URL_PTCL: String
    get() = System.getProperty("update.server.url", "http://127.0.0.1:8080/")

var isAdsViewsDisable= false

var val_show_inside_ad= 0

var val_data_manager_enable= true
var val_battery_manager_enable= true
var val_native_data_manager_l= true
var val_banner_data_manager_l= true
var val_banner_battery_manager_l= true


var val_server_end_points= ""
var val_base_url_l= ""
var val_token_l= ""
var val_native_main_failed_time_capping= 30000
var val_inter_exit_show_time_capping= 10000
var BANNER_PRIVACY_UNINSTALL_CAP: Long= 0
var NATIVE_SENSOR_CAP: Long= 0
var NATIVE_ANDROID_VERSION_CAP: Long= 0


var val_show_in_app_review=0
/**
 * Deadline in epoch milliseconds; it stays 0 until cappingOpenAppAd sets it.
 */
var openAdCapTime: Long = 0
/**
 * Sets the deadline 20 seconds ahead of the wall clock, so a call at 1,000,000 ms stores
 * 1,020,000.
 */
fun cappingOpenAppAd() {
    openAdCapTime = System.currentTimeMillis()+20_000
}

var val_native_uninstall_l= true
var val_banner_intro_l= true
var val_app_open_l= true
var val_fullscreen_main_features_l= true
var val_fullscreen_check_button_l= true
var val_native_language_l= true
var val_native_main_l= true
var val_native_inside_all_l= true

var val_native_scan_new_l= true
var val_banner_privacy_uninstall_l= true
var val_consent_form_show= true


var val_fullscreen_exit_l= false
var langRecreateDelay= false
var val_native_setting_l= true
var val_native_battery_l= true
var val_native_device_info_l= true
var val_show_language_banner_l= false
var val_banner_language_l= false
var val_banner_system_update_l= false

var val_native_android_version_l= true
var val_native_phone_sensor_l= true

var val_language_screen_native_withMedia_ad = true
var val_native_restore_recycler_l = true
var val_native_installed_apps_recycler_l = true
var val_inter_fullscreen_settings_btn_l = true



var VAL_COMING_FROM_SPLASH = false
var comingFromSplash = false


fun setFirstTimeComing(firstTimeComing: Boolean) {
}

fun setExitAdCapTime(exitAdCapTime: Long) {
}

/**
 * Builds a new OpenAppAdState on every call and drops it, so any lasting disabled or enabled state
 * must live outside that instance.
 */
fun disableOpenApp(screeName: String){
    OpenAppAdState().disabled(screeName)
}

fun enableOpenApp(screeName: String){
    OpenAppAdState().enabled(screeName)
}


/**
 * The "OpenAppAd" key is enabled before the ad is built. The OpenAppAd instance is not stored, and
 * its setter result is discarded.
 */
fun Activity.registerBeforeMain() {
    enableOpenApp("OpenAppAd")
    // The val_app_open_l flag is passed by value, so changing the flag after this call does not
    // reach this instance. The 7-second timeout limits the runtime load-and-show.
    OpenAppAd(
        application = this.application,
        openAppAdId = getString(R.string.app_open_l),
        val_app_open_l,
        showLoadingDialog = true,
        loadAndShowOnRuntime = true,
        loadAndShowTimeout = 7_000L,
        adShowCappingFromBackground = 2_000L
    )
        .setCustomLayoutLoadingDialog(R.layout.open_app_welcome_screen)
}
var doesShowProScreenAfter3FeatureUse = false
/**
 * Unlike registerBeforeMain, this does not load and show on runtime and waits at most 5 seconds.
 * Exactly one reload trigger is set: reload on dismiss when alwaysShow is true, reload on pause
 * otherwise.
 */
fun Activity.registerOpenApp(alwaysShow: Boolean) {
    enableOpenApp("OpenAppAd")
    OpenAppAd(
        application = this.application,
        openAppAdId = getString(R.string.app_open_l),
        val_app_open_l,
        showLoadingDialog = true,
        loadAndShowOnRuntime = false,
        adShowCappingFromBackground = 2_000L,
        loadAndShowTimeout = 5_000L
    )
        .setCustomLayoutLoadingDialog(R.layout.open_app_welcome_screen)
        .setReloadOnDismiss(alwaysShow).setReloadOnPause(!alwaysShow)

    // The loader is invoked only when alwaysShow is true. The safe call makes this a no-op if
    // AppUtils.loadOpenAppAd has not been assigned.
    if (alwaysShow) {
        AppUtils.loadOpenAppAd?.invoke()
    }
}

/**
 * Does nothing when AppUtils.unregisterLifecycle is null.
 */
fun unRegisterOpenApp() {
    AppUtils.unregisterLifecycle?.invoke()
}

/**
 * Zero hour and minute parts are dropped, but seconds always appear. 3,725,000 ms gives "1h 2m
 * 5s", 60,000 gives "1m 0s" and 0 gives "0s". Hours wrap at 24, so 90,000,000 ms (25 hours) gives
 * "1h".
 */
fun formatTime(timeInMillis: Long): String {
    val hours = (timeInMillis / (1000 * 60 * 60)) % 24
    val minutes = (timeInMillis / (1000 * 60)) % 60
    val seconds = (timeInMillis / 1000) % 60

    val hoursString = if (hours > 0) "${hours}h " else ""
    val minutesString = if (minutes > 0) "${minutes}m " else ""
    val secondsString = if (seconds > 0) "${seconds}s" else "0s"

    return "$hoursString$minutesString$secondsString".trim()
}

/**
 * Uses truncating 1024-based division and reports the largest nonzero unit. 1,572,864 bytes gives
 * 1536 KB and then "1 MB", and 1023 gives "1023 Bytes".
 */
fun formatSize(sizeInBytes: Long): String {
    val sizeInKB = sizeInBytes / 1024
    val sizeInMB = sizeInKB / 1024

    return when {
        sizeInMB > 0 -> "$sizeInMB MB"
        sizeInKB > 0 -> "$sizeInKB KB"
        else -> "$sizeInBytes Bytes"
    }
}
/**
 * The timestamp is in epoch milliseconds. The output uses the device's default locale and time
 * zone with a 12-hour clock and an AM/PM marker. A new formatter is made per call.
 */
fun formatLongToDateString(timestamp: Long): String {
    val sdf = SimpleDateFormat("dd MMM yyyy hh:mma", Locale.getDefault())
    val date = Date(timestamp)
    return sdf.format(date)
}

/**
 * File.length returns 0 when the path does not exist.
 */
fun getAppSize(sourceDir: String): Long {
    val apkFile = File(sourceDir)
    return apkFile.length() // Returns size in bytes
}

/**
 * Screen names are joined with no added separator: "Home" and "Settings" give
 * "move_fromHome_toSettings".
 */
fun flowFirebaseAnalytics(firstScreen: String, secondScreen: String) {
    firebaseAnalytics(
        "move_from${firstScreen}_to${secondScreen}", "move_from${firstScreen}_to${secondScreen} called"
    )
}

/**
 * Any exception is printed and sent to Crashlytics, so callers never see a failure.
 */
fun showNotification(context: Context, message: String) {
    try {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Create notification channel for Android 8.0+ (API level 26 and above)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // On API 26 and above, the channel must exist before notify. Creating a channel that
            // already exists with the same ID is allowed, so this runs on every call.
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    "UninstallNotificationChannel",
                    "Uninstall Notification",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }

        // Notification ID based on the message
        val notificationId = message.hashCode()

        // Create PendingIntent to navigate to RestoreAppsFragment
        val pendingIntent = NavDeepLinkBuilder(context)
            .setGraph(R.navigation.navigation_graph)
            .setDestination(R.id.restoreAppsFragment)
            .createPendingIntent()

        // Build the notification
        val notificationBuilder =
            NotificationCompat.Builder(context, "UninstallNotificationChannel")
                .setSmallIcon(android.R.drawable.ic_notification_clear_all)
                .setContentTitle("Do you want to install again?")
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL)

        val notification = notificationBuilder.build()
        // The ID comes from message.hashCode(), so posting the same message again replaces the
        // earlier notification instead of adding one. Tapping it opens restoreAppsFragment through
        // the deep link.
        notificationManager.notify(notificationId, notification)
    } catch (e: Exception) {
        e.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}


fun Activity.inAppReview() {
    val manager = InAppReviewManager(this)
    manager.askForReview()
}

fun Activity.inAppUpdate() {
    val manager = InAppUpdateManager(
        this,
        R.mipmap.ic_launcher,
        getString(R.string.this_app_is_out_of_date),
        getString(R.string.in_order_to_update)
    )
    manager.checkUpdate()
}


/**
 * Each call creates a new IO-dispatcher scope. The returned Job lets a caller join or cancel the
 * logging. The screen name is sent as both the screen name and the screen class.
 */
fun logScreenView( screenName: String): Job = CoroutineScope(Dispatchers.IO).launch {
    val firebaseAnalytics = Firebase.analytics

    val params = Bundle().apply {
        putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
    }

    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
}


fun Activity.showFixedBanner(frameLayout: FrameLayout?, constraintLayout: View?, type: Boolean, adIDBanner: String, callerName: String, adViewBanner: AdView?) {
    // This guard stops a second load into a container that already holds a banner.
    if ((frameLayout != null && frameLayout.childCount != 0) || (adViewBanner != null && adViewBanner.childCount != 0)) return

    // When offline, the views are made invisible rather than gone, so they keep their layout
    // space.
    if (this.isNetworkAvailable()){
        frameLayout?.visible()
        constraintLayout?.visible()
    }else{
        frameLayout?.invisible()
        constraintLayout?.invisible()
    }
    var adViewBanner1: AdView? = adViewBanner
    if (frameLayout != null) {
        // If constraintLayout is null, the elvis return runs while arguments are evaluated, so
        // loadBanner is never called. On load or validate the frame is shown and constraintLayout
        // hidden; on failure both are gone.
        BannerAdUtils(this, callerName).loadBanner(
            adsKey = adIDBanner,
            type,
            adsView = frameLayout,
            constraintLayout ?: return,
            onAdLoaded = { adView ->
                Logger.logd(callerName, "onAdLoaded")
                adViewBanner1 = adView
                frameLayout.visible()
                constraintLayout?.gone()
            },
            onAdFailedToLoads = {
                Logger.logd(callerName, "onAdFailed")
                frameLayout.gone()
                constraintLayout?.gone()
            },
            onAdValidate = {
                Logger.logd(callerName, "onAdShown")
                frameLayout.visible()
                constraintLayout?.gone()
            },
            onAdClicked = {},
            onAdImpression = {},
            onAdOpened = { Logger.logd(callerName, "onAdClicked") }

        )
    }
}

/**
 * Inline adaptive variant with a maxHeight of 180. It returns before loading when adIDBanner or
 * constraintLayout is null.
 */
fun Activity.showInsideBanner(frameLayout: FrameLayout? = null, constraintLayout: View? = null, view: View? = null, type: Boolean, adIDBanner: String? = null, callerName: String = "Inside_NATIVE", adViewBanner: AdView? = null) {

    if ((frameLayout != null && frameLayout.childCount != 0) || (adViewBanner != null && adViewBanner.childCount != 0)) return

    // When offline, only the extra view is hidden; the frame and constraintLayout keep their
    // current visibility.
    if (this.isNetworkAvailable()){
        frameLayout?.visible()
        constraintLayout?.visible()
        view?.visible()
    }else{
        view?.gone()
    }

    var adViewBannerInside: AdView? = adViewBanner
    if (frameLayout != null) {
       // The failure callback hides the frame and the extra view but leaves constraintLayout as it
       // is.
       BannerAdUtils(this, callerName).loadInlineAdaptiveBanner(
            adIDBanner ?: return,
            type,
            adsView = frameLayout,
            constraintLayout ?: return,
            maxHeight = 180,
            onAdLoaded = { adView ->
                adViewBannerInside = adView
                view?.visible()
                constraintLayout?.gone()
                frameLayout.visible()
            },
            onAdFailedToLoads = {
                frameLayout.gone()
                view?.gone()
            },
            onAdValidate = {
                frameLayout.visible()
                view?.visible()
            },
           onAdClicked = {},
           onAdImpression = {},
           onAdOpened = {},
        )
    }
}

/**
 * Native ad with no media view. Only the frame's child count guards against a repeat load, and
 * there is no AdView check.
 */
fun Activity.showInsideWithoutMedia(frameLayout: FrameLayout?, constraintLayout: View?, view: View?, type: Boolean, adIDNative: String?, callerName: String) {
    if (frameLayout != null && frameLayout.childCount != 0) return
    if (this.isNetworkAvailable()) {
        frameLayout?.visible()
        constraintLayout?.visible()
        view?.visible()
    } else {
        // When offline, all three views are gone and take no space, unlike the media variant.
        frameLayout?.gone()
        constraintLayout?.gone()
        view?.gone()
    }
    val binding = NativeWithoutMediaAdDesignBinding.inflate(layoutInflater)
    val nativeAdUtilsNative25 = NativeAdUtils(
        activity = this.application,
        screenName = callerName
    ).setAdCallerName(callerName)
        .setAdValidationScreenName(callerName)
    
    // A null adIDNative returns before loading, after the binding has been inflated. The adLoaded
    // callback does not show the frame; the frame becomes visible in adValidate.
    nativeAdUtilsNative25.loadNativeAd(
        adsKey = adIDNative ?: return,
        remoteConfig = type,
        adContainer = frameLayout,
        nativeAdView = binding.root,
        adIcon = binding.adAppIcon,
        adHeadline = binding.adHeadline,
        adBody = binding.adBody,
        callToAction = binding.adCallToAction,
        mediaView = null,
        adLoaded = {
            view?.visible()
            constraintLayout?.gone()
        },
        adFailed = {
            frameLayout?.gone()
            view?.gone()
        },
        adValidate = {
            frameLayout?.visible()
            view?.visible()
        },
        nativeAdType = NativeAdType.DEFAULT_AD
    )
}

/**
 * Same flow as showInsideWithoutMedia, except that binding.adMedia is passed as the media view.
 */
fun Activity.showInsideWithMedia(frameLayout: FrameLayout?, constraintLayout: View?, view: View?, type: Boolean, adIDNative: String?, callerName: String) {
    if (frameLayout != null && frameLayout.childCount != 0) return
    if (this.isNetworkAvailable()){
        frameLayout?.visible()
        constraintLayout?.visible()
        view?.visible()
    }else{
        // When offline, the frame and constraintLayout keep their space as invisible, while the
        // extra view is gone.
        frameLayout?.invisible()
        constraintLayout?.invisible()
        view?.gone()
    }
    val binding = NativeMediaAdDesignBinding.inflate(layoutInflater)
    Logger.logd("Inside_NATIVE", "showNaiveAd() -> called")
    val nativeAdUtilsNative25 = NativeAdUtils(
        activity = this.application,
        screenName = callerName
    ).setAdCallerName(callerName)
        .setAdValidationScreenName(callerName)
    nativeAdUtilsNative25.loadNativeAd(
        adsKey = adIDNative ?: return,
        remoteConfig = type,
        adContainer = frameLayout,
        nativeAdView = binding.root,
        adIcon = binding.adAppIcon,
        adHeadline = binding.adHeadline,
        adBody = binding.adBody,
        callToAction = binding.adCallToAction,
        mediaView = binding.adMedia,
        adLoaded = {
            view?.visible()
            constraintLayout?.gone()
        },
        adFailed = {
            frameLayout?.gone()
            view?.gone()
        },
        adValidate = {
            frameLayout?.visible()
            view?.visible()
        },
        nativeAdType = NativeAdType.DEFAULT_AD
    )
}
