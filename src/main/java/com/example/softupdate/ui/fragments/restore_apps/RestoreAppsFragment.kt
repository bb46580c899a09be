package com.example.softupdate.ui.fragments.restore_apps

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.ui.dialogs.RestoreFragmentCallback
import com.example.softupdate.R
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.core.funtions.getPackageInfoCompat
import com.example.softupdate.core.funtions.toast
import com.example.softupdate.custom_dialogs.RestoreAppsSortingDialog
import com.example.softupdate.data.models.RestoreAppsModel
import com.example.softupdate.databinding.FragmentRestoreAppsBinding
import com.example.softupdate.enums.ViewType
import com.example.softupdate.source.local.AppDatabase
import com.example.softupdate.utilities.clickListener
import com.example.softupdate.utilities.gone
import com.example.softupdate.utilities.visible
import com.brilaro.adssdk.advert.firebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The database the restore list reads; the selection helpers below write through it. */
private var database: AppDatabase? = null

/**
 * The apps of restore_apps that were uninstalled and are still missing; the selected ones are
 * restored through their store pages.
 */
@AndroidEntryPoint
class RestoreAppsFragment :
    Hilt_RestoreAppsFragment<FragmentRestoreAppsBinding>(R.layout.fragment_restore_apps) {

    @Inject
    lateinit var sharedPref: SharedPreferences

    val screenName = "restore_apps_fragment"

    var adapter: RestoreAdopter? = null
    var sortingDialog: RestoreAppsSortingDialog? = null
    var restoreDialog: Dialog? = null
    var selectAll = false

    /** Every uninstalled app of the table, installed again or not. */
    var restoreList = mutableListOf<RestoreAppsModel>()

    /** The uninstalled apps still missing: the rows the list shows. */
    var filteredList = mutableListOf<RestoreAppsModel>()

    val restoreAppsList: List<RestoreAppsModel>
        get() = filteredList

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("restore_app_fragment_onViewCreated", "restore_app_fragment_onViewCreated")
        val binding = binding ?: return

        adapter = RestoreAdopter(activity, sharedPref, RestoreItemSelectListener(this))
        binding.recycler.adapter = adapter
        restoreDialog = Dialog(requireActivity()).apply {
            setContentView(R.layout.restore_dialog)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        binding.icBack.clickListener { RestoreFragmentCallback(this, 0).invoke(it) }
        binding.imgSort.clickListener { RestoreFragmentCallback(this, 1).invoke(it) }
        binding.transparentView.clickListener { RestoreFragmentCallback(this, 2).invoke(it) }
        binding.chkBox.clickListener(RestoreSelectAllClickListener(this, binding))

        // Empty until the first list arrives; the list callback shows the rows when there are any.
        binding.noAppsToRestore.visible()
        binding.recycler.gone()
        binding.restoreBtn.gone()
        binding.restoreText.gone()
        binding.progressBar1.gone()

        val db = AppDatabase.getInstance(requireContext())
        database = db
        db.restoreAppDao().getDeletedApps(true).observe(viewLifecycleOwner) {
            RestoreFragmentCallback(this, 4).invoke(it)
        }
    }

    fun isAppInstalled(packageName: String): Boolean = try {
        requireContext().packageManager.getPackageInfoCompat(packageName) != null
    } catch (e: Exception) {
        false
    }

    /**
     * Sorts the shown apps by the position chosen in the sorting dialog: name A to Z, Z to A,
     * date oldest first, newest first, or size (largest first).
     */
    fun sortApps(sortType: Int) {
        val sorted = when (sortType) {
            0 -> filteredList.sortedBy { it.appName.lowercase() }
            1 -> filteredList.sortedByDescending { it.appName.lowercase() }
            2 -> filteredList.sortedBy { it.dateTime }
            3 -> filteredList.sortedByDescending { it.dateTime }
            else -> filteredList.sortedByDescending { sizeInBytes(it.appSize) }
        }
        filteredList = sorted.toMutableList()
        adapter?.updateData(filteredList, selectAll)
        binding?.progressBar1?.gone()
    }

    override fun onResume() {
        super.onResume()
        logScreenView(screenName)
    }
}

/** Reads back a size written as "12.50 MB". */
private fun sizeInBytes(size: String): Double {
    val parts = size.trim().split(" ")
    val value = parts.firstOrNull()?.replace(',', '.')?.toDoubleOrNull() ?: return 0.0
    val power = listOf("B", "KB", "MB", "GB", "TB").indexOf(parts.getOrNull(1)).coerceAtLeast(0)
    return value * Math.pow(1024.0, power.toDouble())
}

/** Opens the store app's page of the package, or the store's web page without a store app. */
private fun openStorePage(activity: Activity, packageName: String) {
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        } catch (e: ActivityNotFoundException) {
            activity.toast(activity.getString(R.string.play_store_is_disabled))
        }
    }
}

/**
 * Restores the chosen apps: each one still missing gets its store page opened.
 */
suspend fun handleRestoreClick(fragment: RestoreAppsFragment, apps: List<*>) {
    val activity = fragment.activity ?: return
    apps.filterIsInstance<RestoreAppsModel>().forEach { app ->
        if (fragment.isAppInstalled(app.packageName)) {
            activity.toast(activity.getString(R.string.already_restored))
        } else {
            firebaseAnalytics("restore_app_store_opened", "restore_app_store_opened")
            openStorePage(activity, app.packageName)
        }
    }
}

/**
 * Stores the rows' selection in restore_apps; the ad row is not a stored app.
 */
suspend fun updateRestoreList(items: MutableList<RestoreAppsModel>?) {
    val dao = database?.restoreAppDao() ?: return
    withContext(Dispatchers.IO) {
        items?.filter { it.viewType != ViewType.AD.type }?.forEach {
            dao.updateRestoreAppData(it)
        }
    }
}

/**
 * Selects or clears every app as the fragment's selectAll says, counts them into the two holders,
 * stores the selection and refreshes the list, the select-all box and the restore button.
 */
suspend fun restoreSelectedApps(
    binding: FragmentRestoreAppsBinding,
    fragment: RestoreAppsFragment,
    items: MutableList<RestoreAppsModel>?,
    selectedItemCount: Ref.IntRef,
    totalItemCount: Ref.IntRef
) {
    val apps = items?.filter { it.viewType != ViewType.AD.type } ?: return
    apps.forEach {
        it.isSelected = fragment.selectAll
        it.selectionImgRes = if (it.isSelected) R.drawable.check else R.drawable.checkbox_shape
    }
    totalItemCount.element = apps.size
    selectedItemCount.element = apps.count { it.isSelected }
    updateRestoreList(apps.toMutableList())
    withContext(Dispatchers.Main) {
        fragment.adapter?.updateData(apps, fragment.selectAll)
        binding.chkBox.setImageResource(if (fragment.selectAll) R.drawable.check else R.drawable.checkbox_shape)
        binding.restoreBtn.setBackgroundResource(
            if (selectedItemCount.element > 0) R.drawable.uninstall_gradian_bg else R.drawable.uninstall_btn_bg
        )
    }
}
