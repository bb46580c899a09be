/*
 * Reacts to observed values for the two scan screens, and id decides what value means. With 0 it
 * is a Boolean ad-shown flag for ScanAppsFragment, with 1 an Int percent for ScanAppsFragment, and
 * with any other id an Int percent for ScanFragmentOld. The id 0 handler wires everything else. On
 * its first true value it observes connectivity, registers a new instance with id 1 on
 * progressValue so that progress comes back into this class, and then starts the scan. At 100 or
 * more, each progress branch completes the scan on lifecycleScope. Below 100 only the progress
 * views change, and only while isScanning is set.
 */
package com.example.softupdate.ui.fragments.scan_fragment

import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.peldero.ScanFragmentCallback
import com.example.softupdate.R
import com.example.softupdate.core.funtions.toast
import com.example.softupdate.ui.fragments.BaseFragment
import com.example.softupdate.utilities.NetworkChangeReceiver
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.constants.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanFragmentObserver(val fragment: BaseFragment<*>, val id:Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (id){
            0->{
                (fragment as ScanAppsFragment).apply {
                    val adShow = value as Boolean
                    Log.d(logTag, "AdShow: $adShow")
                    // observersSet limits setup to once per fragment instance. A false value or
                    // any later true value does nothing, so duplicate observers are not added.
                    if (adShow && !observersSet) {
                        observersSet = true
                        // connectionLiveData is reassigned only when activity is non-null.
                        // Otherwise the observe call below uses whatever value the field already
                        // holds.
                        activity?.let {
                            connectionLiveData = NetworkChangeReceiver(it)
                        }
                        // The connection observer is tied to viewLifecycleOwner. The progressValue
                        // and updateFound observers use observeForever, so they stay registered
                        // past the view's lifecycle until removed.
                        connectionLiveData.observe(viewLifecycleOwner, ScanFragmentCallback(this, 4))
                        mainFragViewModel?.progressValue?.observeForever(ScanFragmentObserver(this, 1))
                        mainFragViewModel?.updateFound?.observeForever(ScanFragmentCallback(this, 5))
                        if (AppUtils.isNetworkAvailable(context)) {
                            startScan()
                            startScanService()
                        } else {
                            activity?.let {
                                toast(it, getString(R.string.check_internet_connection_and_try_again))
                            }
                        }
                    }
                }
            }
            1->{
                (fragment as ScanAppsFragment).apply {
                    val newValue = value as Int
                    // value and newValue hold the same Int. For example, 100 completes the scan,
                    // while 99 sets the label to "99%" and the bar to 99.
                    if (value>=100){
                        Log.d(logTag, "if (newValue>=100: $value")
                        firebaseAnalytics("scanFragment_ServiceStop","scanFragment_ServiceStop")
                        lifecycleScope.launch {
                            // The fragment and the final percent are passed on; the percent can be
                            // above 100.
                            showScanCompleted(
                                this@apply, value
                            )
                        }
                    }
                    else{
                        Log.d("newValue", "if else: $value")
                        // Progress that arrives while isScanning is false is dropped.
                        if (isScanning){
                            binding?.tvCurrentProgress?.text = "$newValue%"
                            binding?.pbScanner?.progress = newValue
                        }
                    }
                }
            }
            else->{
                (fragment as ScanFragmentOld).apply {
                    val newValue = value as Int
                    if (value>=100){
                        Log.d(logTag, "if (newValue>=100: $value")
                        firebaseAnalytics("scanFragment_ServiceStop","scanFragment_ServiceStop")
                        lifecycleScope.launch {
                            // The old screen waits 500 ms before showing completion.
                            // lifecycleScope already runs on the main dispatcher, so this
                            // withContext does not switch threads.
                            delay(500)
                            withContext(Dispatchers.Main){
                                showOldScanCompleted(
                                    this@apply, value
                                )
                            }
                        }
                    }
                    else{
                        Log.d("newValue", "if else: $value")
                        if (isScanning){
                            // The old screen only sets the percent text on customProgressBar, not
                            // a numeric progress.
                            binding?.customProgressBar?.setText("$newValue%")
                        }
                    }
                }


            }
        }
    }
}
