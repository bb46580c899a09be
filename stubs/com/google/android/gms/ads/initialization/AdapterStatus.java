// Stand-in for Google Mobile Ads, an ad service not rebuilt here.
package com.google.android.gms.ads.initialization;

/** The state of one mediation adapter; the stand-in has none. */
public interface AdapterStatus {
    String getDescription();
}
