/*
 * Runs one splash-screen step, chosen by kind, each time it is invoked: it starts ad loads, logs
 * analytics, updates flags on the SplashScreen, restarts its countdown or navigates away. The load
 * and failure kinds set isMinDelayElapsed to true, and the failure kinds also set unusedFlag.
 * Kinds 8 and 9 read unusedFlag before restarting the countdown from millisRemaining. The
 * IS_LANGUAGE_SELECTED preference, which defaults to false, decides whether the home fullscreen ad
 * is preloaded and which native ad unit is requested.
 */
package app.splash.callbacks

import androidx.core.content.ContextCompat
import com.example.softupdate.R
import com.example.softupdate.advert.val_native_language_l
import com.example.softupdate.advert.val_native_main_l
import com.example.softupdate.ui.fragments.splash.SplashScreen
import com.example.softupdate.utilities.Logger
import com.brilaro.adssdk.advert.firebaseAnalytics

class SplashAdCallback(
    private val screen: SplashScreen,
    private val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                screen.loadInterstitialAd()
            }

            1 -> {
                firebaseAnalytics(
                    "splash_interstitial_ad_show",
                    "splash_interstitial_ad_show"
                )
                screen.navigateFromSplash()
            }

            2 -> {
                firebaseAnalytics(
                    "splash_interstitial_ad_dismiss",
                    "splash_interstitial_ad_dismiss"
                )
                // Dismissal itself does not navigate; it only preloads the home ad when a language
                // is already selected.
                if (screen.sharedPref.getBoolean("IS_LANGUAGE_SELECTED", false))
                    screen.preloadHomeFullscreenAd()
            }

            3 -> {
                firebaseAnalytics(
                    "splash_interstitial_failed_to_show",
                    "splash_interstitial_failed_to_show"
                )
                if (screen.sharedPref.getBoolean("IS_LANGUAGE_SELECTED", false))
                    screen.preloadHomeFullscreenAd()
                // Unlike dismissal, a failed show both preloads and navigates right away.
                screen.navigateFromSplash()
            }

            4 -> {
                firebaseAnalytics(
                    "splash_interstitial_ad_not_available",
                    "splash_interstitial_ad_not_available"
                )
                screen.navigateFromSplash()
            }

            5 -> {
                screen.loadInterstitialAd()
                // With a language selected this loads native_main_l under SplashToHome; otherwise
                // it loads native_language_l under SplashToLang.
                if (screen.sharedPref.getBoolean("IS_LANGUAGE_SELECTED", false)) {
                    // Falls back to requireContext when context is null, which throws if the
                    // screen is not attached.
                    screen.loadNativeAd(
                        ContextCompat.getString(screen.context ?: screen.requireContext(), R.string.native_main_l),
                        "SplashToHome",
                        val_native_main_l
                    )
                } else {
                    screen.loadNativeAd(
                        ContextCompat.getString(screen.context ?: screen.requireContext(), R.string.native_language_l),
                        "SplashToLang",
                        val_native_language_l
                    )
                }
            }

            6 -> {
                firebaseAnalytics(
                    "homeFullscreen_ad_loaded",
                    "homeFullscreen_ad_loaded"
                )
                screen.isMinDelayElapsed = true
            }

            7 -> {
                Logger.logd(screen.TAG, "loadInterstitialAd() -> adFailed")
                firebaseAnalytics(
                    "homeFullscreen_ad_failed",
                    "homeFullscreen_ad_failed"
                )
                screen.isMinDelayElapsed = true
                // Marks the failure so that a later kind 8 or 9 clears isMinDelayElapsed.
                screen.unusedFlag = true
            }

            8 -> {
                // Example: after kind 7 or the fallback branch has set both flags true, this
                // clears isMinDelayElapsed before the countdown restarts from millisRemaining;
                // with unusedFlag false, the flag is left as it is.
                if (screen.unusedFlag)
                    screen.isMinDelayElapsed = false

                screen.startCountdown(screen.millisRemaining)
            }

            9 -> {
                if (screen.unusedFlag)
                    screen.isMinDelayElapsed = false

                screen.startCountdown(screen.millisRemaining)
            }

            10 -> {
                firebaseAnalytics(
                    "splash_interstitial_loaded",
                    "splash_interstitial_loaded"
                )
                screen.isMinDelayElapsed = true
            }

            else -> {
                // Every kind not listed, including negative values, is handled as a splash
                // interstitial load failure.
                Logger.logd(screen.TAG, "loadInterstitialAd() -> adFailed")
                firebaseAnalytics(
                    "splash_interstitial_failed",
                    "splash_interstitial_failed"
                )
                screen.isMinDelayElapsed = true
                screen.unusedFlag = true
            }
        }

    }

}
