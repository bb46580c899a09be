// Stand-in for Google Mobile Ads, an ad service not rebuilt here.
package com.google.android.gms.ads;

/** Events of a banner or of an AdLoader; every method does nothing unless overridden. */
public abstract class AdListener {
    public void onAdClicked() {}

    public void onAdClosed() {}

    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdImpression() {}

    public void onAdLoaded() {}

    public void onAdOpened() {}
}
