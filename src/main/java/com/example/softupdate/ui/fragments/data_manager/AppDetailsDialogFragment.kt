/*
 * Shows one app's details in a bottom-sheet dialog, for the package name passed in the navigation
 * arguments. Once the view exists, it collects the view model's detail flow in the view lifecycle
 * scope and fills the binding with the icon, names, data traffic, UID, screen time and background
 * time. A null result, or missing usage permission at resume, closes the dialog by navigating up.
 * A settings button opens the system app-details screen for the same package.
 */
package com.example.softupdate.ui.fragments.data_manager

import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bot.box.appusage.handler.Monitor
import com.example.softupdate.R
import com.example.softupdate.advert.formatTime
import com.example.softupdate.databinding.FragmentAppDetailsDialogListDialogBinding
import com.example.softupdate.utilities.clickListener
import com.example.softupdate.utilities.formatBytes
import com.example.softupdate.utilities.setTitleNavigate
import com.brilaro.adssdk.advert.firebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppDetailsDialogFragment : Hilt_AppDetailsDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the nullable access below skips updates
     * that arrive after the view is gone.
     */
    private var binding: FragmentAppDetailsDialogListDialogBinding? = null
    val logTag: String = "AppDetailsDialogFragment"
    private val viewModel by viewModels<DataManagerViewModel>()

    val args: com.example.softupdate.ui.fragments.data_manager.AppDetailsDialogFragmentArgs by navArgs()


    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAppDetailsDialogListDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Checked on every resume, so revoking usage access while the dialog is in the background
     * closes it on return.
     */
    override fun onResume() {
        super.onResume()
        if (!Monitor.hasUsagePermission()) {
            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("${logTag}_onViewCreated", "${logTag}_onViewCreated")
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed; collectLatest cancels handling of an older emission when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {

            viewModel.fetchAppDetails(
                (context ?: requireContext()),
                args.appPackageName,
            ).collectLatest { appDetails ->
                if (appDetails == null) {
                    // A null emission means there are no details for the package, so the dialog
                    // closes instead of showing empty fields.
                    findNavController().navigateUp()
                    return@collectLatest
                }
                Log.d(logTag, "onViewCreated: $appDetails")
                binding?.let {

                    it.ivAppIcon.setImageDrawable(appDetails.appIcon)
                    it.tvAppName.text = appDetails.appName
                    it.tvPackageName.text = args.appPackageName
                    it.tvSendData.text = formatBytes(appDetails.dataSent)
                    it.tvReceiveData.text = formatBytes(appDetails.dataReceived)
                    it.tvTotalDataUsage.text = formatBytes(appDetails.totalDataUsage)
                    it.tvUID.text = appDetails.uid.toString()
                    it.tvScreenTime.text = formatTime(appDetails.screenTime)
                    it.tvBackgroundTime.text = formatTime(appDetails.backgroundTime)
                }
            }
        }
        binding?.let {
            // The button is accessed nullably, so a layout without it gets no listener.
            it.btnOpenSettings?.clickListener {
                // Passes the app-details settings action and the package name to the settings
                // destination, along with an event name and the log tag.
                findNavController().setTitleNavigate(
                    AppDetailsDialogFragmentDirections.actionAppDetailsFragmentToAndroidSetting(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        args.appPackageName
                    ), "AppDetailsFragment_to_AndroidSettingFromOpenSettings", logTag
                )
            }
        }

    }
}
