package com.example.softupdate.ui.fragments.uninstaller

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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.uninstaller.UninstallerCallback
import app.uninstaller.UninstallerNativeAdCallback
import com.example.softupdate.R
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.advert.val_native_uninstall_l
import com.example.softupdate.app.MyApplication
import com.example.softupdate.core.funtions.getPackageInfoCompat
import com.example.softupdate.core.funtions.toast
import com.example.softupdate.data.models.UnInstallModel
import com.example.softupdate.databinding.FragmentUninstallerBinding
import com.example.softupdate.databinding.NativeWithoutMediaAdDesignBinding
import com.example.softupdate.utilities.clickListener
import com.example.softupdate.utilities.gone
import com.example.softupdate.utilities.visible
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.native_ad.NativeAdUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The batch uninstaller: lists the user apps (and snapshots them into restore_apps through the
 * view model), lets the user select some or all, and asks the system to uninstall the selected
 * apps one after another.
 */
@AndroidEntryPoint
class UninstallerFragment :
    Hilt_UninstallerFragment<FragmentUninstallerBinding>(R.layout.fragment_uninstaller) {

    @Inject
    lateinit var sharedPref: SharedPreferences

    private val viewModel: UnInstallerViewModel by viewModels()

    var adapter: UninstallAdopter? = null
    var uninstallDialog: Dialog? = null

    /** The apps of the current uninstall run, in the order they are asked for. */
    var selectedList: MutableList<UnInstallModel>? = null
    var uninstallIndex = 0
    var isAllSelected = false

    /** The system's uninstall screen returns here; the run then goes on with the next app. */
    private val uninstallLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onUninstallResult()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("uninstallerFragment_onViewCreated", "uninstallerFragment_onViewCreated")

        adapter = UninstallAdopter(context, UninstallerUiUpdateListener(this))
        binding?.recycler?.adapter = adapter
        uninstallDialog = Dialog(requireActivity()).apply {
            setContentView(R.layout.uninstall_dialogue_)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        binding?.backbtn?.clickListener { UninstallerCallback(this, 2).invoke(it) }
        binding?.uninstallBtn?.clickListener { UninstallerCallback(this, 1).invoke(it) }
        binding?.selectAll?.setOnClickListener(SelectAllClickListener(this))
        backPress { handleScreenBackPress() }

        binding?.tvNoData?.gone()
        binding?.progressBar?.visible()
        viewModel.updateList.observe(viewLifecycleOwner) { UninstallerCallback(this, 0).invoke(it) }
        viewModel.retrieveAppList(sharedPref, context)
        showNativeAd()
    }

    fun showUninstallList(list: ArrayList<UnInstallModel>) {
        binding?.progressBar?.gone()
        binding?.tvNoData?.gone()
        binding?.recycler?.visible()
        binding?.selectAll?.visible()
        adapter?.submitList(list) {
            lifecycleScope.launch { updateSelectedItemsUI(this@UninstallerFragment) }
        }
    }

    /** Leaving is refused while an uninstall run is going on. */
    fun handleScreenBackPress() {
        if (isUninstalling) {
            context?.toast(getString(R.string.uninstalling_is_in_process))
            return
        }
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.uninstallerFragment) {
            navController.navigateUp()
        }
    }

    /**
     * Asks the system to uninstall the app at uninstallIndex of selectedList; past the last one
     * the run ends.
     */
    fun uninstallSelectedApps() {
        val list = selectedList
        if (list == null || uninstallIndex >= list.size) {
            finishUninstalling()
            return
        }
        val intent = Intent(Intent.ACTION_DELETE, Uri.parse("package:" + list[uninstallIndex].packageName))
        try {
            uninstallLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            onUninstallResult()
        }
    }

    /** An app that is gone leaves the list and the count; one the user kept stays, still selected. */
    private fun onUninstallResult() {
        val app = selectedList?.getOrNull(uninstallIndex)
        if (app != null && !isInstalled(app.packageName)) {
            adapter?.removeAllData(app)
            adapter?.removeItemFromRecyclerView(app)
            lifecycleScope.launch { updateSelectedItemsUI(this@UninstallerFragment) }
        }
        uninstallIndex++
        uninstallSelectedApps()
    }

    private fun finishUninstalling() {
        isUninstalling = false
        selectedList = null
        uninstallIndex = 0
        // currentList may not hold the last removal yet (submitList diffs off the main thread).
        val remaining = adapter?.currentList.orEmpty()
        remaining.forEach { adapter?.removeAllData(it) }
        viewModel.removeDataAfterUninstall(remaining.filter { isInstalled(it.packageName) })
        lifecycleScope.launch { updateSelectedItemsUI(this@UninstallerFragment) }
    }

    private fun isInstalled(packageName: String): Boolean = try {
        requireContext().packageManager.getPackageInfoCompat(packageName) != null
    } catch (e: Exception) {
        false
    }

    private fun showNativeAd() {
        val activity = activity ?: return
        val binding = binding ?: return
        if (MyApplication.isPurchased() || !val_native_uninstall_l) {
            binding.nativeLoadingWithoutMedia.root.gone()
            binding.frameLayout.gone()
            return
        }
        val adBinding = NativeWithoutMediaAdDesignBinding.inflate(layoutInflater)
        NativeAdUtils(activity.application, TAG)
            .setAdCallerName(TAG)
            .setAdValidationScreenName(TAG)
            .loadNativeAd(
                getString(R.string.native_uninstall_l),
                val_native_uninstall_l,
                binding.frameLayout,
                adBinding.root,
                adBinding.adAppIcon,
                adBinding.adHeadline,
                adBinding.adBody,
                adBinding.adCallToAction,
                null,
                adLoaded = { UninstallerNativeAdCallback(this, 0).invoke() },
                adFailed = { UninstallerNativeAdCallback(this, 1).invoke() },
                adValidate = { UninstallerNativeAdCallback(this, 2).invoke() }
            )
    }

    override fun onResume() {
        super.onResume()
        logScreenView(TAG)
    }

    companion object {
        const val TAG = "UninstallerFragment"

        /** True from the confirm button until the last selected app has been asked for. */
        var isUninstalling = false

        /** True while a select-all pass runs, so a second tap waits for it. */
        var clickLocked = false
    }
}

/**
 * Selects or clears every row as isAllSelected says, then refreshes the counters.
 */
suspend fun handleSelectAllClick(fragment: UninstallerFragment, list: MutableList<UnInstallModel>) {
    UninstallerFragment.clickLocked = true
    list.forEach {
        if (fragment.isAllSelected) fragment.adapter?.addAllData(it) else fragment.adapter?.removeAllData(it)
    }
    updateSelectedItemsUI(fragment)
    UninstallerFragment.clickLocked = false
}

/**
 * Shows the number of selected apps, lights the uninstall button when there is one, and checks
 * select-all when every row is selected. Views are touched on the main thread.
 */
suspend fun updateSelectedItemsUI(fragment: UninstallerFragment) = withContext(Dispatchers.Main) {
    val list = fragment.adapter?.currentList.orEmpty()
    val selectedCount = list.count { it.isSelected }
    fragment.isAllSelected = list.isNotEmpty() && selectedCount == list.size
    fragment.binding?.run {
        badge.text = selectedCount.toString()
        uninstallBtn.setBackgroundResource(
            if (selectedCount > 0) R.drawable.uninstall_gradian_bg else R.drawable.uninstall_btn_bg
        )
        selectAll.setImageResource(if (fragment.isAllSelected) R.drawable.check else R.drawable.checkbox_shape)
    }
}
