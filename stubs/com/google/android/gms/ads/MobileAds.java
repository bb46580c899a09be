// Stand-in for Google Mobile Ads, an ad service not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.Collections;

/** Start-up of the ad service: the listener hears, on the main looper, of no adapters. */
public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        if (listener == null) return;
        StandInAds.post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(
                        new InitializationStatus(Collections.<String, AdapterStatus>emptyMap()));
            }
        });
    }
}
