package com.brilaro.adssdk.intertesialAds

import android.app.Activity
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper

import androidx.constraintlayout.widget.ConstraintLayout

import com.brilaro.adssdk.Ads
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.utils.AdValidationType
import com.brilaro.adssdk.utils.interAndOpenAdShowCapping
import com.brilaro.adssdk.utils.isNetworkConnected
import com.brilaro.adssdk.utils.isWebViewEnabled
import com.brilaro.adssdk.utils.loadingAdDialog
import com.brilaro.adssdk.utils.logForCapping
import com.brilaro.adssdk.utils.registerNetworkObserver
import com.brilaro.adssdk.utils.helpers.ActivityLifeCycle
import com.brilaro.adssdk.utils.helpers.ActivityLifeCycleCallbacks

import app.ads.interstitial.InterstitialNavigateRunnable
import app.ads.interstitial.InterstitialShowCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Loads and shows interstitials on behalf of one activity. Construction registers a network
 * observer and an activity lifecycle observer, and the lifecycle observer stays registered until
 * mActivity is destroyed.
 */
class InterstitialAdUtils(val mActivity: Activity, private var screenName: String) {
    private val handler = Handler(Looper.getMainLooper())
    var activityPaused = false
    private var loadAndShowTimer: CountDownTimer? = null

    init {
        // Registered on the application context rather than the activity. Each new instance calls
        // this again.
        mActivity.applicationContext.registerNetworkObserver()
    }

    /**
     * Reacts only to events for mActivity. Pause and destroy dismiss the loading dialog, cancel
     * the load timer and set activityPaused, which every deferred callback checks before acting.
     */
    private val activityLifecycleObserver: ActivityLifeCycle = ActivityLifeCycle(object : ActivityLifeCycleCallbacks() {
        override fun onActivityDestroyed(activity: Activity) {
            if (mActivity == activity) {
                loadingAdDialog?.dismiss()
                loadAndShowTimer?.cancel()
                loadingAdDialog = null
                // Set on destroy as well, so load callbacks or the delayed coroutine that arrive
                // later return early.
                activityPaused = true
                // Unregisters on destroy, so the application stops holding this helper and the
                // destroyed activity after it is gone.
                mActivity.application.unregisterActivityLifecycleCallbacks(activityLifecycleObserver)
            }

        }

        override fun onActivityPaused(activity: Activity) {
            if (mActivity == activity) {
                loadingAdDialog?.dismiss()
                loadAndShowTimer?.cancel()
                activityPaused = true
            }
        }

        override fun onActivityResumed(activity: Activity) {
            if (mActivity == activity) {
                activityPaused = false
                // A load interrupted by a pause is still pending, so its dialog and timeout resume.
                if (loadAndShowTimer != null) {
                    loadingAdDialog?.show()
                    loadAndShowTimer?.start()
                }
            }
        }
    })

    /**
     * This init runs only after activityLifecycleObserver above has been initialized, because
     * property initializers and init blocks run in textual order. Moving this block above the
     * observer would register a null callback.
     */
    init {
        mActivity.application.registerActivityLifecycleCallbacks(activityLifecycleObserver)
    }

    /**
     * Each read logs the current screen name before returning it.
     */
    private val adValidationScreenName: String
        get() {
            if (screenName == null) {
                Logger.log(
                    Level.WARN,
                    category = Category.FullScreenAd,
                    message = "Ad validation screen Name not set"
                )
            } else {
                Logger.log(
                    Level.INFO,
                    message = "Ad validation screen Name $screenName",
                    category = Category.FullScreenAd
                )
            }
            return screenName ?: "NO_SCREEN_NAME_PROVIDED"
        }

