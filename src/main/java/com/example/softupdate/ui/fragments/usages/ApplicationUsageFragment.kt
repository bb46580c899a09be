/*
 * Shows per-app usage statistics, but only once the usage-access permission is granted. When the
 * view is created, it builds a sorting dialog and a top-anchored period dialog, wires the click
 * handlers to private callbacks and attaches the lazily built adapter. It then asks the view model
 * for period 0 data, with requestAppUsageData as the callback. That callback totals usage time,
 * sets each app's percentage, passes the list to the view model and shows the formatted total.
 * Observers on appUsageList and loading then update the list and the loading state, while onResume
 * switches the views by permission state.
 */
package com.example.softupdate.ui.fragments.usages

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import bot.box.appusage.handler.Monitor
import bot.box.appusage.model.AppData
import com.example.softupdate.R
import com.example.softupdate.advert.formatTime
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.core.funtions.clickListener
import app.usage.AppUsageClickHandler
import app.usage.ComponentFactory
import com.example.softupdate.custom_dialogs.SortingDialog
import com.example.softupdate.databinding.FragmentAppUsageBinding
import com.example.softupdate.ui.fragments.usages.adapters.AppDataAdapter
import com.brilaro.adssdk.advert.firebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ApplicationUsageFragment :
    Hilt_ApplicationUsageFragment<FragmentAppUsageBinding>(R.layout.fragment_app_usage) {
    val viewModel by viewModels<AppUsageViewModel>()
    var sortingDialog: SortingDialog? = null
    private var periodDialog: Dialog? = null
    /**
     * Sum of mUsageTime over the most recently delivered list, reset to zero at the start of each
     * requestAppUsageData run.
     */
    private var totalUsageTime: Long = 0
    val TAG = javaClass.simpleName

    /**
     * Built on first access, normally when the recycler is set up in onViewCreated; the cast
     * throws ClassCastException if the factory yields any other type.
     */
    val adapter by lazy { ComponentFactory(this, 0)() as AppDataAdapter }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("appUsage_fragment_onCreate", "appUsage_fragment_onCreate")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("appUsage_fragment_onViewCreated", "appUsage_fragment_onViewCreated")

        // The dialogs are created only while an activity is attached; otherwise both stay null and
        // the later safe calls on them do nothing.
        activity?.let { activity ->
            sortingDialog = SortingDialog(activity, ::appChose)
            // A cancelable, full-width dialog pinned to the top of the screen, with a transparent
            // window background so only the detail_drop_down layout is drawn.
            periodDialog = Dialog(activity).apply {
                setCancelable(true)
                setContentView(R.layout.detail_drop_down)
                window?.apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    setGravity(Gravity.TOP)
                }
            }
        }


        binding?.apply {
            grantPermissionLayout.allowPermission.clickListener(::allowPermission)
            backbtn.clickListener(::onBackClick)
            sorting.clickListener(::sorting)
            textSelected.clickListener(::leaningCapsuleClick)
            spinner1.clickListener(::spinnerClick)

            recycler.adapter = adapter
            recycler.layoutManager = LinearLayoutManager(activity)
        }

        // The result comes back through requestAppUsageData rather than directly, and only reaches
        // appUsageList once that callback calls setUsageData.
        viewModel.fetchAppUsageData(0, ::requestAppUsageData)
        viewModel.appUsageList.observe(viewLifecycleOwner, ::updateRecycler)
        viewModel.loading.observe(viewLifecycleOwner, ::showLoading)
    }

    override fun onResume() {
        super.onResume()
        updatePermissionState()
        logScreenView(TAG)
    }

    fun updatePermissionState() {
        // Checked on every resume, so returning from the permission settings immediately switches
        // between the list views and the grant-permission layout.
        if (Monitor.hasUsagePermission()) {
            binding?.apply {
                recycler.isVisible = true
                spinner1.isVisible = true
                textSelected.isVisible = true
                grantPermissionLayout.rootUsagePermission.isVisible = false
                timeText.isVisible = true
                searchView.isVisible = true
                chose.isVisible = true
                sorting.isVisible = true
            }

            // Reloads only when nothing is listed yet, so a resume with data already shown does
            // not refetch.
            if (adapter.currentList.isEmpty()) {
                viewModel.fetchAppUsageData(0, ::requestAppUsageData)
            }
        } else {
            binding?.apply {
                grantPermissionLayout.rootUsagePermission.isVisible = true
                recycler.isVisible = false
                spinner1.isVisible = false
                textSelected.isVisible = false
                sorting.isVisible = false
                timeText.isVisible = false
                searchView.isVisible = false
                // Unlike the other views, chose keeps its layout space while hidden.
                chose.isInvisible = true
                sorting.isVisible = false
            }
        }
    }

    /**
     * Reloads usage for the chosen period and updates the label. The chosen view gets the
     * bg_week_today background, the other gets un_selected_language, and the dialog closes.
     */
    fun selectPeriod(period: Int, periodName: String?, otherId: View, anotherId: View?) {

        viewModel.fetchAppUsageData(period, ::requestAppUsageData)
        binding?.apply {
            textSelected.text = periodName
        }
        otherId.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_week_today, context?.theme)
        anotherId?.background = ResourcesCompat.getDrawable(resources, R.drawable.un_selected_language, context?.theme)
        periodDialog?.dismiss()
    }

    fun showPeriodDialog() {
        periodDialog?.also {
            it.show()
        }
        // These views are looked up after each show, and their listeners are bound again on every
        // call.
        val todayId = periodDialog?.findViewById<View>(R.id.tody)
        val weekId = periodDialog?.findViewById<View>(R.id.thisWeek)

        // Each option passes itself as the selected view and the other option as the one to clear.
        todayId?.let {
            it.clickListener { v ->
                selectPeriod(UsagePeriod.TODAY.code, "Today", todayId, weekId)
            }
        }
        weekId?.let {
            it.clickListener { v ->
                selectPeriod(UsagePeriod.SEVEN_DAYS.code, "Seven Days", weekId, todayId)
            }
        }
    }

    /**
     * Each callback forwards its argument to AppUsageClickHandler under a fixed index from 0 to 7;
     * these are the method references registered in onViewCreated.
     */
    private fun appChose(position: Int) { AppUsageClickHandler(this, 0)(position) }
    private fun updateRecycler(list: List<AppData>) { AppUsageClickHandler(this, 1)(list) }
    private fun showLoading(loading: Boolean) { AppUsageClickHandler(this, 2)(loading) }
    private fun allowPermission(view: View) { AppUsageClickHandler(this, 3)(view) }
    private fun onBackClick(view: View) { AppUsageClickHandler(this, 4)(view) }
    private fun sorting(view: View) { AppUsageClickHandler(this, 5)(view) }
    private fun spinnerClick(view: View) { AppUsageClickHandler(this, 6)(view) }
    private fun leaningCapsuleClick(view: View) { AppUsageClickHandler(this, 7)(view) }

    // Sums the usage time of all apps and stores each app's share of that total.
    fun requestAppUsageData(app: List<AppData>?) {
        // Runs in lifecycleScope, so it is cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            totalUsageTime = 0
            withContext(Dispatchers.Default) {
                // Throws NullPointerException if a null list is delivered.
                app!!.forEach { appData -> totalUsageTime += appData.mUsageTime }
            }
            val updatedAppData = app!!.map { appData ->
                appData.apply {
                    // For usage times of 30 and 70, the total is 100, giving 30.0 and 70.0. When
                    // the total is 0, every share is 0.0, which avoids dividing by zero.
                    percentage = if (totalUsageTime > 0) {
                        appData.mUsageTime.toDouble() * 100 / totalUsageTime
                    } else {
                        0.0
                    }
                }
            }
            updatedAppData?.let {
                viewModel.setUsageData(it)
            }
            // Updating timeText happens on the main thread; once the view is destroyed binding is
            // null and the text is not set.
            withContext(Dispatchers.Main) {
                val time = formatTime(totalUsageTime)
                binding?.apply {
                    timeText.text = time
                }
                Log.d(TAG, "requestAppUsageData: $time")
            }
        }
    }
}
