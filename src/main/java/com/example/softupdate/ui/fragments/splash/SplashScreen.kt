/*
 * Runs the splash fragment. It drives a progress bar from a countdown, starts the consent form,
 * ads and remote config, then routes to the language, welcome or intro screen based on saved
 * preferences. onCreate loads the purchase state before anything reads isPurchased. onViewCreated
 * either opens the consent form (online and not purchased) or starts a three-second countdown. The
 * countdown ends in onFinish, which fills the bar and posts a DelayedShowTask. onPause and
 * onResume freeze and resume the timer through millisRemaining and savedProgress, which the tick
 * callback also writes. navigateFromSplash reads SharedPreferences flags and guards each navigate
 * call with a check of the current destination.
 */
package com.example.softupdate.ui.fragments.splash

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.example.softupdate.BuildConfig
import com.example.softupdate.R
import com.example.softupdate.advert.*
import com.example.softupdate.advert.PurchasePrefs
import com.example.softupdate.app.MyApplication
import com.example.softupdate.constans.AppConstants
import com.example.softupdate.core.funtions.isInterstitialAvailable
import com.example.softupdate.custom_dialogs.LoadingAdsDialog
import com.example.softupdate.ui.fragments.device_info.DeviceInfo
import com.example.softupdate.ui.fragments.main_fragment.MainFragment
import com.example.softupdate.ui.fragments.uninstaller.UnInstallerViewModel
import com.example.softupdate.utilities.Logger
import com.example.softupdate.utilities.PrefsUtils
import com.example.softupdate.utilities.fetchRemoteConfig
import com.example.softupdate.utilities.isNetworkAvailable
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brilaro.adssdk.Ads
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.consentform.AdmobConsentForm
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.intertesialAds.InterstitialAdUtils
import com.brilaro.adssdk.native_ad.NativeAdType
import com.brilaro.adssdk.native_ad.NativeAdUtils
import com.brilaro.adssdk.remote_config.RemoteConfiguration
import app.callbacks.CallbackDispatcher
import app.callbacks2.AppConfigCallback
import app.callbacks2.AnalyticsEventCallback
import app.callbacks2.DelayedShowTask
import app.splash.callbacks.SplashAdCallback
import app.splash.callbacks.PreCacheAdLogger
import com.example.softupdate.databinding.FragmentSplashScreenBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects sharedPref, which onCreate, onViewCreated and navigateFromSplash all read. Every
 * view access goes through the nullable binding, so UI updates are skipped once the view is gone.
 */
@AndroidEntryPoint
@SuppressLint("CustomSplashScreen")
class SplashScreen : Hilt_SplashScreen<FragmentSplashScreenBinding>(R.layout.fragment_splash_screen) {
    /**
     * Only one timer exists at a time: every restart cancels the previous one first.
     */
    private var countdownTimer: CountDownTimer? = null
    /**
     * Set in onPause; it stops progress advancing in onTick and makes showAd dismiss its dialog
     * instead of showing the ad.
     */
    private var isPaused = false
    /**
     * Stays true after the first start, so onResume restarts the timer and the Ads setup in
     * startCountdown runs only once.
     */
    private var isTimerStarted = false
    /**
     * Bar position captured in onPause, used as the starting progress when the timer is rebuilt.
     */
    private var savedProgress = 0
    /**
     * Once true, onTick ends the countdown early as soon as 15 seconds or less remain.
     */
    var isMinDelayElapsed = false
    var unusedFlag = false
    /**
     * Readable from outside but set only by navigateFromSplash.
     */
    var isUserNavigated = false
        private set
    /**
     * Created in onCreate from the hosting activity; null if onCreate returned early or ran with
     * saved state.
     */
    private var loadingDialog: LoadingAdsDialog?=null


    @Inject
    lateinit var sharedPref: SharedPreferences
    /**
     * Written on every tick, so it always holds the time left. It also sets the tick interval on
     * the next startCountdown call.
     */
    var millisRemaining = 20000L

    /**
     * Scoped to the activity, so the app list it retrieves is shared with other fragments of the
     * same activity.
     */
    private val viewModel: UnInstallerViewModel by activityViewModels()
    val TAG = "SplashScreen"
    private val remoteConfigsName = "RemoteConfigs"

