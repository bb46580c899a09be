/*
 * Holds process-wide ad state for the SDK, plus helpers for connectivity, banner sizing, ad unit
 * id validation, analytics event names and the remote config fetch interval. The state covers
 * flags for which ad kinds are loading or showing, the cached ad objects, banner listeners, and
 * weakly held container and shimmer views. Because this is a Kotlin object, every field is a
 * single shared instance that load and show code read and write directly, so a flag set by one
 * caller is seen by all others until it is reset. isDebug feeds both id validation and the fetch
 * interval, so both act in debug mode until Ads has its build type and flavor set.
 */
package com.brilaro.adssdk.constants

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.installations.FirebaseInstallations
import com.brilaro.adssdk.Ads
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.callbacks.BannerAdListener
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.utils.AdValidationType
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

object AppUtils {
    internal var isOpenAppAdLoading: Boolean = false
    var isShowingOpenAppAd: Boolean = false
    var isShowingInterAd: Boolean = false
    var appOpenAd: AppOpenAd? = null
    var isOpenAppEnabled: Boolean = true
    var unregisterLifecycle: (() -> Unit)? = null
    var loadOpenAppAd: (() -> Unit)? = null
    val networkObserver: ((Boolean) -> Unit)?
        get() = null
    val openAdShowCallback: (() -> Unit)?
        get() = null

    // Treated as debug until both the build type and the flavor are known
    @Suppress("KotlinConstantConditions")
    fun isDebug(): Boolean {
      // Returns false only for pairs outside the three listed. For example, debug with appDev
      // returns true, while release with appProd returns false, and so does any flavor name not
      // listed at all.
      return  (Ads.buildTypee == null || Ads.buildFlavorr == null) || ((Ads.buildTypee == "debug" && Ads.buildFlavorr == "appDev") || (Ads.buildTypee == "release" && Ads.buildFlavorr == "appDev") || (Ads.buildTypee == "debug" && Ads.buildFlavorr == "appProd"))
    }

    /**
     * Reports whether the active network has a usable transport; a null context yields false
     * without touching system services.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        var result = false
        if (context == null) return result
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From Android Q the capabilities of the active network are checked, and only cellular,
        // Wi-Fi or Ethernet count, so a network offering only other transports reports false. No
        // active network gives null capabilities and therefore false.
        result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (networkCapabilities != null) {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } else {
                false
            }
        } else {
            // Older releases fall back to the connection state of the deprecated NetworkInfo.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            activeNetworkInfo != null && activeNetworkInfo.isConnected
        }
        return result
    }

    /**
     * Builds an analytics event name from the ad type, the last four characters of the ad id and
     * the SDK error code. For example, type "inter", an id ending "7890" and code 3 give
     * "ad_inter_7890_error_code_3"; ids shorter than four characters are used whole.
     */
    fun getAdFailError(adId: String, adError: AdError, adType: String): String {
        return "ad_${adType}_${adId.takeLast(4)}_error_code_${adError.code}"
    }