    /**
     * Loads an interstitial ad with optional configuration and callbacks, then shows it.
     *
     * @param adsKey The key of the interstitial ad.
     * @param remoteConfigKey A flag for remote configuration.
     * @param loadingTimeout Time (in milliseconds) before the ad load process times out (default is 10000).
     * @param adDelay Ad show capping (in milliseconds) passed on when the ad is shown (default is 0).
     * @param readyToNavigate Callback invoked once the caller may continue.
     * @param dialogBinding UI binding for customizing the loading ad dialog.
     * @param dialogFullscreenEnable Whether the loading ad dialog should be full-screen (default is false).
     * @param dialogTitle Title for the loading ad dialog (default is null).
     * @param onAdLoaded Callback triggered when the ad is loaded or already loaded, before it is shown.
     * @param onAdFailedToLoad Callback triggered if the ad fails to load.
     * @param onAdValidate Callback triggered when the ad is validated or when no ad can be loaded.
     * @param onFullScreenAdShow Callback triggered when the ad is shown in full screen.
     * @param onFullScreenAdDismissed Callback triggered when the full-screen ad is dismissed.
     * @param onFullScreenAdFailedToShow Callback triggered when the ad fails to display in full screen.
     * @param onFullScreenAdNotAvailable Callback triggered when the ad is not available for showing.
     * @param adType The type of interstitial ad (default is InterstitialAdType.DEFAULT_AD).
     * @return The instance of InterstitialAdUtils for chaining further actions.
     */
    fun loadAdShowInterstitialAd(
        adsKey: String,
        remoteConfigKey: Boolean,
        loadingTimeout: Long = 10000,
        adDelay: Long = 0,
        readyToNavigate: () -> Unit,
        dialogBinding: ConstraintLayout? = null,
        dialogFullscreenEnable: Boolean = false,
        dialogTitle: String? = null,
        onAdLoaded: (() -> Unit)? = null,
        onAdFailedToLoad: (() -> Unit)? = null,
        onAdValidate: (() -> Unit)? = null,
        onFullScreenAdShow: (() -> Unit)? = null,
        onFullScreenAdDismissed: (() -> Unit)? = null,
        onFullScreenAdFailedToShow: (() -> Unit)? = null,
        onFullScreenAdNotAvailable: (() -> Unit)? = null,
        adType: InterstitialAdType = InterstitialAdType.DEFAULT_AD,
    ): InterstitialAdUtils {
        val context = mActivity

        val webViewEnable = context.isWebViewEnabled()
        // interAndOpenAdShowCapping is an absolute epoch-millisecond time, and showing is blocked
        // while it lies in the future. For example, a value of now + 30000 blocks ads for the next
        // 30 s.
        val isCapping = interAndOpenAdShowCapping > System.currentTimeMillis()


        // All five conditions must hold before anything is loaded or shown. Otherwise the caller
        // is released at once through the else branch below.
        if (!isCapping && webViewEnable && isNetworkConnected() && remoteConfigKey && !Ads.isPremiumUser()) {
            val isDefault =
                (AppUtils.mInterstitialAd != null && adType == InterstitialAdType.DEFAULT_AD)
            val isNewInstance =
                (AppUtils.mInterstitialAdNewInstance != null && adType == InterstitialAdType.NEW_INSTANCE_AD)
            val isExit =
                (AppUtils.mInterstitialExitAd != null && adType == InterstitialAdType.EXIT_AD)
            if (isDefault || isNewInstance || isExit) {
                // Clears every pending message on this handler, so a repeated call replaces an
                // earlier pending navigate runnable instead of adding a second one.
                handler.removeCallbacksAndMessages(null)
                context.loadingAdDialog(
                    dialogBinding,
                    dialogFullscreenEnable,
                    dialogTitle
                )
                loadingAdDialog?.show()
                // With an ad already cached, nothing is loaded. The dialog stays up for 1000 ms
                // before the navigate runnable runs.
                handler.postDelayed(
                    InterstitialNavigateRunnable(
                        this,
                        readyToNavigate,
                        adsKey,
                        remoteConfigKey,
                        adDelay,
                        onFullScreenAdShow,
                        onFullScreenAdDismissed,
                        onFullScreenAdFailedToShow,
                        onFullScreenAdNotAvailable,
                        adType
                    ), 1000
                )
            } else {
                context.loadingAdDialog(
                    dialogBinding,
                    dialogFullscreenEnable,
                    dialogTitle
                )
                loadingAdDialog?.show()
                // Built with the same arguments as a direct show, but invoked only from the
                // timer's onFinish.
                val timeOutRunnable =
                    InterstitialShowCallback(
                        this,
                        readyToNavigate,
                        adsKey,
                        remoteConfigKey,
                        adDelay,
                        onFullScreenAdShow,
                        onFullScreenAdDismissed,
                        onFullScreenAdFailedToShow,
                        onFullScreenAdNotAvailable,
                        adType
                    )

                // Guards the load. If no listener callback arrives within loadingTimeout (10000 ms
                // by default), timeOutRunnable runs instead. Every listener callback cancels this
                // timer first. onTick does nothing, so the 1000 ms interval has no effect.
                loadAndShowTimer = object : CountDownTimer(loadingTimeout, 1000) {
                    override fun onFinish() {
                        loadAndShowTimer?.cancel()
                        loadAndShowTimer = null
                        timeOutRunnable.invoke()
                    }

                    override fun onTick(millisUntilFinished: Long) {}
                }
                loadAndShowTimer?.start()

                // Create Ads object and validate ad
                val ads = Ads()
                ads.fullScreenAd(
                    mActivity,
                    adValidationScreenName,
                    AdValidationType.INTERSTITIAL_AD,
                    adsKey,
                    adType
                ).loadFullScreenAd(
                    object : FullScreenAdListener {
                        override fun adLoaded() {
                            loadAndShowTimer?.cancel()
                            // The timer is cancelled before this check. If the activity was
                            // destroyed during loading, neither the timeout nor this result ever
                            // calls readyToNavigate; after a pause, resuming restarts the timer.
                            if (activityPaused) return
                            loadAndShowTimer = null
                            // The result is used only while the loading dialog is still showing.
                            // Once the dialog has been dismissed (for example on pause), the
                            // result is dropped.
                            if (loadingAdDialog != null && loadingAdDialog!!.isShowing) {
                                loadingAdDialog?.dismiss()
                                onAdLoaded?.invoke()
                                // The caller is told to continue before the ad is shown, so
                                // navigation happens underneath the opening interstitial. The
                                // order is onAdLoaded, then readyToNavigate, then show.
                                readyToNavigate.invoke()
                                // adDelay is passed on as the show capping for this ad.
                                showInterstitialAd(
                                    adsKey,
                                    remoteConfigKey,
                                    adDelay,
                                    onFullScreenAdShow,
                                    onFullScreenAdDismissed,
                                    onFullScreenAdFailedToShow,
                                    onFullScreenAdNotAvailable,
                                    adType
                                )
                            }
                        }

                        // This path does not check whether the dialog is still showing. After the
                        // pause check, onAdFailedToLoad and readyToNavigate always run.
                        override fun adFailed() {
                            loadAndShowTimer?.cancel()
                            if (activityPaused) return
                            loadAndShowTimer = null
                            loadingAdDialog?.dismiss()
                            onAdFailedToLoad?.invoke()
                            readyToNavigate()
                        }

                        override fun adAlreadyLoaded() {
                            loadAndShowTimer?.cancel()
                            if (activityPaused) return
                            loadAndShowTimer = null
                            if (loadingAdDialog != null && loadingAdDialog!!.isShowing) {
                                loadingAdDialog?.dismiss()
                                onAdLoaded?.invoke()
                                readyToNavigate.invoke()
                                showInterstitialAd(
                                    adsKey,
                                    remoteConfigKey,
                                    adDelay,
                                    onFullScreenAdShow,
                                    onFullScreenAdDismissed,
                                    onFullScreenAdFailedToShow,
                                    onFullScreenAdNotAvailable,
                                    adType
                                )
                            }
                        }

                        override fun adValidate() {
                            loadAndShowTimer?.cancel()
                            if (activityPaused) return
                            loadAndShowTimer = null
                            if (loadingAdDialog != null && loadingAdDialog!!.isShowing) {
                                loadingAdDialog?.dismiss()
                                // Here onAdValidate runs before readyToNavigate, while the skip
                                // path below runs them in the opposite order.
                                onAdValidate?.invoke()
                                readyToNavigate.invoke()
                            }
                        }
                    }, remoteConfigKey
                )
            }
        } else {
            if (isCapping) {
                logForCapping(Category.FullScreenAd)
            } else {
                Logger.log(
                    Level.DEBUG,
                    category = Category.FullScreenAd,
                    message = "can't load $adType full screen ad network connected:${isNetworkConnected()} remote:$remoteConfigKey purchased:${Ads.isPremiumUser()} web view enabled:$webViewEnable"
                )
            }

            // While the activity is paused, neither readyToNavigate nor onAdValidate is invoked
            // for this call.
            if (!activityPaused) {
                readyToNavigate()
                onAdValidate?.invoke()
            }
        }
        return this
    }


