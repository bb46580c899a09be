package com.brilaro.adssdk.banner_ads

/** Banner formats; BannerAds picks the loader by this name. */
enum class AdTypes {
    BANNER, INLINE_ADAPTIVE
}
