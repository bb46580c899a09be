/*
 * Shows a scan's progress by having a local broadcast receiver, registered in onViewCreated and
 * removed in onDestroyView, forward each progress value and update count into mainFragViewModel.
 * startScan resets the bars and counts launcher apps. startScanService starts the service as a
 * separate step. onScanFailed turns the button into a retry. The flags isScanning, retryShown and
 * fromUpdateScreen are shared state: the receiver reads isScanning, and the numbered callback and
 * listener objects get this fragment to work on. startScan has to set isScanning before any
 * progress broadcast arrives, or that broadcast is dropped.
 */
package com.example.softupdate.ui.fragments.scan_fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.peldero.ScanAppsAdStateCallback
import app.peldero.ScanFragmentCallback
import app.peldero.ViewClickHandler
import com.example.softupdate.R
import com.example.softupdate.advert.AdSharedViewModel
import com.example.softupdate.advert.enableOpenApp
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.advert.val_native_scan_new_l
import com.example.softupdate.core.funtions.toast
import com.example.softupdate.custom_dialogs.StopScanningDialog
import com.example.softupdate.data.models.UpdateResponse
import com.example.softupdate.databinding.FragmentScanBinding
import com.example.softupdate.databinding.NativeWithoutMediaAdDesignBinding
import com.example.softupdate.ui.fragments.install_apps.MyViewModel
import com.example.softupdate.ui.fragments.main_fragment.MainFragViewModel
import com.example.softupdate.utilities.FROM_UPDATE_SCREEN
import com.example.softupdate.utilities.NetworkChangeReceiver
import com.example.softupdate.utilities.invisible
import com.example.softupdate.utilities.visible
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.native_ad.NativeAdType
import com.brilaro.adssdk.native_ad.NativeAdUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import retrofit2.Call

/**
 * The scan screen (destination scanFragment): once the home screen's ad is done, it starts
 * ScanAppsService and shows its progress, relayed by AppsBRReceiver as the local "softwareUpdate"
 * broadcast; then its button opens the updates list.
 */
@AndroidEntryPoint
class ScanAppsFragment : Hilt_ScanAppsFragment<FragmentScanBinding>(R.layout.fragment_scan) {

    @JvmField
    val logTag = "ScanAppsFragment"

    @Inject
    lateinit var pref: SharedPreferences

    /** Lists the system apps, for their count. */
    val viewModel: MyViewModel by viewModels()
    /**
     * Scoped to the activity, so adShown outlives this view; onDestroyView resets it to false, so
     * a later visit waits for the ad again.
     */
    private val adViewModel: AdSharedViewModel by activityViewModels()
    /**
     * Built with ViewModelProvider(this), so it belongs to this fragment alone and is null until
     * onViewCreated assigns it.
     */
    var mainFragViewModel: MainFragViewModel? = null
    lateinit var connectionLiveData: NetworkChangeReceiver
    var observersSet = false
    /**
     * Set true by startScan, and set false by onScanFailed and showScanCompleted; while it is
     * false the receiver ignores broadcasts.
     */
    var isScanning = false
    var isAutoStarted = false
    /**
     * Set by onScanFailed and cleared by startScan.
     */
    var retryShown = false
    var fromUpdateScreen = false
    var stopScanningDialog: StopScanningDialog? = null

    /** The running scan and its server request belong to ScanAppsService. */
    val retrieveJob: Job?
        get() = ScanAppsService.scanJob
    val updateAppsCall: Call<UpdateResponse>?
        get() = ScanAppsService.updateAppsCall

    /**
     * The scan's progress: at 100 the count of apps with an update is published before the
     * progress, so the completion handler finds it; a size of -1 means the server gave no answer.
     */
    private val progressReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A late broadcast from a scan that already failed or finished is dropped here.
            if (!isScanning || intent == null) return
            val progress = intent.getIntExtra("progressValue", 0)
            // Both extras default to 0, so a broadcast without "size" counts as success with no
            // updates.
            val size = intent.getIntExtra("size", 0)
            // For example, size -1 with progress 30 ends the scan as failed, and progress is not
            // published.
            if (size < 0) {
                onScanFailed()
                return
            }
            if (progress >= 100) mainFragViewModel?.setUpdateFound(size)
            mainFragViewModel?.setProgressValue(progress)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("scanFragment_onCreate", "scanFragment_onCreate")
        mainFragViewModel = ViewModelProvider(this)[MainFragViewModel::class.java]
        // Must come after mainFragViewModel is assigned, because the receiver writes into it.
        LocalBroadcastManager.getInstance(view.context)
            .registerReceiver(progressReceiver, IntentFilter("softwareUpdate"))
        activity?.let {
            // Without an activity no dialog is built, and onDestroyView then skips the dismiss
            // through its null check.
            stopScanningDialog = StopScanningDialog(it, ScanFragmentCallback(this, 2), ScanFragmentCallback(this, 3))
        }
        viewModel.getSelectedColor().observe(viewLifecycleOwner, Observer { ScanFragmentCallback(this, 0)(it) })
        viewModel.getAllApps().observe(viewLifecycleOwner, Observer { ScanFragmentCallback(this, 1)(it) })
        viewModel.selectedColor()

