/*
 * Callable task the splash screen uses to run one of four ad follow-ups chosen by actionIndex.
 * Each branch logs an analytics event and launches the matching suspend check in the splash
 * screen's lifecycleScope.
 */
package com.example.softupdate.ui.fragments.splash

import androidx.lifecycle.lifecycleScope
import com.example.softupdate.utilities.Logger
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.constants.AppUtils
import kotlinx.coroutines.launch

class SplashAdTask(private val splashScreen: SplashScreen, private val actionIndex: Int) : () -> Unit {
    override fun invoke() {
        // Indexes 0 and 2 act only when AppUtils already holds an interstitial and otherwise do
        // nothing; 1 and every other index always log and launch validation.
        when (actionIndex) {

            0 -> {
                Logger.logd(splashScreen.TAG, "loadInterstitialAd() -> adAlreadyLoaded")
                if(AppUtils.mInterstitialAd != null){
                    firebaseAnalytics(
                        "homeFullscreen_ad_already_loaded",
                        "homeFullscreen_ad_already_loaded"
                    )
                    // Coroutines launched here are cancelled if the splash screen's lifecycle is
                    // destroyed before they finish.
                    splashScreen.lifecycleScope.launch {
                        preloadInterstitialAdCheck(splashScreen)
                    }
                }
            }
            1 -> {
                firebaseAnalytics(
                    "homeFullscreen_ad_validate",
                    "homeFullscreen_ad_validate"
                )
                splashScreen.lifecycleScope.launch {
                    preloadInterstitialAdValidate(splashScreen)
                }
            }

            // Splash interstitial variants of 0 and 1: same shape, with different event names and
            // follow-up functions. For example, actionIndex 5 falls to else and runs
            // loadAdValidate.
            2 -> {
                Logger.logd(splashScreen.TAG, "loadInterstitialAd() -> adAlreadyLoaded")
                if (AppUtils.mInterstitialAd != null) {
                    firebaseAnalytics(
                        "splash_interstitial_already_loaded",
                        "splash_interstitial_already_loaded"
                    )
                    splashScreen.lifecycleScope.launch { loadAdCheck(splashScreen) }
                }
            }

            else -> {
                firebaseAnalytics(
                    "splash_interstitial_validate",
                    "splash_interstitial_validate"
                )
                splashScreen.lifecycleScope.launch {
                    loadAdValidate(splashScreen)
                }
            }

        }
    }

}