    /**
     * Loads an interstitial ad with specified configuration and callback events.
     *
     * @param adsKey The unique key of the interstitial ad to load.
     * @param remoteConfig Flag indicating whether to use remote configuration for ad settings.
     * @param adAlreadyLoaded Optional callback invoked if the ad is already loaded.
     * @param adLoaded Optional callback invoked when the ad loads successfully.
     * @param adFaileds Optional callback invoked when the ad fails to load.
     * @param adValidate Optional callback invoked when the ad is validated.
     * @param adType The type of interstitial ad to load (default is InterstitialAdType.DEFAULT_AD).
     * @return The instance of `InterstitialAdUtils` for method chaining.
     */
    fun loadInterstitialAd(
        adsKey: String,
        remoteConfig: Boolean,
        adAlreadyLoaded: (() -> Unit)? = null,
        adLoaded: (() -> Unit)? = null,
        adFaileds: (() -> Unit)? = null,
        adValidate: (() -> Unit)? = null,
        adType: InterstitialAdType = InterstitialAdType.DEFAULT_AD,
    ): InterstitialAdUtils {
        // Create Ads object and validate ad
        val ads = Ads()
        ads.fullScreenAd(
            mActivity,
            adValidationScreenName,
            AdValidationType.INTERSTITIAL_AD,
            adsKey,
            adType
        ).loadFullScreenAd(
            object : FullScreenAdListener {
                override fun adLoaded() {
                    adLoaded?.invoke()
                }

                override fun adFailed() {
                    adFaileds?.invoke()
                }

                override fun adAlreadyLoaded() {
                    adAlreadyLoaded?.invoke()
                }

                override fun adValidate() {
                    adValidate?.invoke()
                }
            }, remoteConfig
        )
        return this
    }

