/*
 * Shows per-app data usage for either Wi-Fi or mobile data, chosen by the navigation args, under a
 * header built from the total passed in. onViewCreated attaches the adapter and starts the fetch
 * for the chosen type. It then observes the matching view-model LiveData to fill the list, while a
 * separate loading observer switches between list and progress bar. onResume checks usage access
 * each time. Without it, a grant-permission layout replaces the list; with it, fresh usage is
 * fetched. showBanner loads a fixed banner only when usage access is granted.
 */
package com.example.softupdate.ui.fragments.data_manager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bot.box.appusage.handler.Monitor
import com.example.softupdate.R
import com.example.softupdate.advert.enableOpenApp
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.advert.showFixedBanner
import com.example.softupdate.advert.val_banner_data_manager_l
import com.example.softupdate.databinding.FragmentDataManagerDetailsBinding
import com.example.softupdate.ui.fragments.data_manager.adapter.AppDataUsageAdapter
import com.example.softupdate.utilities.clickListener
import com.brilaro.adssdk.advert.firebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import m0.DataManagerDetailsHandler

@AndroidEntryPoint
class DataManagerDetailsFragment :
    Hilt_DataManagerDetailsFragment<FragmentDataManagerDetailsBinding>(R.layout.fragment_data_manager_details) {
    private val viewModel by viewModels<DataManagerViewModel>()
    private val navArgs by navArgs<DataManagerDetailsFragmentArgs>()
    /**
     * Used as the screen name for banner loading, screen-view logging and enableOpenApp.
     */
    val TAG = "DataManagerDetailsFragment"

    fun showBanner() {
        binding?.clAd?.visibility = View.VISIBLE
        // The ad container is shown before this check, but the banner only loads with usage access
        // and when the activity and both layouts are non-null.
        if (Monitor.hasUsagePermission()) {
            val activity = activity
            val frameLayout = binding?.frameLayout
            val loadingLayout = binding?.bannerLoading?.root
            if (activity !== null && frameLayout !== null && loadingLayout !== null) {
                activity.showFixedBanner(
                    frameLayout,
                    loadingLayout,
                    val_banner_data_manager_l,
                    resources.getString(R.string.banner_data_manager_l),
                    TAG,
                    null
                )
            }
        }
    }


    /**
     * Lazy, so the adapter is built on first use after the fragment is attached rather than at
     * construction. A row click opens that app's details.
     */
    val adapter: AppDataUsageAdapter by lazy { AppDataUsageAdapter(DataManagerDetailsHandler(this, 4)) }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so coming back after granting access replaces the permission
        // prompt with the list and fetches fresh data.
        if (Monitor.hasUsagePermission()) {
            binding?.grantPermissionLayout?.rootUsagePermission?.visibility = View.GONE
            binding?.tvTotalUsage?.visibility = View.VISIBLE
            binding?.rvDataUsage?.visibility = View.VISIBLE
            // Both types are fetched whatever isForWifi says. Only the LiveData observed in
            // onViewCreated updates this screen's list.
            viewModel.fetchWifiDataUsage(context ?: requireContext())
            viewModel.fetchMobileDataUsage(context ?: requireContext())
        } else {
            binding?.grantPermissionLayout?.rootUsagePermission?.visibility = View.VISIBLE
            // Without usage access the ad container is hidden too, along with the total and the
            // list.
            binding?.clAd?.visibility = View.GONE
            binding?.tvTotalUsage?.visibility = View.GONE
            binding?.rvDataUsage?.visibility = View.GONE
        }
        logScreenView(TAG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("Data_Manager_Details","Data_Manager_Details")
        enableOpenApp(TAG)
        binding?.apply {
            // The header reads the total_usage string, ": " and the passed total. With no
            // totalDataUsed argument this gives "...: 0.00 MB".
            tvTotalUsage.text = buildString {
                append(getString(R.string.total_usage))
                append(": ")
                append(navArgs.totalDataUsed)
            }
            rvDataUsage.adapter = adapter
        }
        // With items showing, back refetches the current usage type and navigates up once the
        // observed list has items; a later delivery finds this screen left and navigates no
        // further. With an empty adapter it navigates up at once.
        binding?.backBtn?.clickListener {

            if (!navArgs.isForWifi) {
                if (adapter.itemCount > 0) {
                    viewModel.fetchMobileDataUsage(context ?: requireContext())
                    viewModel.mobileDataUsage.observe(viewLifecycleOwner) {
                        // The destination check keeps repeated deliveries to the observers from
                        // back presses from popping more than this one screen.
                        if (it.isNotEmpty() && findNavController().currentDestination?.id == R.id.dataManagerDetailsFragment) {

                            findNavController().navigateUp()
                        }
                    }


                } else {

                    findNavController().navigateUp()

                }

            } else {
                if (adapter.itemCount > 0) {
                    viewModel.fetchWifiDataUsage(context ?: requireContext())
                    viewModel.wifiDataUsage.observe(viewLifecycleOwner) {
                        if (it.isNotEmpty() && findNavController().currentDestination?.id == R.id.dataManagerDetailsFragment) {

                            findNavController().navigateUp()
                        }
                    }


                } else {

                    findNavController().navigateUp()

                }

            }
        }
        // Only the stream matching isForWifi is observed. The other stream's results never reach
        // this adapter.
        if (!navArgs.isForWifi) {
            viewModel.fetchMobileDataUsage(context ?: requireContext())
            viewModel.mobileDataUsage.observe(viewLifecycleOwner) {
                binding?.apply {
                    // An empty result hides the list rather than showing an empty RecyclerView.
                    if (it.isEmpty()) {
                        rvDataUsage.visibility = View.GONE
                    } else {
                        rvDataUsage.visibility = View.VISIBLE
                    }
                }
                adapter.submitList(it)

            }
        } else {
            viewModel.fetchWifiDataUsage(context ?: requireContext())
            viewModel.wifiDataUsage.observe(viewLifecycleOwner) {
                binding?.apply {
                    if (it.isEmpty()) {
                        rvDataUsage.visibility = View.GONE
                    } else {
                        rvDataUsage.visibility = View.VISIBLE
                    }
                }
                adapter.submitList(it)

            }
        }
        // A finished load always sets the list VISIBLE without checking item count. For an empty
        // result, the final visibility depends on whether this delivery or the list observer's
        // comes last.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                binding?.apply {
                    rvDataUsage.visibility = View.GONE
                    progressBar.visibility = View.VISIBLE

                }
            } else {
                binding?.apply {
                    rvDataUsage.visibility = View.VISIBLE
                    progressBar.visibility = View.GONE

                }
            }
        }

    }


}
