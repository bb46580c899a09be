/*
 * Handles scan-screen events. The kind set at construction decides both the action and the type
 * that p1 must have: Boolean for kinds 0 and 2, Int for kind 1, and StopScanningDialog for every
 * other kind. A p1 of another type makes the cast throw. The branches change the fragment's shared
 * state: they cancel its retrieveJob and updateAppsCall and toggle isScanning and isInitialized.
 */
package app.peldero

import android.util.Log
import androidx.navigation.fragment.findNavController
import com.example.softupdate.R
import com.example.softupdate.core.funtions.toast
import com.example.softupdate.custom_dialogs.StopScanningDialog
import com.example.softupdate.ui.fragments.scan_fragment.ScanFragmentOld
import com.example.softupdate.utilities.invisible
import com.example.softupdate.utilities.visible
import com.brilaro.adssdk.constants.AppUtils

class ScanFragmentHandler(private val fragment: ScanFragmentOld, private val kind: Int): Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind){
            0 -> {
                // False means no connection. The button is shown again, the scan jobs are
                // cancelled and isScanning is cleared so a retry can start. The label changes to
                // retry only when the scan was not auto-started.
                if (!(p1 as Boolean)){
                    fragment.binding?.apply {
                        fragment.activity?.toast(fragment.getString(R.string.check_internet_connection_and_try_again))
                        checkUpdateButton1.visible()
                        if (!fragment.isAutoStarted) {
                            checkUpdateButton.text = fragment.getString(R.string.retry)
                            fragment.fromUpdateScreen = true
                        }
                        scanningTv.invisible()
                        fragment.retrieveJob?.cancel()
                        fragment.updateAppsCall?.cancel()
                        fragment.isScanning = false
                    }

                }
            }
            1 -> {

                val prefs = fragment.pref

                prefs.edit().putInt("NUMBER_OF_APPS_TO_UPDATE", p1 as Int).apply()
            }
            2 ->{
                Log.d(fragment.logTag,"AdShow: $p1")
                // isInitialized makes observer registration and the first scan happen once, on the
                // first true value; later true values are ignored.
                if (p1 as Boolean && !fragment.isInitialized) {
                    fragment.isInitialized = true
                    fragment.registerObservers()
                    if (AppUtils.isNetworkAvailable(fragment.context))
                        fragment.startScan()
                    else
                        fragment.activity?.toast(fragment.getString(R.string.check_internet_connection_and_try_again))

                }
            }
            3 -> {
                // The cast only checks the type; the dialog that gets dismissed is the fragment's
                // own field.
                p1 as StopScanningDialog
                fragment.stopScanningDialog?.dismiss()
                fragment.retrieveJob?.cancel()
                fragment.updateAppsCall?.cancel()
                // Navigating up only while scanFragmentOld is current keeps a late call from
                // popping some other screen.
                if (fragment.findNavController().currentDestination?.id == R.id.scanFragmentOld)
                    fragment.findNavController().navigateUp()
            }
            else ->{
                p1 as StopScanningDialog
                fragment.stopScanningDialog?.dismiss()
            }
        }
    }
}
