/*
 * Lists the apps with updates, using AppListAdapter for the rows and AvailableUpdatesViewModel for
 * state. onViewCreated wires the back handling and the "Update all" button. It also observes the
 * view model's progress and update list through AvailableUpdatesResultCallback, then starts a load
 * and the banner. loadUpdates raises the progress flag before UpdatableAppsLoader runs.
 * isUpdateChecking makes onResume reload once after the user returns. "Update all" stays invisible
 * until onUpdatesLoaded makes it visible.
 */
package com.example.softupdate.ui.fragments.main_fragment.available_updates

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.update.adapter.AvailableUpdatesResultCallback
import app.peldero.ViewClickHandler
import app.update.adapter.AvailableUpdatesVoidCallback
import com.example.softupdate.R
import com.example.softupdate.advert.AdsCapHelper
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.advert.val_banner_privacy_uninstall_l
import com.example.softupdate.app.MyApplication
import com.example.softupdate.databinding.FragmentAvailableUpdatesBinding
import com.example.softupdate.utilities.invisible
import com.example.softupdate.utilities.isNetworkAvailable
import com.example.softupdate.utilities.visible
import com.brilaro.adssdk.banner_ads.BannerAdUtils
import com.google.android.gms.ads.AdView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The apps the scan stored with an update that are still installed. A row opens the app's store
 * page; "Update all" opens the store's downloads screen (ViewClickHandler).
 */
@AndroidEntryPoint
class AvailableUpdatesFragment :
    Hilt_AvailableUpdatesFragment<FragmentAvailableUpdatesBinding>(R.layout.fragment_available_updates) {

    val logTag = "AvailableUpdatesFragment"

    @Inject
    lateinit var preferences: SharedPreferences

    val viewModel: AvailableUpdatesViewModel by viewModels()
    /**
     * Rebuilt with each view; row clicks go to PackageClickCallback.
     */
    var appListAdapter: AppListAdapter? = null
    var bannerAdView: AdView? = null

    /** Set while the user is away at the store updating an app; the list is read again on return. */
    var isUpdateChecking = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appListAdapter = AppListAdapter(view.context, preferences, PackageClickCallback(this))
        binding?.recycler?.layoutManager = LinearLayoutManager(view.context)
        binding?.recycler?.adapter = appListAdapter
        // Invisible rather than gone, so the space stays reserved until onUpdatesLoaded shows the
        // button.
        binding?.updateAll?.invisible()
        // The back button and the system back press go through separate callbacks: the result
        // callback with index 0 and the void callback with index 0.
        binding?.backbtn?.setOnClickListener { AvailableUpdatesResultCallback(this, 0)(it) }
        backPress(AvailableUpdatesVoidCallback(this, 0))
        binding?.updateAll?.setOnClickListener(ViewClickHandler(this, UPDATE_ALL))
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel.progressLiveData.observe(viewLifecycleOwner, Observer { AvailableUpdatesResultCallback(this, 1)(it) })
        viewModel.updateList.observe(viewLifecycleOwner, Observer { AvailableUpdatesResultCallback(this, 2)(it) })
        loadUpdates()
        showBannerAd()
    }

    /**
     * The banner under the list, unless there is no network, the user has paid or loading has
     * failed too often.
     */
    private fun showBannerAd() {
        val activity = activity ?: return
        val binding = binding ?: return
        // No network or a purchase skips the load and runs callback 4 instead.
        if (!activity.isNetworkAvailable() || MyApplication.isPurchased()) {
            AvailableUpdatesVoidCallback(this, 4).invoke()
            return
        }
        // Once the failure cap for this key is reached, the banner is not requested, and callback
        // 3 runs, the same one used when loading fails.
        if (AdsCapHelper.isAdLoadFailedCapReached("banner_privacy_uninstall_key")) {
            AvailableUpdatesVoidCallback(this, 3).invoke()
            return
        }
        // Loading, clicks, impressions and openings each route to a numbered callback; no
        // validation callback is given.
        BannerAdUtils(activity, "AvailableUpdatesFragment").loadBanner(
            getString(R.string.banner_privacy_uninstall_l), val_banner_privacy_uninstall_l,
            binding.frameLayout, binding.bannerLoading.root,
            onAdLoaded = { AvailableUpdatesResultCallback(this, 3)(it) },
            onAdFailedToLoads = AvailableUpdatesVoidCallback(this, 3),
            onAdValidate = null,
            onAdClicked = AvailableUpdatesVoidCallback(this, 5),
            onAdImpression = AvailableUpdatesVoidCallback(this, 6),
            onAdOpened = AvailableUpdatesVoidCallback(this, 7)
        )
    }

    override fun onResume() {
        super.onResume()
        logScreenView("AvailableUpdatesFragment")
        // Cleared before reloading, so one return from the store triggers exactly one reload.
        if (isUpdateChecking) {
            isUpdateChecking = false
            loadUpdates()
        }
    }

    private fun loadUpdates() {
        // Set through value, which must run on the main thread, so the progress state is raised
        // before the loader starts.
        viewModel.progressLiveData.value = true
        UpdatableAppsLoader(this).invoke()
    }

    /** The list has rows: "Update all" is offered. */
    fun onUpdatesLoaded() {
        // Nothing in this class hides the button again once it is shown.
        binding?.updateAll?.visible()
    }

    /**
     * Delegates to callback index 9.
     */
    fun handleBackPress() {
        AvailableUpdatesVoidCallback(this, 9).invoke()
    }

    companion object {
        /** ViewClickHandler's kind for "Update all": its last branch. */
        private const val UPDATE_ALL = 17
    }
}
