package com.brilaro.adssdk.native_ad

/** The native ad slots in AppUtils: default, pre-cache and exit screen. */
enum class NativeAdType {
    DEFAULT_AD, PRE_CACHE_AD, EXIT_SCREEN_AD
}
