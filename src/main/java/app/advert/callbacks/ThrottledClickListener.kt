/*
 * Drops clicks that follow the last accepted click too closely, timing with
 * SystemClock.elapsedRealtime against top-level timestamps that every instance of the same mode
 * shares. Mode 0 uses a 1000 ms window on recentExitAdShowTime, and other modes use 700 ms on
 * lastClickTime.
 */
package app.advert.callbacks

import android.os.SystemClock
import android.view.View
import com.example.softupdate.core.funtions.lastClickTime
import com.example.softupdate.utilities.recentExitAdShowTime

// Click listener that ignores clicks arriving too soon after the previous one.
class ThrottledClickListener(val mode: Int, val callback: (View) -> Unit) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                if (SystemClock.elapsedRealtime() - recentExitAdShowTime >= 1000L) {
                    recentExitAdShowTime = SystemClock.elapsedRealtime()
                    callback(v!!)
                }
            }

            else -> {
                // A rejected click leaves the stamp unchanged. With lastClickTime at 4500, a click
                // at 5000 is ignored and one at 5200 passes.
                if (SystemClock.elapsedRealtime() - lastClickTime >= 700L) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    if (v != null) {
                        callback(v)
                    }
                }
            }
        }
    }
}
