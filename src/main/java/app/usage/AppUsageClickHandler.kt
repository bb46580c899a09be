/*
 * Dispatches callbacks from the app usage screen, with the role fixed by `kind` for each instance.
 * Kind 0 maps a sort option position to a view model sort, and kind 1 passes a list to the
 * adapter. Kind 2 toggles the progress bar, and kinds 3 to 6 handle clicks: permission request,
 * back, the sort dialog and the period dialog. Every branch returns `Unit` to satisfy the `Any`
 * return type.
 */
package app.usage

import android.view.View
import androidx.navigation.fragment.findNavController
import bot.box.appusage.handler.Monitor
import com.example.softupdate.R
import com.example.softupdate.ui.fragments.usages.AppUsageViewModel
import com.example.softupdate.ui.fragments.usages.ApplicationUsageFragment
import com.brilaro.adssdk.advert.firebaseAnalytics

class AppUsageClickHandler(
    private val fragment: ApplicationUsageFragment,
    private val kind: Int
) : Function1<Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                // A non-`Int` or null payload throws here. Positions go in pairs of ascending then
                // descending order for name, date and size. For example, 3 gives `DATE_DESC`, and
                // any other number, such as 6 or -1, gives `NONE`.
                val position = p1 as Int
                when (position) {
                    0 -> fragment.viewModel.sortAppUsageList(AppUsageViewModel.FilterType.NAME_ASC)
                    1 -> fragment.viewModel.sortAppUsageList(AppUsageViewModel.FilterType.NAME_DESC)
                    2 -> fragment.viewModel.sortAppUsageList(AppUsageViewModel.FilterType.DATE_ASC)
                    3 -> fragment.viewModel.sortAppUsageList(AppUsageViewModel.FilterType.DATE_DESC)
                    4 -> fragment.viewModel.sortAppUsageList(AppUsageViewModel.FilterType.SIZE_ASC)
                    5 -> fragment.viewModel.sortAppUsageList(AppUsageViewModel.FilterType.SIZE_DESC)
                    else -> fragment.viewModel.sortAppUsageList(AppUsageViewModel.FilterType.NONE)
                }
                Unit
            }

            1 -> {
                // `List<Nothing>?` lets a list of any element type be passed to the adapter's
                // `submitList`.
                val list = p1 as List<Nothing>?
                fragment.adapter.submitList(list)
                Unit
            }

            2 -> {
                // The payload must be a non-null `Boolean`, where true shows the progress bar and
                // false removes it.
                val value = p1 as Boolean
                fragment.binding?.progressBar?.visibility = if (value) View.VISIBLE else View.GONE
                Unit
            }

            3 -> {
                (p1 as View?)
                firebaseAnalytics("app_usage_fragment", "usage_allow_permission_Click")
                Monitor.requestUsagePermission(fragment.context)
                // The permission state is read again right after the request call returns.
                fragment.updatePermissionState()
                Unit
            }

            4 -> {
                (p1 as View?)
                firebaseAnalytics(
                    "appUsage_fragment_backButton",
                    "appUsage_fragment_backButton_Click"
                )
                val currentDestination = fragment.findNavController().currentDestination
                // Up navigation runs only while the usage screen is the current destination. A
                // second quick click after it has moved on then does not pop another screen.
                if (currentDestination != null && currentDestination.id == R.id.appUsageFragment) {
                    fragment.findNavController().navigateUp()
                }
                Unit
            }

            5 -> {
                (p1 as View?)
                firebaseAnalytics(fragment.TAG, "usage_sorting_btn_Click")
                // The sort dialog is shown only while the fragment is still attached.
                if (!fragment.isDetached) {
                    fragment.sortingDialog?.show()
                }
                Unit
            }

            6 -> {
                (p1 as View?)
                firebaseAnalytics("TAG", "appUsage_fragment_spinner_clicked")
                fragment.showPeriodDialog()
                Unit
            }

            else -> {
                (p1 as View?)
                firebaseAnalytics("TAG", "appUsage_fragment_spinner_clicked")
                fragment.showPeriodDialog()
                Unit
            }
        }
    }
}
