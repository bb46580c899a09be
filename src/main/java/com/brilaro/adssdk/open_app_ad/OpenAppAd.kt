package com.brilaro.adssdk.open_app_ad

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.brilaro.adssdk.Ads
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.logger.ResponseAdTypes
import com.brilaro.adssdk.utils.AdValidationType
import com.brilaro.adssdk.utils.interAndOpenAdShowCapping
import com.brilaro.adssdk.utils.logForCapping
import com.brilaro.adssdk.utils.isNetworkConnected
import com.brilaro.adssdk.utils.isWebViewEnabled
import com.brilaro.adssdk.utils.registerNetworkObserver
import com.brilaro.adssdk.utils.showSnackBar
import com.brilaro.adssdk.utils.unregisterNetworkObserver
import kotlin.jvm.internal.Ref

/**
 * OpenAppAd loads and shows App Open ads when the app comes back to the foreground.
 *
 * - It registers itself for activity and process lifecycle callbacks.
 * - It shows a welcome back dialog while the ad is loading or about to be shown.
 *
 * To use, simply initialize it in your `Application` class:
 * `OpenAppAd(this, openAppAdId, ...)`
 */
class OpenAppAd(
    val application: Application,
    internal val openAppAdId: String,
    internal val openAdRemote: Boolean,
    internal val showLoadingDialog: Boolean,
    private val loadAndShowOnRuntime: Boolean,
    private val loadAndShowTimeout: Long = 5000L,
    private val adShowCappingFromBackground: Long = 3000L,
    internal val adShowCappingForInterAndOpenAd: Long = 0L,
) : Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Shared by every instance because it sits in the companion. OpenAppAdLoadCallback sets it on
     * a successful load and resets it to 0 on failure, and isOpenAdAvailable is always given this
     * value.
     */
    companion object {
        var loadTimestamp: Long = 0
    }


    /**
     * Set by the created, started and resumed callbacks, and cleared when any activity is
     * destroyed, so every reader must handle null.
     */
    internal var currentActivity: Activity? = null
        private set
    /**
     * Milliseconds before the posted show runs. showAdIfAvailable sets it to 1000 whenever it
     * opens the 1 s welcome dialog, and that value then stays for later shows until setAdShowDelay
     * changes it.
     */
    private var adShowDelay: Long = 0
    private var loadCallback: OpenAppAdLoadCallback? = null
    internal var reloadOnDismiss: Boolean = false
    private var reloadOnPause: Boolean = false
    internal var welcomeBackDialog: WelcomeBackDialog? = null // Dialog shown during ad loading
    internal var loadingCountDownTimer: OpenAppAdCountDownTimer? = null
    private var isFirstStart = true
    /**
     * -1 stays until setCustomLayoutLoadingDialog is called, and is passed as-is to
     * WelcomeBackDialog.
     */
    private var customLayoutLoadingDialog = -1 // Default value of the custom layout
    /**
     * Epoch millis written by onStop. With the default 3000, a stop at time T makes any start
     * before T + 3000 skip the ad.
     */
    private var backgroundCappingUntil = 0L // Capping until for background ads
    /**
     * Simple class name of the activity the last show was posted on. The full-screen callback puts
     * it into analytics event names.
     */
    var adShowActivity = ""
        internal set
    /**
     * Shows are posted to the main looper so that, after the delay, they run on the UI thread with
     * the activity.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** List of activity class names where the ad should NOT be shown on resume (e.g., Splash screen). */
    internal val excludedActivities = arrayListOf<String>()


    /**
     * Order matters here. First the previous instance's hooks are torn down, so two instances
     * never observe at once. Then this instance registers, and only then does it publish its own
     * teardown hook.
     */
    init {

        // Ensure only one instance of lifecycle observer exists
        AppUtils.unregisterLifecycle?.invoke()
        AppUtils.unregisterLifecycle = null

        // Register network observer and lifecycle callbacks
        application.applicationContext.registerNetworkObserver()

        application.registerActivityLifecycleCallbacks(this)

        // Register to check if the AppOpen ad should be shown on app start or resume (foreground)
        ProcessLifecycleOwner.get().lifecycle
        // addObserver replays the process events up to the current state right away. The replayed
        // onCreate runs while unregisterLifecycle is still null, so it cannot tear down this
        // instance. That is why the hook is only assigned below.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        AppUtils.checkAdIdValidity("AppOpenAd", AdValidationType.APP_OPEN_AD_DEFAULT, openAppAdId)

        // Invoked from elsewhere on a locale change. It only closes the loading dialog, and leaves
        // the ad and the registrations alone.
        AppUtils.appLocaleChangedNotifyOpenAd = {

            dismissLoadingDialog() // To dismiss the loading dialog incase if the app is restarted due to locale changed

        }

        // Undoes every registration made in init. It is invoked by a later instance's init or by
        // onCreate. Failures are logged and never thrown.
        AppUtils.unregisterLifecycle = {

            try {

                // Clear activity reference
                currentActivity = null

                loadingCountDownTimer = null


                // Unregister activity callbacks — prevents leaks

                application.unregisterActivityLifecycleCallbacks(this)

                // Unregister lifecycle
                ProcessLifecycleOwner.get().lifecycle.removeObserver(this)

                unregisterNetworkObserver()


            } catch (e: Exception) {
                Logger.log(Level.ERROR,Category.OpenAppAd, "error cleaning night mode preference: ${e.message}", e)
            }

        }

        // Lets other parts of the SDK request a load through this instance.
        AppUtils.loadOpenAppAd = {

            loadOpenAd()

        }

        adShowActivity = ""

    }

    /** Dismiss the loading dialog and cancel the countdown timer */
    fun dismissLoadingDialog() {
        // Each step tolerates null and any exception is swallowed, so callers on any path can use
        // it. One case is dismissing a dialog whose window is already gone.
        try {
            loadingCountDownTimer?.cancel()
            welcomeBackDialog?.dismiss()
            setOpenAdDialogShowing(false)
        } catch (ex: Exception) {
        }
    }


    /** Preload the app open ad */
    internal fun loadOpenAd() {

        val context = application
        val adId = openAppAdId

        // Any exception while evaluating the guards abandons the load silently.
        val isWebViewEnabled = try {
            val isAppOpenDisabled = OpenAppAdState.isAppOpenDisabled()
            val isAnyAdShowing = anyOtherAdShowing()

            // Skips the load while load-and-show is active and another ad is on screen, while a
            // request is already in flight (only one at a time), or when OpenAppAdState disables
            // it. The log reports the first matching reason in that priority.
            val shouldReturn = (loadAndShowOnRuntime && isAnyAdShowing)
                    || AppUtils.isOpenAppAdLoading
                    || isAppOpenDisabled

            if (shouldReturn) {

                if (isAppOpenDisabled) {
                    Logger.log(
                        Level.INFO, Category.OpenAppAd,
                        "can't load ad its disabled by ${OpenAppAdState.getTAG()}"
                    )
                } else if (AppUtils.isOpenAppAdLoading) {
                    Logger.log(Level.INFO, Category.OpenAppAd, "Already loading ad")
                } else {
                    Logger.log(
                        Level.INFO,
                        Category.OpenAppAd,
                        "Any other ad is showing can't send load request"
                    )
                }

                return
            }

            context.isWebViewEnabled()

        } catch (ex: Exception) {
            return
        }

        try {
            // Check if ads are disabled remotely or by the purchase status
            if (!openAdRemote || !isNetworkConnected() || Ads.isPremiumUser || !isWebViewEnabled) {
                val message =
                    "loadAppOpenFail : remote enabled:${openAdRemote} network: ${isNetworkConnected()} purchased:${Ads.isPremiumUser} web view enabled:$isWebViewEnabled"
                Logger.log(Level.DEBUG, Category.OpenAppAd, message)

                currentActivity?.let {
                    it.showSnackBar(message)
                }
                return // Exit the function if ads are disabled
            }

            // Avoid loading a new ad if one is already available
            if (isOpenAdAvailable(loadTimestamp)) {
                Logger.log(Level.DEBUG, Category.OpenAppAd, "Ad is already loaded")
                return
            }

            // logging for ads
            AppUtils.logAdRequestingEvent(adId,ResponseAdTypes.OPEN_AD.type)

            // Set before the request is sent and cleared by OpenAppAdLoadCallback on either
            // outcome. While it is true, further loadOpenAd calls return early.
            AppUtils.isOpenAppAdLoading = true

            // A shared ref lets the callback, created before the start time is written, read that
            // time when the response arrives.
            val startTime = Ref.LongRef()

            loadCallback = OpenAppAdLoadCallback(startTime,this)

            Logger.log(Level.DEBUG, Category.OpenAppAd, "low ad id $adId")
            startTime.element = System.currentTimeMillis() // Record the start time for logging

            // Load the app open ad

            AppOpenAd.load(
                context.applicationContext,adId, AdRequest.Builder().build(),loadCallback ?: return
            )
        } catch (ex: Exception) {
            // Load errors are ignored
        }
    }




    /** Shows the AppOpen ad if available and not disabled */
    fun showAdIfAvailable(isCountDownEnded: Boolean) {

        try {

            // Any exception during these checks returns without showing.
            if (OpenAppAdState.isAppOpenDisabled()) {
                Logger.log(
                    Level.INFO,
                    Category.OpenAppAd,
                    "App Open disabled by class: ${OpenAppAdState.getTAG()}"
                )
                return
            } else {
                Logger.log(
                    Level.INFO,
                    Category.OpenAppAd,
                    "App Open enabled by class: ${OpenAppAdState.getTAG()}"
                )
            }

            // Don't show if user is premium or another ad is showing
            if (Ads.isPremiumUser) return
            if (anyOtherAdShowing()) {
                return
            }

        } catch (ex: Exception) {
            return
        }

        val currentActivityName: String?
        try {
            // Hint about excluded activities when none were set
            if (excludedActivities.isEmpty()) {
                Logger.log(Level.INFO, Category.OpenAppAd,
                    "You can pass excluded array list of activities e.g:  " +
                            "OpenAppAd(this, ads ids )." +
                            "setExcludedActivities(arrayListOf(HomeActivity::class.java))")
            }

            // The match is on the fully qualified class name, so excluded entries must use full
            // names. A null activity never matches.
            currentActivityName = currentActivity?.javaClass?.name

            if (excludedActivities.contains(currentActivityName)) {
                return
            }

            Logger.log(Level.DEBUG, Category.OpenAppAd,
                "isShowingOpenAppAd: ${AppUtils.isShowingOpenAppAd} isShowingInterAd: ${AppUtils.isShowingInterAd}")

            Logger.log(Level.DEBUG, Category.OpenAppAd,
                "Will show ad open isOpenAdAvailable: ${isOpenAdAvailable(loadTimestamp)}" +
                        " isSplashOpenAdAvailable: ${isSplashOpenAdAvailable()}")

            // If no ads are available, load a new ad
            if (!isOpenAdAvailable(loadTimestamp) && !isSplashOpenAdAvailable()) {
                Logger.log(Level.DEBUG, Category.OpenAppAd, "ad not available")
                dismissLoadingDialog()
                loadOpenAd()
                return
            }


            // If the open ad is not enabled remotely, skip showing the ad
            if (!openAdRemote) {
                Logger.log(Level.DEBUG, Category.OpenAppAd,
                   "open ad remote disabled")
                return
            }

            // Coming from the countdown (isCountDownEnded true), a dialog is already up. Otherwise
            // the dialog shows for 1000 ms and the ad is delayed by the same 1000 ms.
            if (showLoadingDialog && !isCountDownEnded) {
                // If loading dialog is enabled, show welcome back dialog for 1 second before showing ad
                showWelcomeBackDialog(1000)
                adShowDelay = 1000L
            }

            // Don't show ad if one is already showing
            if (AppUtils.isShowingOpenAppAd) {
                dismissLoadingDialog()
                Logger.log(Level.DEBUG, Category.OpenAppAd,
                    "can't show new loading dialog ad is already showing")
                return
            }

            // Sends 0 remaining milliseconds to the dialog's countdown callback.
            welcomeBackDialog?.countDownCallback?.invoke(0L)

        } catch (ex: Exception) {
            return
        }

        // Show the app open ad with an optional delay after showing the loading dialog (can be set via setAdShowDelay() method)

        try {
            mainHandler.removeCallbacksAndMessages(null)
            // The activity is read again when the block runs, so if it became null during the
            // delay nothing is shown. The main ad is preferred over the splash ad, and each show
            // gets a fresh callback.
            mainHandler.postDelayed(
                {
                    val activity = currentActivity ?: return@postDelayed
                    adShowActivity = activity.javaClass.simpleName
                    val openAd = AppUtils.appOpenAd ?: OpenAppAdForSplash.splashAppOpenAd
                    openAd?.fullScreenContentCallback = OpenAppAdFullScreenCallback(this)
                    openAd?.show(activity)
                },
                adShowDelay
            )

            Logger.log(Level.INFO, Category.OpenAppAd, "current activity:$currentActivityName")

        } catch (ex: Exception) {
        }


    }

    /** Displays the welcome back dialog while ads are loading
     *  @param countDownStart The duration of the countdown timer
     */
    fun showWelcomeBackDialog(countDownStart: Long) {

        try {

            // Created lazily on the current activity and reused until onActivityDestroyed clears
            // it.
            if (welcomeBackDialog == null && currentActivity != null
                && currentActivity?.isActivityAlive() == true
            ) {
                welcomeBackDialog = WelcomeBackDialog(currentActivity ?: return,
                    customLayoutLoadingDialog,{
                        dismissLoadingDialog()
                    })
            }

            // `isShowing == false` is false for a null dialog, so a missing dialog falls through
            // to the log branch.
            if (welcomeBackDialog?.isShowing == false && currentActivity != null
                && currentActivity?.isActivityAlive() == true
            ) {

                // Show custom loading dialog
                setOpenAdDialogShowing(true)
                welcomeBackDialog?.showDialog(countDownStart)

            } else {

                Logger.log(Level.DEBUG, Category.OpenAppAd,
                    "dialog showing:${welcomeBackDialog?.isShowing} activity alive:" + "${
                        if (currentActivity != null
                        ) currentActivity?.isActivityAlive() else null
                    }"
                )

            }

        } catch (e: Exception) {
            Logger.log(Level.ERROR, Category.OpenAppAd,
                "error showing dialog:${e.message}", e)
        }

    }

    // --- Activity Lifecycle Callbacks ---

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }
    override fun onActivityResumed(activity: Activity) {

        currentActivity = activity

    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    /**
     * The dialog is dismissed before the references are dropped, so its window does not outlive
     * the activity.
     */
    override fun onActivityDestroyed(activity: Activity) {

        dismissLoadingDialog()
        currentActivity = null
        welcomeBackDialog = null

    }


    // --- Process Lifecycle Events ---

    /**
     * Lifecycle observer for app lifecycle events
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Runs with whatever teardown hook is registered at that moment. During this instance's
        // own init, that hook is null.
        AppUtils.unregisterLifecycle?.invoke()
        AppUtils.unregisterLifecycle = null
    }

    /**
     * Lifecycle method called when the app process is destroyed
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Closes the dialog on process destroy together with the network observer.
        unregisterNetworkObserver()
        dismissLoadingDialog()
    }

    /**
     * Lifecycle method called when app is resumed
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Register network observer when app starts
        application.registerNetworkObserver()

        // Handle app resume ad logic
        if (isFirstStart) {
            // The first ON_START (launch, or the replay during init) only clears the flag. Ad
            // logic runs only on returns from the background.
            isFirstStart = false
            return
        }

        // Skip while the inter and open ad show capping is active
        if (interAndOpenAdShowCapping > System.currentTimeMillis()) {
            logForCapping(Category.OpenAppAd)
            firebaseAnalytics(
                "app_resumed_ad_show_capping_active",
                "app_resumed_ad_show_capping_active"
            )
            return
        }

        // Blocks quick background/foreground flips inside the window opened by onStop.
        if (backgroundCappingUntil > System.currentTimeMillis()) {
            firebaseAnalytics(
                "app_resumed_moved_frm_bg_capping_active",
                "app_resumed_moved_frm_bg_capping_active"
            )
            Logger.log(
                Level.DEBUG,
                Category.OpenAppAd,
       "can't show ad due to capping from background of ${(adShowCappingFromBackground / 1000)} seconds"
            )
            return
        }

        // Dismiss any previous loading dialogs
        dismissLoadingDialog()

        // Prepare to show ad if conditions are met
        if (goingToShowOpenAd()) AppUtils.openAdWillShow = true

        // Check if any ad is already loaded
        val splashOpenAdNotLoaded =
            (OpenAppAdForSplash.splashAppOpenAd == null && !OpenAppAdForSplash.isLoadingSplashOpenAppAd)
        val openAdNotLoaded =
            (AppUtils.appOpenAd == null && !AppUtils.isOpenAppAdLoading)

        val loadAndShowDuration: Long = loadAndShowTimeout

        // There are four cases. Nothing is ready or loading: request a load, and with
        // load-and-show wait behind the dialog. The main ad is loading: wait. The splash ad is
        // loading: wait. Otherwise an ad is ready: show it now.
        if (splashOpenAdNotLoaded && openAdNotLoaded) {

            // With reloadOnPause on, loads are requested in onStop instead, so none is requested
            // here.
            if (loadAndShowOnRuntime && !reloadOnPause) { // If ad is not initially loaded and load and show is enabled on runtime

                if (!isFirstStart) { // Skip initial start

                    // Load the ad if no other ad is showing
                    loadOpenAd()

                    if (canLoadORShowAd()
                    ) {
                        Logger.log(
                            Level.DEBUG,
                            Category.OpenAppAd,
        "from load and show -> app_resume_should_show_open_ad"
                        )

                        firebaseAnalytics(
                            "app_resume_should_show_open_ad",
                            "app_resume_should_show_open_ad"
                        )

                        // Show the welcome back dialog while loading the ad
                        showWelcomeBackDialog(loadAndShowDuration)

                        // Start countdown timer to automatically show the ad after  duration
                        loadingCountDownTimer = OpenAppAdCountDownTimer(
                            loadAndShowDuration,
                            this@OpenAppAd,
                            false
                        )

                        // Finishes early on a 500 ms tick once an ad exists, otherwise after
                        // loadAndShowTimeout. The default 5000 means at most 10 ticks.
                        loadingCountDownTimer?.start()

                    }

                } else isFirstStart = false


            } else if (!reloadOnPause) {
                loadOpenAd()
            }

        } else if (AppUtils.appOpenAd == null && AppUtils.isOpenAppAdLoading) { // Ad is preloading, show loading dialog then show ad

            if (canLoadORShowAd()) {

                showWelcomeBackDialog(loadAndShowDuration)

                // Start countdown timer to automatically show the ad after  duration
                loadingCountDownTimer = OpenAppAdCountDownTimer(
                    loadAndShowDuration,
                    this@OpenAppAd,
                    true
                )
                loadingCountDownTimer?.start()

            }

        } else if (OpenAppAdForSplash.splashAppOpenAd == null && OpenAppAdForSplash.isLoadingSplashOpenAppAd) { // Ad is preloading, show loading dialog then show ad

            if (canLoadORShowAd()) {

                showWelcomeBackDialog(loadAndShowDuration)

                // Start countdown timer to automatically show the ad after  duration
                loadingCountDownTimer = OpenAppAdCountDownTimer(
                    loadAndShowDuration,
                    this@OpenAppAd,
                   true
                )
                loadingCountDownTimer?.start()

            }

        } else { // Ad is already loaded, show now
            if (goingToShowOpenAd()) {

                showAdIfAvailable(false)

            } else {
                dismissLoadingDialog()
            }
        }

    }

    /**
     * Lifecycle method called when app is paused
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {

        // The background capping window restarts on every stop.
        backgroundCappingUntil =
            System.currentTimeMillis() + adShowCappingFromBackground

        // Canceled so the countdown cannot try to show an ad while the app is in the background.
        loadingCountDownTimer?.cancel()

        // While an ad is on screen the dialog is left as-is. The dismiss callback closes it later.
        if (!AppUtils.isShowingOpenAppAd) { // If ad is not showing then dismiss welcome back dialog
            welcomeBackDialog?.dismiss()
            setOpenAdDialogShowing(false)
        }

        // Reload the ad in the background when reload on pause is enabled
        if (reloadOnPause && !loadAndShowOnRuntime) {
            // Both values are true only when that ad is neither present nor loading. Reload
            // happens only if neither source has one.
            val splashAdLoading =
                (OpenAppAdForSplash.splashAppOpenAd == null && !OpenAppAdForSplash.isLoadingSplashOpenAppAd)
            val openAppAdLoading = (AppUtils.appOpenAd == null && !AppUtils.isOpenAppAdLoading)
            if (splashAdLoading && openAppAdLoading) loadOpenAd()
        }

    }


    /**
     * Sets the delay for showing the ad after the loading dialog is displayed.
     * This method allows you to customize the duration between showing the loading dialog
     * and actually displaying the ad.
     *
     * @param adShowDelay The delay in milliseconds before showing the ad after the loading dialog.
     */
    fun setAdShowDelay(adShowDelay: Long): OpenAppAd {
        // showAdIfAvailable overwrites this with 1000 whenever it opens the welcome dialog.
        this.adShowDelay = adShowDelay
        return this
    }


    /**
     * Sets the custom layout for the loading dialog.
     * @param layoutResId The resource ID of the custom layout for the loading dialog.
     */
    fun setCustomLayoutLoadingDialog(layoutResId: Int): OpenAppAd {
        customLayoutLoadingDialog = layoutResId
        return this
    }


    /**
     * Sets whether the ad should be reloaded after it is dismissed.
     * If set to true, the ad will be reloaded immediately after it is dismissed.
     * If set to false, the ad will not be reloaded automatically.
     *
     * @param reloadOnDismiss A boolean value indicating whether to reload the ad on dismissal.
     */
    fun setReloadOnDismiss(reloadOnDismiss: Boolean): OpenAppAd {
        this.reloadOnDismiss = reloadOnDismiss
        Logger.log(Level.INFO, Category.OpenAppAd, "Reload Open Ad On Dismiss: $reloadOnDismiss")
        return this
    }


    /**
     * Sets whether the ad should be reloaded when the app goes to the background.
     * @param reloadOnPause A boolean value indicating whether to reload the ad on pause.
     */
    fun setReloadOnPause(reloadOnPause: Boolean): OpenAppAd {
        this.reloadOnPause = reloadOnPause
        Logger.log(Level.INFO, Category.OpenAppAd, "Reload Open Ad On Pause: $reloadOnPause")
        return this
    }




}
