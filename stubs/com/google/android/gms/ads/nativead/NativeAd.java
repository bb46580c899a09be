// Stand-in for Google Mobile Ads, an ad service not rebuilt here.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** A native ad with plain test assets. */
public class NativeAd {
    private final Image icon = new Image(new ColorDrawable(Color.GRAY));
    private boolean destroyed;

    public NativeAd() {}

    /**
     * Every getter returns fixed text, whereas the real NativeAd returns the assets of the ad that
     * was actually loaded.
     */
    public String getHeadline() {
        return "Test ad";
    }

    public String getBody() {
        return "A plain test ad.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return icon;
    }

    public String getAdvertiser() {
        return "Test advertiser";
    }

    /** No rating. */
    public Double getStarRating() {
        return null;
    }

    public void destroy() {
        destroyed = true;
    }

    /** An image asset. */
    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
