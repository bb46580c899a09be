/*
 * Builds the system-update screen with a check button, a back button and a banner ad. The check
 * button logs a click event and passes the view to SystemUpdateCallbacks with code 0. The back
 * button and the back press both go through ViewClickHandler with code 10. A loaded banner is
 * reported to SystemUpdateCallbacks with code 1, while failure and validation go to
 * BannerAdCallback with codes 0 and 1.
 */
package com.example.softupdate.ui.fragments.details_system_update

import android.os.Bundle
import android.view.View
import app.peldero.ViewClickHandler
import app.systemupdate.BannerAdCallback
import app.systemupdate.SystemUpdateCallbacks
import com.example.softupdate.R
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.advert.val_banner_system_update_l
import com.example.softupdate.databinding.FragmentDetailSystemUpdateBinding
import com.example.softupdate.ui.fragments.BaseFragment
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.banner_ads.BannerAdUtils

/** System update: the button opens the system-update settings (general settings where none). */
class FragmentDetailSystemUpdate :
    BaseFragment<FragmentDetailSystemUpdateBinding>(R.layout.fragment_detail_system_update) {

    override fun onResume() {
        super.onResume()
        logScreenView("FragmentDetailSystemUpdate")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("system_update_onViewCreated", "system_update_onViewCreated")
        // One callback is built per view and reused for every tap on the check button.
        val checkForUpdate = SystemUpdateCallbacks(this, 0)
        binding?.apply {
            checkForUpdateBtn.setOnClickListener {
                firebaseAnalytics("system_update_check", "system_update_check-->Click")
                checkForUpdate(it)
            }
            // The back press below uses the same handler code, so both ways back lead to the same
            // place.
            backBtn.setOnClickListener(ViewClickHandler(this@FragmentDetailSystemUpdate, 10))
        }
        // The root view is passed as the clicked view, because a back press has no view of its
        // own.
        backPress { ViewClickHandler(this, 10).onClick(view) }
        showBanner()
    }

    private fun showBanner() {
        val activity = activity ?: return
        val binding = binding ?: return
        // The loading placeholder is nullable in this binding, and without it no banner is
        // requested at all.
        val loading = binding.bannerLoading?.root ?: return
        BannerAdUtils(activity, "detailsSystemUpdateFragment").loadBanner(
            getString(R.string.banner_system_update_l), val_banner_system_update_l,
            binding.frameLayout, loading,
            onAdLoaded = { SystemUpdateCallbacks(this, 1)(it) },
            onAdFailedToLoads = { BannerAdCallback(this, 0).invoke() },
            onAdValidate = { BannerAdCallback(this, 1).invoke() },
            onAdClicked = null, onAdImpression = null, onAdOpened = null
        )
    }
}
