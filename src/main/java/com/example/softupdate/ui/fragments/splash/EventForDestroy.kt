/*
 * Logs analytics events describing ad state when the splash screen is left. Event names are chosen
 * from shared AppUtils ad flags and the splash screen's isUserNavigated flag.
 */
package com.example.softupdate.ui.fragments.splash

import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.constants.AppUtils

fun SplashScreen.eventForDestroy(isFromDestroy: Boolean) {
    // Prefix separates the two callers: true gives "D", false gives "DV", e.g.
    // "D_user_navigate_while_ad_is_loaded".
    val fromHome = if (isFromDestroy) "D" else "DV"

    // Interstitial block: loading takes precedence over loaded, and when the user did not navigate
    // one "lost" event is logged whichever state held.
    if (AppUtils.isAdLoading || AppUtils.mInterstitialAd != null) {
        if (isUserNavigated) {
            if (AppUtils.isAdLoading) {
                firebaseAnalytics(
                    "${fromHome}_user_navigate_while_ad_is_loading",
                    "${fromHome}_user_navigate_while_ad_is_loading"
                )
            } else {
                if (AppUtils.mInterstitialAd != null) {
                    firebaseAnalytics(
                        "${fromHome}_user_navigate_while_ad_is_loaded",
                        "${fromHome}_user_navigate_while_ad_is_loaded"
                    )
                }
            }
        } else {
            firebaseAnalytics(
                "${fromHome}_user_lost_from_splash_while_loading",
                "${fromHome}_user_lost_from_splash_while_loading"
            )
        }
    }

    // Checked independently of the interstitial block, so one call can log up to two events;
    // loading again wins over a loaded pre-cache native ad.
    if (AppUtils.isDefaultNativeLoading) {
        firebaseAnalytics(
            "${fromHome}_user_navigate_pre_cache_ad_is_loading",
            "${fromHome}_user_navigate_pre_cache_ad_is_loading"
        )
    } else {
        if (AppUtils.defaultNativeAd != null) {
            firebaseAnalytics(
                "${fromHome}_user_navigate_pre_cache_ad_is_loaded",
                "${fromHome}_user_navigate_pre_cache_ad_is_loaded"
            )
        }
    }
}
