/*
 * Reacts to events from the data-usage details screen, with the action fixed by the type given at
 * construction, so one class serves as several callbacks. Type 0 handles back navigation, types 1
 * and 2 apply the same update from a list of AppDataUsageInfo, type 3 toggles the loading state,
 * and any other type opens an app's details dialog for a clicked item. Each branch casts the
 * untyped argument to what it expects, so a mismatched argument throws ClassCastException.
 */
package m0

import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import com.example.softupdate.R
import com.example.softupdate.ui.fragments.data_manager.DataManagerDetailsFragment
import com.example.softupdate.ui.fragments.data_manager.DataManagerDetailsFragmentDirections
import com.example.softupdate.ui.fragments.data_manager.model.AppDataUsageInfo
import com.brilaro.adssdk.advert.firebaseAnalytics

class DataManagerDetailsHandler(private val fragment: DataManagerDetailsFragment,
    private val type: Int,
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        when (type) {
            0 -> {
                firebaseAnalytics(
                    "data_manager_fragment",
                    "data_manager_back_btn_Click"
                )
                val navController = fragment.findNavController()
                // The handler navigates up only while the details screen is current, so a repeated
                // back click cannot pop a second destination.
                if (navController.currentDestination?.id == R.id.dataManagerDetailsFragment) {
                    navController.navigateUp()
                }
            }

            1 -> {
                with(fragment.binding) {
                    // The cast checks only that the argument is a List, not the element type. An
                    // empty list shows tvInfo in place of the list, and a non-empty one is handed
                    // to the adapter before the banner is shown.
                    val list = it as List<AppDataUsageInfo>
                    if (list.isEmpty()) {
                        this?.tvInfo?.visibility = View.VISIBLE
                        this?.rvDataUsage?.visibility = View.GONE
                    } else {
                        this?.tvInfo?.visibility = View.GONE
                        this?.rvDataUsage?.visibility = View.VISIBLE
                        fragment.adapter.submitList(list)
                        fragment.showBanner()
                    }
                }
            }

            2 -> {
                with(fragment.binding) {
                    val list = it as List<AppDataUsageInfo>
                    if (list.isEmpty()) {
                        this?.tvInfo?.visibility = View.VISIBLE
                        this?.rvDataUsage?.visibility = View.GONE
                    } else {
                        this?.tvInfo?.visibility = View.GONE
                        this?.rvDataUsage?.visibility = View.VISIBLE
                        fragment.adapter.submitList(list)
                        fragment.showBanner()
                    }
                }
            }

            3 -> {
                with(fragment.binding) {
                    val loader = it as Boolean
                    // True shows the progress bar. False hides it and shows rvDataUsage without
                    // changing tvInfo.
                    if (loader) {
                        this?.progressBar?.visibility = View.VISIBLE
                    } else {
                        this?.progressBar?.visibility = View.GONE
                        this?.rvDataUsage?.visibility = View.VISIBLE
                    }
                }
            }

            else -> {
                val item = it as AppDataUsageInfo
                // The clicked item's package name is the only argument handed to the dialog.
                val directions =
                    DataManagerDetailsFragmentDirections.actionDataManagerDetailsFragmentToAppDetailsDialogFragment(
                        item.packageName
                    )
                fragment.findNavController().navigate(directions)
                Log.d(fragment.TAG, "handleItemClick: " + item)
            }
        }
    }
}
