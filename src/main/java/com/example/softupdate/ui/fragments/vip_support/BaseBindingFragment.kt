package com.example.softupdate.ui.fragments.vip_support

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.brilaro.adssdk.advert.firebaseAnalytics

/** The VIP support screen's base: its Hilt base plus the logged click actions its views use. */
abstract class BaseBindingFragment<DB : ViewDataBinding>(layoutId: Int) : Hilt_VipSupportFragment<DB>(layoutId) {

    /** Logs [event] and leaves the screen. */
    fun onNavItemClick(view: View, event: String) {
        firebaseAnalytics(event, event)
        findNavController().navigateUp()
    }

    /** Logs [event] and runs [action]. */
    fun onActionItemClick(view: View, event: String, action: () -> Unit) {
        firebaseAnalytics(event, event)
        action()
    }
}
