package com.brilaro.adssdk.intertesialAds

/** The interstitial slots in AppUtils: default, new instance and exit. */
enum class InterstitialAdType {
    DEFAULT_AD, NEW_INSTANCE_AD, EXIT_AD
}
