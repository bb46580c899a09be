package com.brilaro.adssdk.logger

/** The part of the ads layer a log line comes from; its name is the log tag suffix. */
enum class Category {
    AdValidation, BannerAd, Billing, ConsentForm, FCM, FullScreenAd, General, IAR, IAU, NativeAd, OpenAppAd
}