    /**
     * Shows a loading dialog and then the interstitial ad if it was previously loaded and the capping time allows it.
     *
     * @param adsKey The key of the interstitial ad.
     * @param remoteConfig A key to check if remote configuration allows showing the ad.
     * @param adShowCapping The time (in milliseconds) for ad capping between ads (default is 0).
     * @param delays The delay (in milliseconds) between showing the loading dialog and the ad (2000 when null).
     * @param dialogBinding Optional binding for custom loading ad dialog layout.
     * @param dialogFullscreenEnable Optional flag to show loading ad dialog in full screen (default is false).
     * @param dialogTitle Optional title for the loading ad dialog (default is null).
     * @param fullScreenAdShow Callback invoked when the full-screen ad is shown.
     * @param fullScreenAdDismissed Callback invoked when the full-screen ad is dismissed.
     * @param fullScreenAdFailedToShow Callback invoked when the ad fails to show.
     * @param fullScreenAdNotAvailable Callback invoked when the ad is not available.
     * @param adType The type of interstitial ad (e.g., DEFAULT_AD, NEW_INSTANCE_AD).
     *
     * @return Returns the `InterstitialAdUtils` instance for method chaining.
     */
    fun showDialogBeforeInterstitialAdIfLoaded(
        adsKey: String,
        remoteConfig: Boolean,
        adShowCapping: Long = 0,
        delays: Long? = null,
        dialogBinding: ConstraintLayout? = null,
        dialogFullscreenEnable: Boolean = false,
        dialogTitle: String? = null,
        fullScreenAdShow: (() -> Unit)? = null,
        fullScreenAdDismissed: (() -> Unit)? = null,
        fullScreenAdFailedToShow: (() -> Unit)? = null,
        fullScreenAdNotAvailable: (() -> Unit)? = null,
        adType: InterstitialAdType = InterstitialAdType.DEFAULT_AD,
    ): InterstitialAdUtils {
        // The when covers every InterstitialAdType, so adding a new type will not compile until
        // this mapping is extended.
        val interstitialAd = when (adType) {
            InterstitialAdType.DEFAULT_AD -> AppUtils.mInterstitialAd
            InterstitialAdType.NEW_INSTANCE_AD -> AppUtils.mInterstitialAdNewInstance
            InterstitialAdType.EXIT_AD -> AppUtils.mInterstitialExitAd
        }
        val context = mActivity
        val webViewEnable = context.isWebViewEnabled()
        val isCapping = interAndOpenAdShowCapping > System.currentTimeMillis()


        if (!isCapping && webViewEnable && isNetworkConnected() && remoteConfig && !Ads.isPremiumUser() && interstitialAd != null) {

            context.loadingAdDialog(
                dialogBinding,
                dialogFullscreenEnable,
                dialogTitle
            )
            // This scope is not tied to the activity lifecycle. The activityPaused check after the
            // delay is what prevents showing once the activity has paused or been destroyed.
            CoroutineScope(Dispatchers.Main).launch {
                loadingAdDialog?.dismiss()
                loadingAdDialog?.show()
                // Defaults to 2000 ms when delays is null. A zero or negative value resumes
                // immediately.
                delay(delays ?: 2000)
                if (activityPaused) return@launch
                // If the dialog was dismissed during the wait, the ad is not shown and
                // fullScreenAdNotAvailable is invoked.
                if (loadingAdDialog != null && loadingAdDialog!!.isShowing) {
                    loadingAdDialog?.dismiss()
                    showInterstitialAd(
                        adsKey,
                        remoteConfig,
                        adShowCapping,
                        fullScreenAdShow,
                        fullScreenAdDismissed,
                        fullScreenAdFailedToShow,
                        fullScreenAdNotAvailable,
                        adType
                    )
                } else {
                    fullScreenAdNotAvailable?.invoke()
                }
            }

        } else {
            if (isCapping) {
                logForCapping(Category.FullScreenAd)
            }
            // Invoked for any failed condition (capping, web view, network, remote flag, premium
            // or no cached ad), not only for capping.
            fullScreenAdNotAvailable?.invoke()
        }
        return this
    }

