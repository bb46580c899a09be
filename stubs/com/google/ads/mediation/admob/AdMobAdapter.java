// Stand-in for Google Mobile Ads, an ad service not rebuilt here.
package com.google.ads.mediation.admob;

/** Names the network that AdRequest.Builder.addNetworkExtrasBundle gives extras to; no behaviour. */
public final class AdMobAdapter {
    public AdMobAdapter() {}
}
