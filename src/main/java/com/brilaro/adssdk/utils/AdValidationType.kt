package com.brilaro.adssdk.utils

/** Ad format named in the ad id validation messages. */
enum class AdValidationType {
    APP_OPEN_AD_DEFAULT, BANNER_AD, INTERSTITIAL_AD, NATIVE_AD
}
