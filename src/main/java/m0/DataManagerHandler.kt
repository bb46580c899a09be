/*
 * Handles clicks and usage results on the data manager screen, with the action picked by the type
 * fixed at construction. Types 0 to 3 log an analytics event, then request usage permission, go
 * back, or open the details screen for Wi-Fi or mobile data. Higher types receive a DataUsage and
 * write its formatted byte counts into the views. The two usage branches also store the formatted
 * total on the fragment, and the navigation branches pass those stored texts on. As a result, the
 * details screen gets whatever total arrived last, or the fragment's initial value if none has
 * arrived.
 */
package m0

import androidx.navigation.fragment.findNavController
import bot.box.appusage.handler.Monitor
import com.example.softupdate.R
import com.example.softupdate.ui.fragments.data_manager.DataManagerFragment
import com.example.softupdate.ui.fragments.data_manager.DataManagerFragmentDirections
import com.example.softupdate.ui.fragments.data_manager.model.DataUsage
import com.example.softupdate.utilities.formatBytes
import com.brilaro.adssdk.advert.firebaseAnalytics

class DataManagerHandler(private val fragment: DataManagerFragment,
    private val type: Int,
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        when (type) {
            0 -> {
                firebaseAnalytics(
                    "data_manager_fragment",
                    "data_manager_allow_permission_Click"
                )
                Monitor.requestUsagePermission(fragment.context)
                // refreshUsageViews runs as soon as requestUsagePermission returns.
                fragment.refreshUsageViews()
            }

            1 -> {
                firebaseAnalytics(
                    "data_manager_fragment",
                    "data_manager_back_btn_Click"
                )
                val navController = fragment.findNavController()
                if (navController.currentDestination?.id == R.id.dataManagerFragment) {
                    navController.navigateUp()
                }
            }

            2 -> {
                firebaseAnalytics(
                    "data_manager_fragment",
                    "data_manager_wifi_data_Click"
                )
                val navController = fragment.findNavController()
                // The action is resolved from the current destination, so navigating while another
                // screen is current would throw, and this guard skips the click in that case. The
                // Wi-Fi click passes true together with the Wi-Fi total held in totalUsageText.
                if (navController.currentDestination?.id == R.id.dataManagerFragment) {
                    val directions =
                        DataManagerFragmentDirections.actionDataManagerFragmentToDataManagerDetailsFragment(
                            true, fragment.totalUsageText
                        )
                    fragment.findNavController().navigate(directions)
                }
            }

            3 -> {
                firebaseAnalytics(
                    "data_manager_fragment",
                    "data_manager_mobile_data_Click"
                )
                val navController = fragment.findNavController()
                // Mobile data opens the same screen with false and the mobile total from
                // lastUsageText.
                if (navController.currentDestination?.id == R.id.dataManagerFragment) {
                    val directions =
                        DataManagerFragmentDirections.actionDataManagerFragmentToDataManagerDetailsFragment(
                            false, fragment.lastUsageText
                        )
                    fragment.findNavController().navigate(directions)
                }
            }

            4 -> {
                val usage = it as DataUsage
                fragment.lastUsageText = formatBytes(usage.totalBytes)
                // When the binding is null, the text stored on the fragment above is still
                // updated, but no view changes.
                fragment.binding?.apply {
                    tvTotalUsedData.text = formatBytes(usage.totalBytes)
                    tvDataSend.text = formatBytes(usage.totalTxBytes)
                    tvDataReceived.text = formatBytes(usage.totalRxBytes)
                }
            }

            else -> {
                val usage = it as DataUsage
                fragment.totalUsageText = formatBytes(usage.totalBytes)
                fragment.binding?.apply {
                    tvTotalUsedWifi.text = formatBytes(usage.totalBytes)
                    tvWifiSend.text = formatBytes(usage.totalTxBytes)
                    tvWifiReceived.text = formatBytes(usage.totalRxBytes)
                }
            }
        }
    }
}
