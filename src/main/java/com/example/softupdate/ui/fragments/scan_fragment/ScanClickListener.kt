/*
 * Handles a click on the scan button for two screen variants, and id fixes which one: 0 requires a
 * ScanAppsFragment, and any other value requires a ScanFragmentOld. Each cast fails if the
 * fragment is the other type. In both variants fromUpdateScreen picks the branch. When it is set,
 * the saved update count is cleared and, if the network is up, a fresh scan starts. When it is
 * clear, the click moves to the available-updates screen. The clearing coroutine is launched
 * without being awaited, so it runs alongside the network check and the scan start rather than
 * strictly before them.
 */
package com.example.softupdate.ui.fragments.scan_fragment

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.softupdate.R
import com.example.softupdate.core.funtions.toast
import com.example.softupdate.ui.fragments.BaseFragment
import com.example.softupdate.utilities.invisible
import com.example.softupdate.utilities.isUserAlreadyScanned
import com.example.softupdate.utilities.visible
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.constants.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScanClickListener(val fragment: BaseFragment<*>, val id:Int):View.OnClickListener {
    override fun onClick(v: View?) {
        when(id){
            0->{
                (fragment as ScanAppsFragment).apply {
                    if (fromUpdateScreen) {
                        lifecycleScope.launch(Dispatchers.IO) {
                            // forgetSavedUpdateCount receives the fragment through this@apply,
                            // because inside launch a bare this would refer to the CoroutineScope.
                            forgetSavedUpdateCount(this@apply)
                        }
                        if (AppUtils.isNetworkAvailable(context)) {
                            // The scan is started before its service, and both only when a network
                            // is available.
                            startScan()
                            startScanService()
                        } else {
                            // activity is null when the fragment is detached, and then no message
                            // is shown at all.
                            activity?.let {
                                toast(it, getString(R.string.check_internet_connection_and_try_again))
                            }
                        }
                    } else {
                        // While a scan runs, the click only shows a toast. Otherwise
                        // isUserAlreadyScanned is set first, even if the destination check below
                        // then skips the navigation.
                        if (!isScanning) {
                            isUserAlreadyScanned = true
                            // Check if the current destination is the scan screen before navigating
                            if (findNavController().currentDestination?.id == R.id.scanFragment) {
                                findNavController().navigate(R.id.action_scanFragment_to_availableUpdatesFragment)
                                firebaseAnalytics("scanFragment_to_availableUpdatesScreen","scanFragment_to_availableUpdatesScreen-->navigate")
                            }
                        } else {
                            Toast.makeText(
                                context ?: requireContext(),
                                "Scanning is in progress!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
            else->{
                (fragment as ScanFragmentOld).apply {
                    if (fromUpdateScreen) {
                        lifecycleScope.launch(Dispatchers.IO) {
                            forgetSavedUpdateCount(this@apply)
                        }
                        if (AppUtils.isNetworkAvailable(context)) {
                            // fromUpdateScreen is cleared only after the network check passes. An
                            // offline click leaves it set, so the next click retries the rescan,
                            // while a successful rescan makes the following click take the
                            // navigation branch.
                            fromUpdateScreen = false
                            // Both handles may be null, in which case nothing is cancelled.
                            // Cancelling them stops the earlier scan's work before its counters
                            // are reset.
                            retrieveJob?.cancel()
                            updateAppsCall?.cancel()
                            // With a null binding the view reset is skipped, but startScan still
                            // runs.
                            binding?.apply {
                                // Both counts show "--" until the new scan fills them. The
                                // secondary button hides, the scanning label shows, and the main
                                // button's text returns to check_update.
                                installedAppsCountTv.text = "--"
                                updateAvailableCountTv.text = "--"
                                checkUpdateButton1.invisible()
                                scanningTv.visible()
                                checkUpdateButton.text = getString(R.string.check_update)
                            }
                            startScan()
                        } else {
                            activity?.let {
                                toast(it, getString(R.string.check_internet_connection_and_try_again))
                            }
                        }
                    } else {
                        // navigate throws when the action is not defined on the current
                        // destination. This guard skips a second navigation, such as from a quick
                        // double tap, once the screen has already left scanFragmentOld.
                        if (findNavController().currentDestination?.id == R.id.scanFragmentOld) {
                            findNavController().navigate(R.id.action_scanFragment_old_to_availableUpdatesFragment)
                            firebaseAnalytics("scanFragment_to_availableUpdatesScreen","scanFragment_to_availableUpdatesScreen-->navigate")
                        }
                    }
                }
            }
        }
    }
}
