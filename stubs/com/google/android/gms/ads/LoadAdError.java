// Stand-in for Google Mobile Ads, an ad service not rebuilt here.
package com.google.android.gms.ads;

/** The error of a load that brought no ad. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
