/*
 * Shows a single notifications switch, keeps it in step with the stored NOTIFICATIONS_ENABLED
 * preference, and returns to the previous screen on back. onViewCreated attaches
 * NotificationSwitchListener and both back handlers first, and onResume runs after it on every
 * return to the screen, rewriting the switch from PrefsUtils.
 */
package com.example.softupdate.ui.fragments.notification

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import app.callbacks.NotificationSwitchListener
import com.example.softupdate.R
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.constans.AppConstants
import com.example.softupdate.core.funtions.clickListener
import com.example.softupdate.custom_dialogs.NotificationPermissionDialog
import com.example.softupdate.databinding.FragmentNotificationBinding
import com.example.softupdate.utilities.PrefsUtils
import com.brilaro.adssdk.advert.firebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationFragment :
    Hilt_NotificationFragment<FragmentNotificationBinding>(R.layout.fragment_notification) {
    val TAG: String = NotificationFragment::class.java.simpleName
    var permissionDialog: NotificationPermissionDialog? = null

    override fun onResume() {
        super.onResume()
        logScreenView(TAG)
        // The listener is already attached by now, so setting isChecked can invoke
        // NotificationSwitchListener when the stored value differs from the switch; if activity is
        // null the method returns and the switch keeps its current state.
        binding?.switchNotification?.isChecked = activity?.let {
            PrefsUtils.getBoolean(it, AppConstants.NOTIFICATIONS_ENABLED)
        } ?: return
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("NotificationFragment_onCreate", "NotificationFragment_onCreate")

        binding?.switchNotification?.setOnCheckedChangeListener(NotificationSwitchListener(this@NotificationFragment, binding?.switchNotification!!))

        // Registered against viewLifecycleOwner so the callback is dropped with the view; system
        // back and the icBack tap both navigate up but log different analytics events.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                firebaseAnalytics("NotificationFragment_backPress", "NotificationFragment_backPress_Click")
                findNavController().navigateUp()
            }
        })


        binding?.icBack?.clickListener {
            firebaseAnalytics("NotificationFragment_iconBACK", "NotificationFragment_iconBACK_Click")
            findNavController().navigateUp()
        }

    }


}