    /**
     * Cancelling first keeps the onResume restart and any repeated call from leaving two timers
     * ticking on the same bar.
     */
    fun startCountdown(millisFuture: Long) {
        countdownTimer?.cancel()
        if (!isTimerStarted) {
            activity?.let {
                val ads = com.brilaro.adssdk.Ads(
                    it, MyApplication.isPurchased(), AppConstants.testDevices, BuildConfig.BUILD_TYPE, "",
                    false, 0L, SplashAdCallback(this, 5)
                )

            }
        }
        // Must be set before the timer runs so a pause before the first tick still triggers a
        // restart in onResume.
        isTimerStarted = true
        // Tick about every hundredth of the remaining time and advance the bar by a matching step
        var i = 100.toLong()
        // Example: 3000 ms remaining gives a 30 ms interval; 20000 ms gives 200 ms. The lower
        // bound of 1 keeps the interval positive for very short remainders.
        val intervalTick = (millisRemaining / i).coerceAtLeast(1)
        // Example: 3000 / 30 = 100 ticks, so each tick adds 100 / 100 = 1 point. With 50 ms
        // remaining the interval is 1 and each of the 50 ticks adds 2.
        val maxProgressPerTick = i / (millisRemaining / intervalTick)
        // Continues from the saved bar position so a resumed countdown does not restart the bar
        // from zero.
        var progress = savedProgress
        firebaseAnalytics("splash_createTimer_500ms", "splash_createTimer_500ms")
        countdownTimer = object : CountDownTimer(millisFuture, intervalTick) {
            override fun onTick(millisUntilFinished: Long) {
                if (!isPaused) {
                    progress += maxProgressPerTick.toInt()
                    binding?.linearProgress?.setProgress(progress)
                }
                // Recorded even while paused so onResume resumes from the real remaining time.
                millisRemaining = millisUntilFinished
                // With the three-second countdown this holds from the start, so the first tick
                // after awaitMinDelay finishes. With 20000 ms it needs at least 5 seconds elapsed.
                if (isMinDelayElapsed && millisRemaining <= 15000L) {
                    // Calling onFinish directly skips the remaining ticks; the cancel inside it
                    // stops the timer from firing again.
                    onFinish()
                }
            }

            override fun onFinish() {
                countdownTimer?.cancel()
                binding?.linearProgress?.setProgress(100)
                // The 200 ms delay lets the full bar be drawn before the DelayedShowTask runs. The
                // view may be null here, in which case nothing is posted.
                view?.postDelayed(
                    DelayedShowTask(this@SplashScreen, 1), 200L
                )

            }
        }.start()
    }

    fun navigateFromSplash() {
        try {
            // Set first so the flag is already true even if a navigate call below throws.
            isUserNavigated = true
            // Remote config setup runs on the IO dispatcher and is not awaited, so navigation
            // below proceeds without waiting for it.
            lifecycleScope.launch(Dispatchers.IO) {
                activity?.let {
                    RemoteConfiguration(it).initializeConfig(
                        R.xml.remote_app_config_defaults, "app_json_22",
                        { CallbackDispatcher(1, this@SplashScreen)(it) }, { AppConfigCallback(2)(it) }
                    )
                }
                this@SplashScreen.fetchRemoteConfig(TAG)

            }
            comingFromSplash = true
            // The language check comes first, so a user who has not picked a language goes to the
            // language screen even if the intro was already shown.
            if (sharedPref.getBoolean("IS_LANGUAGE_SELECTED", false).not()) {
                flowFirebaseAnalytics("splash", "language")
                firebaseAnalytics("action_splash_to_language", "action_splash_to_language")
                val bundle = Bundle()
                bundle.putBoolean("IS_FROM_SPLASH", true)
                val currentFragment = findNavController().currentDestination
                // navigate with an action from a destination other than splashScreen would throw.
                // This guard also skips navigation when a second call arrives after the first has
                // already left.
                if (currentFragment?.id == R.id.splashScreen) {
                    sharedPref.edit().putBoolean("firstTimeNotification", true).apply()
                    PrefsUtils.getString(requireContext(), "selected_language")
                    // Runs only inside the guard in this branch, unlike the main branch below
                    // where it runs before the check.
                    activity?.registerBeforeMain()
                    findNavController().navigate(R.id.action_splashScreen_to_languagesFragmentNew, bundle)
                }

            } else if (sharedPref.getBoolean("IsIntroCalled", false)) {
                flowFirebaseAnalytics("splash", "main")
                firebaseAnalytics("action_splash_to_mainFragment", "action_splash_to_mainFragment")
                activity?.registerBeforeMain()
                val currentFragment = findNavController().currentDestination
                if (currentFragment?.id == R.id.splashScreen) {
                    sharedPref.edit().putBoolean("firstTimeNotification", true).apply()
                    // Only this route marks the user as no longer new.
                    sharedPref.edit().putBoolean("IS_NEW_USER", false).apply()
                    findNavController().navigate(R.id.action_splashScreen_to_welcomeFragment)

                }

            } else  {
                flowFirebaseAnalytics("splash", "intro")
                firebaseAnalytics("action_splash_to_introFragment", "action_splash_to_introFragment")
                val currentFragment = findNavController().currentDestination
                if (currentFragment?.id == R.id.splashScreen) {
                    activity?.registerBeforeMain()
                    sharedPref.edit().putBoolean("firstTimeNotification", true).apply()
                    findNavController().navigate(R.id.action_splashScreen_to_introScreenFragment)
                }
            }

        } catch (e: Exception) {
            // Any failure here is printed and swallowed, leaving the user on the splash screen.
            e.printStackTrace()
        }
    }

