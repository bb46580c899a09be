package com.brilaro.adssdk.open_app_ad

import com.google.android.gms.ads.appopen.AppOpenAd

// Keeps references to the loaded splash ad, the time it was loaded, and whether it's loading
internal abstract class OpenAppAdForSplash {
    /**
     * Static state shared by isSplashOpenAdAvailable and goingToShowOpenAd.
     */
    companion object {
        var splashAppOpenAd: AppOpenAd? = null
        val loadTime: Long = 0
        val isLoadingSplashOpenAppAd = false
    }
}
