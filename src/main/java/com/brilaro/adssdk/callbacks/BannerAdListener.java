package com.brilaro.adssdk.callbacks;

import com.google.android.gms.ads.AdView;

/**
 * Events of one banner load. onAdLoaded gets the AdView now placed in the banner's frame;
 * onAdClosed is heard only by the formats that report it.
 */
public interface BannerAdListener {
    void onAdValidate();

    void onAdLoaded(AdView adView);

    void onAdFailedToLoad();

    void onAdClicked();

    void onAdImpression();

    void onAdOpened();

    default void onAdClosed() {}
}
