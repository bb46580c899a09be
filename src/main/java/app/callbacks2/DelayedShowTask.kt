package app.callbacks2

import android.view.View
import com.brilaro.adssdk.open_app_ad.WelcomeBackDialog
import com.example.softupdate.ui.fragments.splash.SplashScreen
import com.google.android.material.carousel.CarouselLayoutManager

/**
 * A step run later on the main thread, chosen by [kind]; [target] must be the type that kind casts
 * to.
 */
class DelayedShowTask(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // The splash bar is full: show the splash interstitial, or go on without it.
            1 -> (target as SplashScreen).checkIn()
            // The carousel's size changed: lay it out again so its keylines are measured anew.
            5 -> (target as CarouselLayoutManager).requestLayout()
            // The welcome-back wait is over: the countdown gives way to the dismiss button.
            16 -> with(target as WelcomeBackDialog) {
                timerText?.visibility = View.GONE
                dismissButton?.visibility = View.VISIBLE
            }
        }
    }
}