    /**
     * Shows the interstitial ad if it was previously loaded and validates the capping time.
     *
     * @param adsKey The key of the interstitial ad.
     * @param remoteConfig A key to check if remote configuration allows showing the ad.
     * @param adShowCapping The time (in milliseconds) for ad capping between ads (default is 0).
     * @param fullScreenAdShow Callback invoked when the full-screen ad is shown.
     * @param fullScreenAdDismissed Callback invoked when the full-screen ad is dismissed.
     * @param fullScreenAdFailedToShow Callback invoked when the ad fails to show.
     * @param fullScreenAdNotAvailable Callback invoked when the ad is not available.
     * @param adType The type of interstitial ad (e.g., DEFAULT_AD, NEW_INSTANCE_AD).
     *
     * @return Returns the `InterstitialAdUtils` instance for method chaining.
     */
    fun showInterstitialAd(
        adsKey: String,
        remoteConfig: Boolean,
        adShowCapping: Long = 0,
        fullScreenAdShow: (() -> Unit)? = null,
        fullScreenAdDismissed: (() -> Unit)? = null,
        fullScreenAdFailedToShow: (() -> Unit)? = null,
        fullScreenAdNotAvailable: (() -> Unit)? = null,
        adType: InterstitialAdType = InterstitialAdType.DEFAULT_AD,
    ): InterstitialAdUtils {
        // Capping is checked again here because it may have started between loading and showing.
        // While it is active, only fullScreenAdNotAvailable is invoked and no show is attempted.
        val isCapping = interAndOpenAdShowCapping > System.currentTimeMillis()
        // Check ad capping
        if (isCapping) {
            fullScreenAdNotAvailable?.invoke()
            logForCapping(Category.FullScreenAd)
        } else {
            val ads = Ads()
            ads.fullScreenAd(
                mActivity,
                adValidationScreenName,
                AdValidationType.INTERSTITIAL_AD,
                adsKey,
                adType
            ).setReloadAd(false).showAndLoad(object : AdMobFullScreenListener {
                override fun fullScreenAdShow() {
                    fullScreenAdShow?.invoke()
                }

                override fun fullScreenAdDismissed() {
                    fullScreenAdDismissed?.invoke()
                }

                override fun fullScreenAdFailedToShow() {
                    fullScreenAdFailedToShow?.invoke()
                }

                override fun fullScreenAdNotAvailable() {
                    fullScreenAdNotAvailable?.invoke()
                }

            }, remoteConfig, adShowCapping)
        }
        return this
    }

    /**
     * Sets the name of the screen for ad validation.
     *
     * @param name The name of the screen associated with the interstitial ad.
     * @return Returns the `InterstitialAdUtils` instance for method chaining.
     */
    fun setAdValidationScreenName(name: String): InterstitialAdUtils {
        // The name is read on each load and show through adValidationScreenName, so a change
        // affects only later calls.
        this.screenName = name
        return this
    }

    /**
     * Accepts a caller name for the ad; the name is not stored.
     *
     * @param name The name of the ad caller.
     * @return Returns the `InterstitialAdUtils` instance for method chaining.
     */
    fun setAdCallerName(name: String): InterstitialAdUtils {
        return this
    }


    companion object {
        /**
         * Checks only the cached ad for the type, the capping timestamp and premium status.
         * Network, web view and the remote flag are not checked, so true does not guarantee that
         * the show methods will proceed.
         */
        fun isAdAvailable(adType: InterstitialAdType): Boolean {
            val isCapping = interAndOpenAdShowCapping > System.currentTimeMillis()
            return when (adType) {
                InterstitialAdType.DEFAULT_AD -> AppUtils.mInterstitialAd != null && !isCapping && !Ads.isPremiumUser()
                InterstitialAdType.NEW_INSTANCE_AD -> AppUtils.mInterstitialAdNewInstance != null && !isCapping && !Ads.isPremiumUser()
                InterstitialAdType.EXIT_AD -> AppUtils.mInterstitialExitAd != null && !isCapping && !Ads.isPremiumUser()
            }
        }
    }
}
