// Stand-in for Google Mobile Ads, an ad service not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A banner. A load answers later on the main looper through the listener set at that moment: no
 * fill, or (when a test turned fill on) a plain "Ad" text, then onAdLoaded and onAdImpression.
 */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private TextView adText;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        final boolean fill = StandInAds.fills();
        StandInAds.post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = adListener;
                if (!fill) {
                    if (listener != null) listener.onAdFailedToLoad(StandInAds.noFill());
                    return;
                }
                if (adText == null) {
                    adText = new TextView(getContext());
                    adText.setText("Ad");
                    adText.setGravity(Gravity.CENTER);
                    addView(adText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                if (listener != null) {
                    listener.onAdLoaded();
                    listener.onAdImpression();
                }
            }
        });
    }

    public void destroy() {
        adListener = null;
    }
}
