package app.callbacks3

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.example.softupdate.advert.PurchasePrefs
import com.example.softupdate.app.MyApplication
import com.example.softupdate.ui.fragments.settingFragment.SettingFragment
// Kept as text: it calls library internals under shrunk names that the served libraries lack.
// import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
// import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
// import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
// import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.ads.nativead.NativeAd
// import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.InstallationTokenResult
// import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
// import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.brilaro.adssdk.Ads
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.logger.ResponseAdTypes
import com.brilaro.adssdk.native_ad.LoadNativeAd
import com.brilaro.adssdk.native_ad.NativeAdType
import com.brilaro.adssdk.native_ad_generic_classes.defaultNativeListener
import com.brilaro.adssdk.native_ad_generic_classes.preCacheNativeListener
import com.brilaro.adssdk.native_ad_generic_classes.typeExitNativeListener
// import java.util.Date
import kotlin.jvm.internal.Ref
// import kotlin.text.StringsKt

/**
 * One class serves several callback interfaces. `kind` picks the behaviour for an instance, and
 * `target`/`payload` are cast to whatever that kind expects, so a wrong kind/argument pairing
 * fails with ClassCastException only when the callback fires.
 */
// Kept as text: it calls library internals under shrunk names that the served libraries lack.
class MultiCallback : /* SynchronizationGuard.CriticalSection<Any?>, Continuation<Any?, Any?>, */
    OnCompleteListener<Any?>, NativeAd.OnNativeAdLoadedListener, PurchasesResponseListener {

    @JvmField
    val kind: Int
    @JvmField
    val target: Any?
    @JvmField
    val payload: Any?

    constructor(kind: Int, target: Any?, payload: Any?) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * Always kind 6. Note the swap: `c` (the success callback) goes to `payload` and the nullable
     * `b` (the failure callback) goes to `target`, which is the layout `onComplete` reads.
     */
    constructor(c: Function1<Any?, Any?>, b: Function1<Any?, Any?>?) {
        kind = 6
        target = b
        payload = c
    }

    /**
     * Kind 1 passes the persisted events on; every other kind treats `payload` as a map of key to
     * count.
     */
    // Kept as text: it calls library internals under shrunk names that the served libraries lack.
    // override fun execute(): Any? {
        // when (kind) {
            // 1 -> {
                // (target as Uploader).c.recordSuccess(payload as Iterable<PersistedEvent>)
                // return null
            // }
            // else -> {
                // val b = target as Uploader
                // val map = payload as Map<String, Int>
                // // One drop record per key, carrying that key's count as a Long. For example,
                // // {"x"=3} records 3 under "x". An empty map records nothing.
                // for ((key, value) in map.entries) {
                    // b.i.recordLogEventDropped(
                        // value.toLong(),
                        // LogEventDropped.Reason.INVALID_PAYLOD,
                        // key
                    // )
                // }
                // return null
            // }
        // }
    // }



    /**
     * Kind 3 expects a Date payload, kind 4 a HashMap, and any other kind a Task<String>. The task
     * result is passed through unchanged.
     */
    // Kept as text: it calls library internals under shrunk names that the served libraries lack.
    // override fun then(task: Task<Any?>): Any? {
        // when (kind) {
            // 3 -> {
                // return ConfigFetchHandler.c(target as ConfigFetchHandler, payload as Date, task)
            // }
            // 4 -> {
                // return ConfigFetchHandler.d(target as ConfigFetchHandler, payload as HashMap<String, String>, task)
            // }
            // else -> {
                // return ConfigRealtimeHttpClient.a(target as ConfigRealtimeHttpClient, payload as Task<String>, task)
            // }
        // }
    // }

    /**
     * `kind` is ignored here. Every instance reads `payload` as the success callback and `target`
     * as the nullable failure callback.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            else ->{
               val c = payload as Function1<Any?, Any?>
               val b = target as Function1<Any?, Any?>?
                if (task.isSuccessful) {
                    Logger.log(
                        Level.DEBUG,
                        Category.General,
                        "Installation auth token: " + (task.result as InstallationTokenResult?)?.token
                    )
                    val result = task.result as InstallationTokenResult?
                    if (result != null) {
                        c(result.token)
                    } else if (task.exception != null && b != null) {
                        b(task.exception!!)
                    }
                } else {
                    Logger.log(
                        Level.DEBUG,
                        Category.General,
                        "Unable to get Installation auth token: " + task.exception
                            ?.message
                    )
                    // When `b` is null or no exception is attached, the caller is never notified
                    // of the failure.
                    if (task.exception != null && b != null) {
                        b(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * `target` must be a LongRef holding the load start value used by getAdResponseTime. The
     * measured time is logged and sent as both analytics arguments.
     */
    override fun onNativeAdLoaded(ad: NativeAd) {
        val b = target as Ref.LongRef
        val c = payload as LoadNativeAd
        val adResponseTime = AppUtils.getAdResponseTime(
            b.element,
            c.nativeAdId.takeLast(4),
            "load",
            ResponseAdTypes.NATIVE.type
        )
        Logger.log(
            Level.DEBUG,
            Category.NativeAd,
            "response time:" + adResponseTime
        )
        firebaseAnalytics(
            adResponseTime,
            adResponseTime
        )

        when (c.adType) {
            NativeAdType.DEFAULT_AD -> {
                Logger.log(Level.DEBUG, Category.NativeAd, "Default Native Loaded")
                // Destroying the previous ad before overwriting the slot keeps one live ad per
                // type. Listeners are nullable and may be absent.
                if (AppUtils.defaultNativeAd != null) {
                    AppUtils.defaultNativeAd?.destroy()
                }
                AppUtils.defaultNativeAd = ad
                defaultNativeListener?.nativeAdLoaded(AppUtils.defaultNativeAd)
            }

            NativeAdType.PRE_CACHE_AD -> {
                Logger.log(Level.DEBUG, Category.NativeAd, "Pre-Cache Native Loaded")
                if (AppUtils.preCacheNativeAd != null) {
                    AppUtils.preCacheNativeAd?.destroy()
                }
                AppUtils.preCacheNativeAd = ad
                preCacheNativeListener?.nativeAdLoaded(AppUtils.preCacheNativeAd)
            }

            NativeAdType.EXIT_SCREEN_AD -> {
                Logger.log(Level.DEBUG, Category.NativeAd, "Exit Native Loaded")
                if (AppUtils.exitNativeAd != null) {
                    AppUtils.exitNativeAd?.destroy()
                }
                AppUtils.exitNativeAd = ad
                typeExitNativeListener?.nativeAdLoaded(AppUtils.exitNativeAd)
            }
        }

        // Loading flags are cleared only after the ad is stored and the listener has run, so code
        // inside the listener still sees loading as true.
        when (c.adType) {
            NativeAdType.DEFAULT_AD -> AppUtils.defaultNativeLoading = false
            NativeAdType.PRE_CACHE_AD -> AppUtils.preCacheNativeLoading = false
            NativeAdType.EXIT_SCREEN_AD -> AppUtils.exitNativeLoading = false
        }
    }

    override fun onQueryPurchasesResponse(
        billingResult1: BillingResult,
        list: MutableList<Purchase>
    ) {
        // Only an OK response changes state. Any other code leaves the prefs, the purchased flag
        // and the callback untouched, so the callback never fires.
        when (billingResult1.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // One PURCHASED entry is enough to mark the user premium. Pending purchases do not
                // count, and an empty list takes the else branch and clears premium.
                if (list.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                    PurchasePrefs(
                        (target as SettingFragment).activity
                    ).putBoolean(
                        "inApp",
                        true
                    )
                    MyApplication.setPurchased(true)
                    list.toString()
                    // "alreadyCheck" is written true in both branches once an OK response arrives.
                    PurchasePrefs((target as SettingFragment).activity).putBoolean(
                        "alreadyCheck",
                        true
                    )
                    Ads.setPremiumUserr(true)
                    (payload as Function1<Any?, Unit>?)?.invoke(true)
                } else {
                    PurchasePrefs(
                        (target as SettingFragment).activity
                    ).putBoolean(
                        "inApp",
                        false
                    )
                    PurchasePrefs((target as SettingFragment).activity).putBoolean(
                        "alreadyCheck",
                        true
                    )
                    MyApplication.setPurchased(false)
                    Ads.setPremiumUserr(false)
                    (payload as Function1<Any?, Unit>?)?.invoke(false)
                }
            }
            else -> {

            }
        }
    }
}
