// Stand-in for Google Mobile Ads, an ad service not rebuilt here.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * For tests only: the switches of this stand-in ad service.
 *
 * <p>By default every load answers "no fill" (LoadAdError code 3, "No fill.") on the main looper.
 * A test may call {@link #setFill(boolean) setFill(true)} so that loads deliver plain ads instead;
 * a full-screen ad shown stays on screen until the test calls {@link #dismissShownAd()}. Call
 * {@link #reset()} between tests. The members marked "stand-in plumbing" serve the other classes
 * of this stand-in and are not for tests.
 */
public final class StandInAds {
    private static boolean fill;
    private static int shownCount;
    private static Object shownAd;
    private static FullScreenContentCallback shownCallback;
    private static final Set<Object> usedAds =
            Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());
    /** Bumped by reset(), so answers posted before it are dropped. */
    private static int generation;

    private StandInAds() {}

    /** For tests only: true makes later loads deliver ads, false (the default) answers no fill. */
    public static synchronized void setFill(boolean value) {
        fill = value;
    }

    /** For tests only: back to no fill, no ad showing, shown count 0; pending answers are dropped. */
    public static synchronized void reset() {
        fill = false;
        shownCount = 0;
        shownAd = null;
        shownCallback = null;
        usedAds.clear();
        generation++;
    }

    /** For tests only: how many full-screen ads (interstitial, app open) were shown since reset(). */
    public static synchronized int shownCount() {
        return shownCount;
    }

    /** For tests only: the full-screen ad showing now, or null. */
    public static synchronized Object showingAd() {
        return shownAd;
    }

    /**
     * For tests only: closes the full-screen ad showing now, calling its
     * onAdDismissedFullScreenContent on this thread. Returns false when none is showing.
     */
    public static boolean dismissShownAd() {
        FullScreenContentCallback callback;
        synchronized (StandInAds.class) {
            if (shownAd == null) return false;
            callback = shownCallback;
            shownAd = null;
            shownCallback = null;
        }
        if (callback != null) callback.onAdDismissedFullScreenContent();
        return true;
    }

    /** Stand-in plumbing: whether loads fill now. */
    public static synchronized boolean fills() {
        return fill;
    }

    /** Stand-in plumbing: the error of every unfilled load. */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.");
    }

    /** Stand-in plumbing: runs an answer later on the main looper, unless reset() comes first. */
    public static void post(final Runnable answer) {
        final int posted;
        synchronized (StandInAds.class) {
            posted = generation;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (StandInAds.class) {
                    if (posted != generation) return;
                }
                answer.run();
            }
        });
    }

    /**
     * Stand-in plumbing: shows a full-screen ad. Each ad shows once; a second show fails. A shown
     * ad reports showed and impression, then stays until {@link #dismissShownAd()}.
     */
    public static void showFullScreen(Object ad, FullScreenContentCallback callback) {
        boolean reused;
        synchronized (StandInAds.class) {
            reused = !usedAds.add(ad);
            if (!reused) {
                shownAd = ad;
                shownCallback = callback;
                shownCount++;
            }
        }
        if (callback == null) return;
        if (reused) {
            callback.onAdFailedToShowFullScreenContent(
                    new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "The ad has already been shown."));
            return;
        }
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
    }
}
