package app.ui.actions

import android.view.View
import androidx.navigation.fragment.findNavController
import com.example.softupdate.ui.fragments.vip_support.VipSupportFragment
import com.brilaro.adssdk.advert.firebaseAnalytics

// Click handlers of the VIP support screen that log an event and navigate back.
class VipSupportNavClick(val fragment: VipSupportFragment, val mode: Int)
    : (View) -> Unit {

    override fun invoke(view: View) {

        // Back press handler.
        when (mode) {
            // Any mode other than 0 takes the cancel branch. Both branches call navigateUp and
            // differ only in the logged event names.
            0 ->
            with(fragment) {
                firebaseAnalytics("vip_support_backPress", "vip_support_backPress_Click")
                findNavController().navigateUp()
            }

            // Cancel button handler.
            else ->
            with(fragment) {
                firebaseAnalytics("vip_support_tv_cancel", "vip_support_tv_cancel_clicked")
                findNavController().navigateUp()
            }
        }
    }
}
