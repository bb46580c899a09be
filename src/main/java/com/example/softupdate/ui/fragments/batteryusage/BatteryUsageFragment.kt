/*
 * Lists today's per-app usage from AppUsageViewModel, or shows a permission prompt when usage
 * access is missing. On every resume, and after the settings have been opened, refreshUsageViews
 * checks the permission and switches the prompt, the list and the banner. With access it asks the
 * view model to fetch today's data and store it. The observed appUsageList then submits that data
 * to the adapter. Loading state, the permission button and the back button go through
 * BatteryUsageCallback with codes 0, 1 and 2.
 */
package com.example.softupdate.ui.fragments.batteryusage

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.usage.ComponentFactory
import bot.box.appusage.handler.Monitor
import com.example.softupdate.R
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.advert.showFixedBanner
import com.example.softupdate.advert.val_banner_battery_manager_l
import com.example.softupdate.core.funtions.clickListener
import com.example.softupdate.databinding.FragmentBatteryUsageBinding
import com.example.softupdate.ui.fragments.batteryusage.adapter.BatteryUsageAdapter
import com.example.softupdate.ui.fragments.usages.AppUsageViewModel
import com.example.softupdate.ui.fragments.usages.UsagePeriod
import dagger.hilt.android.AndroidEntryPoint
import ui.batteryusage.BatteryUsageCallback

/** Battery usage per app: today's foreground time, sessions and share of the whole per app. */
@AndroidEntryPoint
class BatteryUsageFragment :
    Hilt_BatteryUsageFragment<FragmentBatteryUsageBinding>(R.layout.fragment_battery_usage) {

    @JvmField
    val logTag = "BatteryUsageFragment"

    private val viewModel by viewModels<AppUsageViewModel>()

    /**
     * Built on first use by ComponentFactory with code 5 and then cast. If that code yields any
     * other type, the cast throws.
     */
    private val adapter by lazy { ComponentFactory(this, 5)() as BatteryUsageAdapter }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            rvBatteryUsage.layoutManager = LinearLayoutManager(activity)
            rvBatteryUsage.adapter = adapter
            grantPermissionLayout.allowPermission.clickListener { BatteryUsageCallback(this@BatteryUsageFragment, 1).invoke(it) }
            backbtn.clickListener { BatteryUsageCallback(this@BatteryUsageFragment, 2).invoke(it) }
        }
        // Both observers follow the view's lifecycle, so they stop with the view and are added
        // again on each onViewCreated.
        viewModel.loading.observe(viewLifecycleOwner) { BatteryUsageCallback(this, 0).invoke(it) }
        viewModel.appUsageList.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    override fun onResume() {
        super.onResume()
        // Running on every resume means that coming back from the settings screen picks up a newly
        // granted permission and fetches the list again.
        refreshUsageViews()
        logScreenView(logTag)
    }

    /** Called once the usage-access settings have been opened. */
    fun onUsagePermissionRequested() {
        refreshUsageViews()
    }

    /** With usage access the list (fetched again) and the banner show, else only the permission prompt. */
    private fun refreshUsageViews() {
        // The permission is checked afresh on each call, so this method is also what hides the
        // prompt once access is granted.
        val granted = Monitor.hasUsagePermission()
        binding?.apply {
            grantPermissionLayout.rootUsagePermission.isVisible = !granted
            rvBatteryUsage.isVisible = granted
            clAd.isVisible = granted
        }
        if (!granted) return
        // A null result is stored as an empty list, so the adapter never receives null from this
        // path.
        viewModel.fetchAppUsageData(UsagePeriod.TODAY.code) { list -> viewModel.setUsageData(list.orEmpty()) }
        // The banner is requested again on each refresh while access is granted. Without access
        // its container stays hidden and no request is made.
        showBanner()
    }

    private fun showBanner() {
        val binding = binding ?: return
        activity?.showFixedBanner(
            binding.frameLayout,
            binding.bannerLoading.root,
            val_banner_battery_manager_l,
            getString(R.string.banner_battery_manager_l),
            logTag,
            null
        )
    }
}
