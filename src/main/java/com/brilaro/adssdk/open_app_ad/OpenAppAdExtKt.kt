/*
 * Gathers the checks that decide whether an app-open ad may load or show. Both gates require
 * WebView availability, the remote flag, a non-premium user and the enabled state from
 * OpenAppAdState. They also require that no other full-screen ad, review or update flow is showing
 * and that the current activity is not excluded. The show check drops the network requirement but
 * also needs a loaded regular or splash ad. The freshness helpers treat an ad as usable for four
 * hours after its load time, and a file-private flag records whether the app-open dialog is
 * showing.
 */
@file:JvmName("OpenAppAdExtKt")

package com.brilaro.adssdk.open_app_ad

import android.app.Activity
import com.brilaro.adssdk.Ads
import com.brilaro.adssdk.advert.InAppReviewManager
import com.brilaro.adssdk.advert.InAppUpdateManager
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.utils.isNetworkConnected
import com.brilaro.adssdk.utils.isWebViewEnabled
import java.util.Date

fun OpenAppAd.canLoadORShowAd(): Boolean {
    // Holds the negation, so true means the user is not premium, which is the case that allows
    // ads.
    val premiumUser = !Ads.isPremiumUser
    val openAdState = !OpenAppAdState.isAppOpenDisabled()
    val notShowingAnyAd = !anyOtherAdShowing()
    val compName = currentActivity?.javaClass?.name ?: ""
    return application.isWebViewEnabled()
            && isNetworkConnected()
            && openAdRemote
            && premiumUser
            && openAdState
            && notShowingAnyAd
            && !excludedActivities.contains(compName)
}

fun OpenAppAd.goingToShowOpenAd(
): Boolean {
    val premiumUser = !Ads.isPremiumUser
    val openAdState = !OpenAppAdState.isAppOpenDisabled()
    val notShowingAnyAd = !anyOtherAdShowing()
    val compName = currentActivity?.javaClass?.name ?: ""
    return application.isWebViewEnabled()
            && openAdRemote
            && premiumUser
            && openAdState
            && notShowingAnyAd
            && !excludedActivities.contains(compName)
            && (AppUtils.appOpenAd != null || OpenAppAdForSplash.splashAppOpenAd != null)
}

fun anyOtherAdShowing(): Boolean {
    return AppUtils.isShowingOpenAppAd
            || AppUtils.isShowingInterAd
            || AppUtils.isShowingRewardedAd
            || InAppReviewManager.inAppRatingShowing
            || InAppUpdateManager.inAppUpdateShowing
}

/** Utility method to check if ad was fetched more than n hours ago.  */
fun isOpenAdAvailable(loadTime: Long): Boolean {
    val numHours: Long = 4
    val dateDifference = Date().time - loadTime
    val numMilliSecondsPerHour: Long = 3600000
    // Example: loadTime three hours ago gives 10,800,000 ms, under the 14,400,000 ms limit, so the
    // result is true if appOpenAd is set; five hours gives false.
    return (AppUtils.appOpenAd != null
            && dateDifference < numMilliSecondsPerHour * numHours)
}

fun isSplashOpenAdAvailable(): Boolean {
    val numHours: Long = 4
    val dateDifference = Date().time - OpenAppAdForSplash.loadTime
    val numMilliSecondsPerHour: Long = 3600000
    return OpenAppAdForSplash.splashAppOpenAd != null && dateDifference < numMilliSecondsPerHour * numHours
}

/** Check if context is valid to load or show ad  */
fun Activity.isActivityAlive(): Boolean {
    return !this.isFinishing && !this.isDestroyed
}

fun isOpenAdDialogShowing(): Boolean {
    return openAppDialogShowing
}

fun setOpenAdDialogShowing(value: Boolean) {
    openAppDialogShowing = value
}

private var openAppDialogShowing = false
