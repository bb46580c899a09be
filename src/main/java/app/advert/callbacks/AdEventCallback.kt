package app.advert.callbacks

import com.example.softupdate.utilities.TimeElapsed
import com.brilaro.adssdk.advert.firebaseAnalytics

class AdEventCallback(private val callback: () -> Unit): (() -> Unit) {
    override fun invoke() {
        callback()
    }
}

// Invokes the callback only when one was given
class OptionalAdEventCallback(private val callback: (() -> Unit)?): (() -> Unit) {
    override fun invoke() {
        callback?.invoke()
    }
}

class AdEventCallbackFullScreenAdExitShow(private val callback: () -> Unit): (() -> Unit) {
    override fun invoke() {
        firebaseAnalytics("ExitFullScreenAdShow",
            "ExitFullScreenAdShow")
        // The exit-ad time is recorded before the callback runs, so anything the callback triggers
        // sees the new time.
        TimeElapsed.setTimeElapsedInterAdExit()
        callback()
    }
}