        // Arriving from the update screen, the button restarts the scan.
        if (FROM_UPDATE_SCREEN) {
            fromUpdateScreen = true
            binding?.checkUpdateButton?.text = getString(R.string.restart_scan)
        }
        binding?.checkUpdateButton?.setOnClickListener(ScanClickListener(this, 0))
        val cancelClick = ViewClickHandler(this, 0)
        binding?.icBack?.setOnClickListener(cancelClick)
        // Back press reuses the icon's handler, so both exits behave the same; with no binding it
        // does nothing.
        backPress { binding?.icBack?.let { cancelClick.onClick(it) } }
        loadNativeAd()
        // The scan starts once the home screen's ad has been shown or skipped.
        adViewModel.adShown.observe(viewLifecycleOwner, Observer { ScanFragmentObserver(this, 0)(it) })
    }

    override fun onResume() {
        super.onResume()
        enableOpenApp("Scan Fragment")
        logScreenView("ScanAppsFragment")
    }

    override fun onDestroyView() {
        // Unregistered before the view is torn down, so no broadcast reaches a destroyed binding.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(progressReceiver)
        super.onDestroyView()
        adViewModel.setAdShown(false)
        stopScanningDialog?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    /**
     * Does nothing when detached from an activity.
     */
    private fun loadNativeAd() {
        val activity = activity ?: return
        // A separate layout filled by the ad utility; mediaView is null because this design has no
        // media.
        val adBinding = NativeWithoutMediaAdDesignBinding.inflate(layoutInflater)
        // The loading placeholder is shown here; only the ad callbacks can hide it.
        binding?.nativeLoadingWithoutMedia?.root?.visible()
        NativeAdUtils(activity.application, "ScanFragment")
            .setAdCallerName(logTag)
            .setAdValidationScreenName(logTag)
            .loadNativeAd(
                adsKey = getString(R.string.native_scan_l),
                remoteConfig = val_native_scan_new_l,
                adContainer = binding?.frameLayout,
                nativeAdView = adBinding.root,
                adIcon = adBinding.adAppIcon,
                adHeadline = adBinding.adHeadline,
                adBody = adBinding.adBody,
                callToAction = adBinding.adCallToAction,
                mediaView = null,
                adLoaded = { ScanAppsAdStateCallback(this, 1).invoke() },
                adFailed = { ScanAppsAdStateCallback(this, 2).invoke() },
                adValidate = { ScanAppsAdStateCallback(this, 0).invoke() },
                nativeAdType = NativeAdType.PRE_CACHE_AD
            )
    }

    /** Puts the screen in its scanning state: progress 0 and the installed apps counted. */
    fun startScan() {
        // Must be true before progress broadcasts arrive, or the receiver discards them.
        isScanning = true
        retryShown = false
        binding?.apply {
            tvScanningStatus.visible()
            tvScanningStatus.text = getString(R.string.scanning_in_progress)
            tvCurrentProgress.text = "0%"
            pbScanner.progress = 0
            // Shows "--" until showScanCompleted writes the stored count.
            updateAvailableCountTv.text = "--"
            checkUpdateButton.text = getString(R.string.check_update)
            val launcher = Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER)
            // Distinct package names, so an app with two launcher activities counts once: three
            // activities from two packages shows 2.
            installedAppsCountTv.text = root.context.packageManager.queryIntentActivities(launcher, 0)
                .map { it.activityInfo.packageName }.distinct().size.toString()
        }
    }

    fun startScanService() {
        // With no context, no service starts.
        context?.let { it.startService(Intent(it, ScanAppsService::class.java)) }
    }

    /** The server could not be asked or gave no update list: the button offers a new scan. */
    fun onScanFailed() {
        // Clearing this makes the receiver drop any further broadcasts from the failed scan.
        isScanning = false
        fromUpdateScreen = true
        retryShown = true
        binding?.apply {
            tvScanningStatus.invisible()
            checkUpdateButton.text = getString(R.string.retry)
        }
        // The toast is skipped when the fragment has no activity.
        activity?.let { toast(it, getString(R.string.network_error_2)) }
    }
}
