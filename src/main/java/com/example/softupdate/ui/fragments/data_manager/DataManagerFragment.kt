/*
 * Shows data usage only after a usage-access check. With access, it reveals the wifi and mobile
 * cards, starts usage fetches on the activity-scoped view model, passes each observed mobile or
 * wifi value to a DataManagerHandler and loads a native ad. Without access, only the
 * grant-permission layout is shown. refreshUsageViews runs from both onViewCreated and onResume.
 */
package com.example.softupdate.ui.fragments.data_manager

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import bot.box.appusage.handler.Monitor
import com.example.softupdate.R
import com.example.softupdate.advert.enableOpenApp
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.advert.showInsideWithMedia
import com.example.softupdate.advert.val_native_data_manager_l
import com.example.softupdate.databinding.FragmentDataManagerBinding
import com.example.softupdate.utilities.clickListener
import com.brilaro.adssdk.advert.firebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import m0.DataManagerHandler

@AndroidEntryPoint
class DataManagerFragment :
    Hilt_DataManagerFragment<FragmentDataManagerBinding>(R.layout.fragment_data_manager) {
    private val tag = "DataManagerFragment"

    /**
     * Scoped to the host activity rather than this fragment, so fetched usage values persist while
     * navigating to the details screen and back.
     */
    private val viewModel: DataManagerViewModel by activityViewModels()

    /**
     * Read only when a card is clicked, so the details screen receives whatever these hold at that
     * moment; this class never assigns them itself.
     */
    var totalUsageText: String = ""
    var lastUsageText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("data_manager_fragment_onCreate", "data_manager_fragment_onCreate")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("data_manager_on_view_created", "data_manager_on_view_created")

        enableOpenApp(tag)

        // Sends the user to the system usage-access settings; the permission is re-checked in
        // onResume when they return.
        binding?.grantPermissionLayout?.allowPermission?.clickListener {
            startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        }
        binding?.backBtn?.clickListener {
            findNavController().navigateUp()
        }

        binding?.clWifiData?.clickListener {
            findNavController().navigate(
                DataManagerFragmentDirections.actionDataManagerFragmentToDataManagerDetailsFragment(
                    true, totalUsageText
                )
            )
        }

        binding?.clMobileData?.clickListener {
            findNavController().navigate(
                DataManagerFragmentDirections.actionDataManagerFragmentToDataManagerDetailsFragment(
                    false, lastUsageText
                )
            )
        }

        refreshUsageViews()
    }

    /**
     * Observes with viewLifecycleOwner rather than the fragment, so observer callbacks stop once
     * the view is destroyed even while the fragment instance stays on the back stack.
     */
    fun refreshUsageViews() {
        if (Monitor.hasUsagePermission()) {
            binding?.grantPermissionLayout?.rootUsagePermission?.visibility = View.GONE
            binding?.clWifiData?.visibility = View.VISIBLE
            binding?.clMobileData?.visibility = View.VISIBLE

            viewModel.fetchTotalDataUsage(context ?: requireContext())
            viewModel.fetchMobileDataUsage(context ?: requireContext())
            viewModel.fetchWifiDataUsage(context ?: requireContext())

            viewModel.mobileDataUsed.observe(viewLifecycleOwner) { mobileUsage ->
                DataManagerHandler(this, 4)(mobileUsage)
            }

            viewModel.wifiDataUsed.observe(viewLifecycleOwner) { wifiUsage ->
                DataManagerHandler(this, 5)(wifiUsage)
            }
            // The ad container is made visible before the ad call, which is handed clAd, the frame
            // layout and the loading placeholder to fill.
            binding?.clAd?.isVisible = true
            if (Monitor.hasUsagePermission()) {
                binding?.let { currentBinding ->
                    activity?.let {
                        it.showInsideWithMedia(
                            currentBinding.frameLayout,
                            currentBinding.nativeLoading?.root,
                            currentBinding.clAd,
                            val_native_data_manager_l,
                            resources.getString(R.string.native_data_manager_l),
                            tag
                        )
                    }
                }
            }
        } else {
            binding?.grantPermissionLayout?.rootUsagePermission?.visibility = View.VISIBLE
            binding?.clWifiData?.visibility = View.GONE
            binding?.clAd?.visibility = View.GONE
            binding?.clMobileData?.visibility = View.GONE
        }
    }

    /**
     * Re-running the refresh on each resume picks up a permission granted in the settings screen
     * opened above, without recreating the view.
     */
    override fun onResume() {
        super.onResume()
        refreshUsageViews()
        logScreenView(tag)
    }
}
