package app.advert.callbacks

import com.example.softupdate.utilities.TimeElapsed
import com.brilaro.adssdk.advert.firebaseAnalytics

class AdEventCallback(private val callback: () -> Unit): (() -> Unit) {
    /** A native ad event of [kind] (1 loaded .. 5 impression) whose callback may be absent. */
    constructor(callback: (() -> Unit)?, kind: Int) : this({ callback?.invoke() })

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
