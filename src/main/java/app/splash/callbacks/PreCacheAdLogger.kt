/*
 * Turns one precached native ad event, chosen by the numeric type, into a single analytics call
 * whose names start with adName; each instance runs as a no-argument callback.
 */
package app.splash.callbacks

import com.example.softupdate.utilities.TimeElapsed
import com.brilaro.adssdk.advert.firebaseAnalytics

class PreCacheAdLogger(
    private val adName: String,
    private val type: Int
) : Function0<Unit> {

    override fun invoke() {
        when (type) {
            0 -> {
                firebaseAnalytics(
                    adName + "PreCache_NativeAd",
                    adName + "PreCache_NativeAd->adLoaded"
                )
            }

            1 -> {
                // Only the SplashToHome name also records elapsed native time on failure; for
                // example, adName SplashToHome with type 1 logs
                // SplashToHomePreCache_NativeAd->adFailed.
                if (adName == "SplashToHome") {
                    TimeElapsed.setTimeElapsedNativeMain()
                }
                firebaseAnalytics(
                    adName + "PreCache_NativeAd",
                    adName + "PreCache_NativeAd->adFailed"
                )
            }

            2 -> {
                // The second name is fixed here, so every adName logs the same LanguageFrag label
                // for this type.
                firebaseAnalytics(
                    adName + "PreCache_NativeAd",
                    "LanguageFrag_showNativeAd->adValidate"
                )
            }

            3 -> {
                firebaseAnalytics(
                    adName + "PreCache_NativeAd",
                    adName + "PreCache_NativeAd->adClicked"
                )
            }

            4 -> {
                firebaseAnalytics(
                    adName + "PreCache_NativeAd",
                    adName + "PreCache_NativeAd->adImpression"
                )
            }

            else -> {
                // Any type outside 0 to 4 logs a banner-opened event instead.
                firebaseAnalytics(
                    adName + "_banner_adOpened",
                    adName + "_banner_adOpened"
                )
            }
        }

    }

}
