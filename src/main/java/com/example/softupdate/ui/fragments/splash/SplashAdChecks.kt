package com.example.softupdate.ui.fragments.splash

/**
 * The outcomes of the splash's interstitial requests that SplashAdTask hands on: an ad already
 * loaded lets the countdown end early after a short wait, as a fresh load does; a request the ads
 * layer turns down (premium user, remote flag off, capped) counts as a failed load.
 */
private const val MIN_SPLASH_MILLIS = 1000L

suspend fun loadAdCheck(screen: SplashScreen) {
    screen.awaitMinDelay(MIN_SPLASH_MILLIS)
}

suspend fun loadAdValidate(screen: SplashScreen) {
    screen.unusedFlag = true
    screen.awaitMinDelay(MIN_SPLASH_MILLIS)
}

suspend fun preloadInterstitialAdCheck(screen: SplashScreen) {
    screen.awaitMinDelay(MIN_SPLASH_MILLIS)
}

suspend fun preloadInterstitialAdValidate(screen: SplashScreen) {
    screen.unusedFlag = true
    screen.awaitMinDelay(MIN_SPLASH_MILLIS)
}