    fun getAdResponseTime(loadReqMillis: Long, adIdLast4: String, status: String, adType: String): String {
        // Whole seconds since the request, truncated by integer division, so 9,999 ms counts as 9.
        val responseTime = (System.currentTimeMillis() - loadReqMillis) / 1000
        // Seconds are zero padded to three digits: 7 gives "_007_secs", 23 gives "_023_secs" and
        // 45 gives "_045_secs". Anything from 46 up, or a negative value if the clock moved back,
        // gives "_after_045_secs". Unlike getAdFailError, the caller passes the last four id
        // characters in already cut.
        return "ad_${adType}_${adIdLast4}_${status}_time${
            if ((0L <= responseTime) && (responseTime < 10L)) {
                "_00${responseTime}_secs"
            } else if ((10 <= responseTime) && (responseTime < 46)) {
                "_0${responseTime}_secs"
            } else {
                "_after_045_secs"
            }
        }"
    }

    var appLocaleChangedNotifyOpenAd: (() -> Unit)? = null

    var openAdWillShow: Boolean = false

    var openNative: Boolean = false

    val isShowingRewardedAd: Boolean
        get() = false

    /**
     * The name follows the same pattern as the other helpers, e.g. type "banner" with an id ending
     * "7890" gives "ad_banner_7890_requesting". It is passed as both arguments of
     * firebaseAnalytics.
     */
    internal fun logAdRequestingEvent(id: String, adType: String) {
        val mFirebaseAnalyticsEventName = "ad_${adType}_${id.takeLast(4)}_requesting"
        firebaseAnalytics(mFirebaseAnalyticsEventName, mFirebaseAnalyticsEventName)
    }

    /**
     * Computes an anchored adaptive banner size for the current orientation from the container's
     * width in dp.
     */
    fun adSize(context: Activity, view: ViewGroup): AdSize {
        val display: Display =
            context.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = view.width.toFloat()
        // A container not yet laid out reports width 0, so the full screen width is used instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // Pixels to dp, truncated: 1080 px at density 2.75 gives 392.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }

    /**
     * Checks an ad unit id against the expected shape and the build mode. Every check runs in
     * turn. With Ads.throwExceptions set, the first failure throws IllegalArgumentException;
     * otherwise each failure is logged as an AdValidation error and checking goes on, so one bad
     * id can log several messages.
     */
    fun checkAdIdValidity(screenName: String, adType: AdValidationType, adId: String) {
        // Google's sample ad unit ids, expected in debug builds only
        val list: MutableList<String> = ArrayList()
        list.add("ca-app-pub-3940256099942544/9257395921")
        list.add("ca-app-pub-3940256099942544/3419835294")
        list.add("ca-app-pub-3940256099942544/6300978111")
        list.add("ca-app-pub-3940256099942544/1033173712")
        list.add("ca-app-pub-3940256099942544/8691691433")
        list.add("ca-app-pub-3940256099942544/5224354917")
        list.add("ca-app-pub-3940256099942544/5354046379")
        list.add("ca-app-pub-3940256099942544/2247696110")
        list.add("ca-app-pub-3940256099942544/1044960115")
        list.add("ca-app-pub-3940256099942544/2014213617")
        // This one listed id is reported before the build mode check. Since it is in the list, a
        // debug build then passes the list check for it.
        if (adId.contains("ca-app-pub-3940256099942544/3419835294")) {
            if (Ads.throwExceptions) {
                throw IllegalArgumentException("Ad unit doesn't match format. Use this Test Ad id for Open App Ad in Debug Mode: ca-app-pub-3940256099942544/9257395921")
            } else {
                Logger.log(
                    Level.ERROR,
                    Category.AdValidation,
                    "Ad unit doesn't match format. Use this Test Ad id for Open App Ad in Debug Mode: ca-app-pub-3940256099942544/9257395921"
                )
            }
        }
        // In debug builds the id must be one of the sample ids; in any other build it must not be.
        if (isDebug() && !list.contains(adId)) {
            if (Ads.throwExceptions) {
                throw IllegalArgumentException("Please set ${adType.name} test ids for $screenName in app dev portion in gradle")
            } else {
                Logger.log(Level.ERROR, Category.AdValidation, "Please set ${adType.name} test ids for $screenName in app dev portion in gradle")
            }
        } else if (!isDebug() && list.contains(adId)) {
            if (Ads.throwExceptions) {
                throw IllegalArgumentException("Please set ${adType.name} production ids for $screenName in release version in gradle")
            } else {
                Logger.log(Level.ERROR, Category.AdValidation, "Please set ${adType.name} production ids for $screenName in release version in gradle")
            }
        }
        // An empty id also fails the prefix and length checks below and, in debug, the list check
        // above, so it logs several messages when not throwing.
        if (adId.isEmpty()) {
            if (Ads.throwExceptions) {
                throw IllegalArgumentException("${adType.name} id is Empty in $screenName")
            } else {
                Logger.log(Level.ERROR, Category.AdValidation, "${adType.name} id is Empty in $screenName")
            }
        }
        // Only checks that the prefix occurs somewhere in the id; the split below strips it only
        // when it is at the very start.
        if (!adId.contains("ca-app-pub-")) {
            if (Ads.throwExceptions) {
                throw IllegalArgumentException("${adType.name} Ad id should start with ca-app-pub- in $screenName")
            } else {
                Logger.log(
                    Level.ERROR,
                    Category.AdValidation,
                    "${adType.name} Ad id should start with ca-app-pub- in $screenName"
                )
            }
        }
        // The required 38 is the prefix's 11 characters plus 16 digits, the slash and 10 digits.
        if (adId.length in 38..38) {
            // it's correct
        } else {
            if (Ads.throwExceptions) {
                throw IllegalArgumentException("${adType.name} id characters length:${adId.length} while required length is 38 in $screenName")
            } else {
                Logger.log(
                    Level.ERROR,
                    Category.AdValidation,
                    "${adType.name} id characters length:${adId.length} while required length is 38 in $screenName"
                )
            }
        }

        fun Char.isDigits(): Boolean {
            return Character.isDigit(this)
        }
        // Without exactly one slash the split does not yield two parts, and all digit checks below
        // are skipped, e.g. for an empty id or one with two slashes.
        val separate = adId.removePrefix("ca-app-pub-").split("/")
        if (separate.size == 2) {
            val obj0 = separate[0]
            // Character.isDigit accepts any Unicode digit, not only ASCII 0-9. When not throwing,
            // each bad character logs its own message.
            for (c0 in obj0) {
                if (!c0.isDigits()) {
                    if (Ads.throwExceptions) {
                        throw IllegalArgumentException("${adType.name} id Invalid Character found before Forward Slash in $screenName")
                    } else {
                        Logger.log(Level.ERROR, Category.AdValidation, "${adType.name} id Invalid Character found before Forward Slash in $screenName")
                    }
                }
            }
            // Sixteen digits are expected before the slash, matching the 38-character total.
            if (obj0.length > 16) {
                if (Ads.throwExceptions) {
                    throw IllegalArgumentException("${adType.name} id Digits Before Forward Slash Greater Then 16 while required length is 16 in $screenName")
                } else {
                    Logger.log(
                        Level.ERROR,
                        Category.AdValidation,
                        "${adType.name} id Digits Before Forward Slash Greater Then 16 while required length is 16 in $screenName"
                    )
                }
            } else if (obj0.length < 16) {
                if (Ads.throwExceptions) {
                    throw IllegalArgumentException("${adType.name} id Digits Before Forward Slash Less Then 16 while required length is 16 in $screenName")
                } else {
                    Logger.log(
                        Level.ERROR,
                        Category.AdValidation,
                        "${adType.name} id Digits Before Forward Slash Less Then 16 while required length is 16 in $screenName"
                    )
                }
            } else {
                // it's correct
            }
            val obj1 = separate[1]
            for (c1 in obj1) {
                if (!c1.isDigits()) {
                    if (Ads.throwExceptions) {
                        throw IllegalArgumentException("${adType.name} id Invalid Character Found After Forward Slash in $screenName")
                    } else {
                        Logger.log(Level.ERROR, Category.AdValidation, "${adType.name} id Invalid Character Found After Forward Slash in $screenName")
                    }
                }
            }
            // Ten digits are expected after the slash, completing the 38-character total.
            if (obj1.length > 10) {
                if (Ads.throwExceptions) {
                    throw IllegalArgumentException("${adType.name} id Digits After Forward Slash Greater Then 10 while required length is 10 in $screenName")
                } else {
                    Logger.log(
                        Level.ERROR,
                        Category.AdValidation,
                        ("${adType.name} id Digits After Forward Slash Greater Then 10 while required length is 10 in $screenName")
                    )
                }
            } else if (obj1.length < 10) {
                if (Ads.throwExceptions) {
                    throw IllegalArgumentException("${adType.name} id Digits After Forward Slash Less Then 10 while required length is 10 in $screenName")
                } else {
                    Logger.log(
                        Level.ERROR,
                        Category.AdValidation,
                        "${adType.name} id Digits After Forward Slash Less Then 10 while required length is 10 in $screenName"
                    )
                }
            } else {
                // it's correct
            }
        }
    }

    /**
     * Returns seconds: 60 in debug builds, otherwise the given hours converted, e.g. 12 hours
     * gives 43,200.
     */
    fun getFetchInterval(hours: Long): Long {
        return if (isDebug()) 60L else TimeUnit.HOURS.toSeconds(hours)
    }

    /**
     * Uses the same width logic as adSize, but asks for an inline adaptive size capped at
     * maxHeight, which the ads SDK takes in dp.
     */
    fun getInlineAdaptiveAdSize(activity: Activity, frameLayout: ViewGroup, maxHeight: Int): AdSize {
        val display: Display? = activity.windowManager?.defaultDisplay
        val outMetrics = DisplayMetrics()
        display?.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = frameLayout.width.toFloat()
        // A zero width before layout falls back to the screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getInlineAdaptiveBannerAdSize(adWidth, maxHeight)
    }

    /**
     * Requests the Firebase installation auth token asynchronously and hands its token string to
     * onSuccess. forceRefresh defaults to true, so a fresh token is requested rather than a cached
     * one.
     */
    fun getFirebaseInstallationID(
        onSuccess: (String) -> Unit,
        onFailure: ((Exception) -> Unit)? = null,
        forceRefresh: Boolean = true,
    ) {
        FirebaseInstallations.getInstance().getToken(forceRefresh)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    onSuccess(task.result.token)
                } else {
                    // A failed task with no exception, or a call with no onFailure, ends silently
                    // with neither callback run.
                    task.exception?.let { onFailure?.invoke(it) }
                }
            }
      }

    /**
     * Cached ad objects shared by load and show code. Each slot holds one reference, so assigning
     * a new ad replaces the previous one.
     */
    var mInterstitialAd: InterstitialAd? = null
    var mInterstitialAdNewInstance: InterstitialAd? = null
    var mInterstitialExitAd: InterstitialAd? = null
    var defaultNativeAd: NativeAd? = null
    var preCacheNativeAd: NativeAd? = null
    var exitNativeAd: NativeAd? = null
    var inlineAdaptiveAdView: AdView? = null
    var mediumRectangleAd: AdView? = null
    var largeBannerAd: AdView? = null
    var adViewAdaptive: AdView? = null
    var collapseAbleAdView: AdView? = null
    /**
     * Loading flags, one per ad slot, let callers see that a request is already in flight. Nothing
     * in this object resets them, so whichever code sets one must clear it, or that slot stays
     * marked as loading.
     */
    var isDefaultNativeLoading: Boolean = false
    var isPreCacheNativeLoading: Boolean = false
    var isExitNativeLoading: Boolean = false

    /** The three native loading flags under the names the native load callback uses. */
    var defaultNativeLoading: Boolean
        /**
         * Reads and writes go straight to the is-prefixed fields, so both names always agree.
         * JvmName exposes getter and setter to Java as defaultNativeLoading, told apart by their
         * parameter lists.
         */
        @JvmName("defaultNativeLoading") get() = isDefaultNativeLoading
        @JvmName("defaultNativeLoading") set(value) { isDefaultNativeLoading = value }
    var preCacheNativeLoading: Boolean
        @JvmName("preCacheNativeLoading") get() = isPreCacheNativeLoading
        @JvmName("preCacheNativeLoading") set(value) { isPreCacheNativeLoading = value }
    var exitNativeLoading: Boolean
        @JvmName("exitNativeLoading") get() = isExitNativeLoading
        @JvmName("exitNativeLoading") set(value) { isExitNativeLoading = value }
    /**
     * Loading flags for the interstitial and banner slots, following the same set-and-clear rule
     * as the native flags.
     */
    var isAdLoading: Boolean = false
    var isAdLoadingNewInstance: Boolean = false
    var isLoadingExitInterstitialAd: Boolean = false
    var isMediumAdLoading: Boolean = false
    var isAdaptiveAdLoading: Boolean = false
    var isInlineAdaptiveAdLoading: Boolean = false
    var isLargeAdLoading: Boolean = false
    var isBannerCollapseAdLoading: Boolean = false

    /**
     * One listener slot per banner kind; assigning a new listener replaces the earlier one for
     * that kind.
     */
    internal var mediumAdViewListener: BannerAdListener? = null
    internal var adaptiveAdViewListener:  BannerAdListener? = null
    internal var collapsibleAdViewListener:  BannerAdListener? = null
    internal var largeAdViewListener:  BannerAdListener? = null
    internal var inlineAdaptiveAdViewListener:  BannerAdListener? = null
    /**
     * Containers and shimmer placeholders are held weakly so this long-lived object does not keep
     * an Activity's views from being garbage collected. get() returns null once they are
     * collected, so readers must check before use.
     */
    internal var adaptiveShimmerLayoutView: WeakReference<View>? = null
    internal var inlineAdaptiveShimmerLayoutView: WeakReference<View>? = null
    internal var mediumframeLayoutView: WeakReference<ViewGroup>? = null
    internal var collapsibleframeLayoutView: WeakReference<ViewGroup>? = null
    internal var adaptiveframeLayoutView: WeakReference<ViewGroup>? = null
    internal var largeframeLayoutView: WeakReference<ViewGroup>? = null
    internal var inlineAdaptiveFrameLayoutView: WeakReference<ViewGroup>? = null
    internal var largeShimmerLayoutView: WeakReference<View>? = null
    internal var collapsibleShimmerLayoutView: WeakReference<View>? = null
    internal var mediumShimmerLayoutView: WeakReference<View>? = null
    /**
     * A single slot, so assigning a new dismiss callback replaces any earlier one.
     */
    var openAdDismissCallback: (() -> Unit)? = null
}
