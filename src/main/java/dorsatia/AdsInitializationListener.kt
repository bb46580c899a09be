/*
 * Receives the completion callback of the mobile ads SDK initialization and ignores the reported
 * status.
 */
package dorsatia

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class AdsInitializationListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        // The initialization status is not used.
    }

}