    fun loadInterstitialAd() {
        activity?.let { mActivity ->
            try {
                Logger.logd(TAG, "loadInterstitialAd() -> called")
                // Exceptions from building or starting the load are sent to Crashlytics rather
                // than crashing the splash screen.
                InterstitialAdUtils(mActivity, "")
                    .setAdValidationScreenName(TAG)
                    .setAdCallerName(TAG).loadInterstitialAd(
                        getString(R.string.fullscreen_splash_l),
                        true,
                        SplashAdTask(this, 2),
                        SplashAdCallback(this, 10),
                        SplashAdCallback(this, 11),
                        SplashAdTask(this, 3)
                    )
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    }

    fun showInterstitialAd() {
        activity?.let {
            // A delay of 0 asks for the ad immediately. Callbacks 1 to 4 are SplashAdCallback
            // variants bound to this fragment.
            InterstitialAdUtils(it, "")
                .setAdValidationScreenName(TAG)
                .setAdCallerName(TAG).showInterstitialAd(
                    getString(R.string.fullscreen_splash_l),
                    true,
                    0L,
                    SplashAdCallback(this, 1),
                    SplashAdCallback(this, 2),
                    SplashAdCallback(this, 3),
                    SplashAdCallback(this, 4)
                )

        }

    }

    fun loadNativeAd(
        remoteKey: String,
        tag: String,
        calledFromExit: Boolean
    ) {
        // Without an activity or application nothing is loaded and no callback fires.
        val activity = activity ?: return
        val application = activity.application ?: return

        val adUtils2 = NativeAdUtils(
            application, tag
        )

        // Pre-cache type with every view left null: the ad is only fetched and held, and its
        // events go to PreCacheAdLogger variants 0 to 4 keyed by tag.
        adUtils2.loadNativeAd(
            adsKey = remoteKey,
            remoteConfig = calledFromExit,
            adContainer = null, nativeAdView = null, adIcon = null, adHeadline = null, adBody = null,
            callToAction = null, mediaView = null,
            adLoaded = PreCacheAdLogger(tag, 0),
            adFailed = PreCacheAdLogger(tag, 1),
            adValidate = PreCacheAdLogger(tag, 2),
            adClicked = PreCacheAdLogger(tag, 3),
            adImpression = PreCacheAdLogger(tag, 4),
            nativeAdType = NativeAdType.PRE_CACHE_AD
        )
    }

    fun preloadHomeFullscreenAd() {
        activity?.let {
            try {
                Logger.logd(TAG, "homeFullscreen Ad Preload() -> called")
                // Same pattern as loadInterstitialAd but for the home-screen ad key, with its
                // second argument read from val_fullscreen_main_features_l.
                InterstitialAdUtils(it, "")
                    .setAdValidationScreenName(TAG)
                    .setAdCallerName(TAG).loadInterstitialAd(
                        getString(R.string.fullscreen_main_features_l),
                        val_fullscreen_main_features_l,
                        SplashAdTask(this, 0),
                        SplashAdCallback(this, 6),
                        SplashAdCallback(this, 7),
                        SplashAdTask(this, 1)
                    )

            } catch (e: Exception) {
                // a failed preload is ignored
            }
        }

    }

    // Shows the interstitial right away, or after the loading dialog when an ad is ready and online
    fun checkIn() {
        // Both branches end in showInterstitialAd; the only difference is the dialog and the
        // half-second wait in showAd.
        if (!MyApplication.isPurchased() && isInterstitialAvailable() && AppUtils.isNetworkAvailable(context)) {
            showAd()
        } else {
            showInterstitialAd()
        }
    }

    private fun showAd() {
        lifecycleScope.launch {
            // A detached fragment has no valid host for the dialog or the ad.
            if (isDetached) return@launch
            loadingDialog?.show()

            delay(500)

            // If onPause ran during the wait, or the dialog was dismissed, the ad is dropped and
            // the dialog closed. On the show path the dialog stays up.
            if (loadingDialog?.isShowing == true && !isPaused) {
                showInterstitialAd()
            } else {
                loadingDialog?.dismiss()
            }

        }
    }

    /**
     * Suspends for the given time, then sets the flag that onTick checks.
     */
    suspend fun awaitMinDelay(millis: Long) {
        delay(millis)
        isMinDelayElapsed = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup runs only on a fresh creation; after the fragment is recreated with saved state,
        // none of the steps below repeat.
        if (savedInstanceState == null) {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // Returns before any other setup if no activity is attached.
            loadingDialog = LoadingAdsDialog(activity ?: return)
            // A language change consumes the changeLanguage flag once instead of calling
            // disableOpenApp.
            if (!changeLanguage) {
                disableOpenApp("Splash")
            } else {
                changeLanguage = false
            }
            val splashViewModel = ViewModelProvider(this)[SplViewModel::class.java]
            MainFragment.setFirstTime(false)
            // Loaded before any isPurchased check in this fragment, including the ones in
            // onViewCreated.
            MyApplication.setPurchased(PurchasePrefs(activity ?: return).getBoolean("inApp"))
            setFirstTimeComing(false)
            // Network state is read on the main thread; only the analytics call moves to IO.
            val hasInternet = AppUtils.isNetworkAvailable(context)

            lifecycleScope.launch(Dispatchers.IO) {
                if (hasInternet) {
                    firebaseAnalytics("splash_screen_with_internet", "splash_screen_with_internet")
                } else {
                    firebaseAnalytics("splash_screen_no_internet", "splash_screen_no_internet")
                }
            }
            // The ads SDK is set up here only while no language has been chosen.
            if (sharedPref.getBoolean("IS_LANGUAGE_SELECTED", false).not()) {
                activity?.let {
                    Ads(
                        it, MyApplication.isPurchased(), AppConstants.testDevices, BuildConfig.BUILD_TYPE, "",
                        false, 0L, SplashAdCallback(this, 0)
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        countdownTimer?.cancel()
        // Passes true from onDestroy and false from onDestroyView, the only difference between the
        // two paths.
        eventForDestroy(true)
        super.onDestroy()
    }


    override fun onDestroyView() {
        countdownTimer?.cancel()
        eventForDestroy(false)
        // Dismissed with the view so the dialog does not outlive the window it was shown in.
        loadingDialog?.dismiss()
        super.onDestroyView()
    }


    override fun onPause() {
        firebaseAnalytics("splash_onPause", "splash_onPause-->Click")
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        isPaused = true
        countdownTimer?.cancel()
        // Falls back to 0 when the view is gone.
        savedProgress = binding?.linearProgress?.progress ?: 0
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        firebaseAnalytics("onResume_splash", "onResume_splash-->Click")
        // If the countdown has not started yet, nothing restarts here. Otherwise startCountdown
        // rebuilds the timer from millisRemaining and recomputes the interval.
        if (isTimerStarted) {
            startCountdown(millisRemaining)
        }
        logScreenView(TAG)
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        backPress(AnalyticsEventCallback( 1))
        firebaseAnalytics("splash_onViewCreated", "splash_onViewCreated-->Click")
        // Passes the nullable activity straight through.
        viewModel.retrieveAppList(sharedPref, activity)
        if (MyApplication.isPurchased()) {
            binding?.splashDesc?.visibility = View.GONE
        } else {
            binding?.splashDesc?.visibility = View.VISIBLE
        }
        // firstTimeNotification is written on every route out of navigateFromSplash, so later
        // launches show the device image instead of the loading animation.
        if (sharedPref.getBoolean("firstTimeNotification", false)) {
            binding?.let {
                it.ivAndroidVersion.visibility = View.VISIBLE
                it.loadingAnimation.visibility = View.INVISIBLE
                Glide.with(context ?: requireContext()).load(DeviceInfo.setDrawable(context ?: requireContext()))
                    .into(it.ivAndroidVersion)
            }
        } else {
            binding?.let {
                it.loadingAnimation.visibility = View.VISIBLE
                it.ivAndroidVersion.visibility = View.INVISIBLE
            }
        }
        // Both ad cap times are reset to zero on each splash view.
        openAdCapTime = 0L
        setExitAdCapTime(0L)
        // When the consent form opens, no countdown starts here; the flow continues through
        // SplashAdCallback variants 8 and 9.
        if (!MyApplication.isPurchased() && context.isNetworkAvailable()) {
            AdmobConsentForm.getInstance(activity)
                .build().loadAndShowAdmobConsentForm(
                    SplashAdCallback(this, 8),
                    SplashAdCallback(this, 9), AnalyticsEventCallback( 2)
                )
        } else {
            // Must be set before startCountdown, because the interval comes from millisRemaining,
            // not the argument. Example: 3000 gives 30 ms ticks of 1 point, reaching 100 in 100
            // ticks.
            millisRemaining = 3000L
            startCountdown(3000L)
        }
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }


}
