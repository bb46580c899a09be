package com.brilaro.adssdk.callbacks

import com.google.android.gms.ads.nativead.NativeAd

/** Events of one native ad slot; nativeAdValidate("hideAll") means no ad will come. */
interface NativeListener {
    fun nativeAdLoaded(nativeAd: NativeAd?)
    fun nativeAdFailed()
    fun nativeAdValidate(string: String)
    fun nativeAdClicked()
    fun nativeAdImpression()
}
