/*
 * Runs the app-update scan screen. On the first resume it registers observers and, if the network
 * is up, starts a scan on the IO dispatcher; when the connection comes back, a scan starts again
 * if none is running. Progress and results come back through MainFragViewModel's progressValue and
 * updateFound, and a positive updateFound opens one of two update screens unless isAutoStarted is
 * set. The isScanning flag is shared by the scan path, the cancel and back handlers and the stop
 * dialog, and it decides whether leaving asks for confirmation first. View setup also loads a
 * pre-cached native ad and fetches remote config once.
 */
package com.example.softupdate.ui.fragments.scan_fragment

import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.softupdate.R
import com.example.softupdate.advert.AdSharedViewModel
import com.example.softupdate.advert.enableOpenApp
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.advert.val_native_scan_new_l
import com.example.softupdate.core.funtions.toast
import com.example.softupdate.custom_dialogs.StopScanningDialog
import com.example.softupdate.data.models.SuccessResponse
import com.example.softupdate.data.models.UpdateApp
import com.example.softupdate.data.models.UpdateResponse
import com.example.softupdate.data.models.modelClas
import com.example.softupdate.databinding.FragmentScanOldBinding
import com.example.softupdate.databinding.NativeMediaAdDesignBinding
import com.example.softupdate.source.local.AppDatabase
import com.example.softupdate.ui.fragments.main_fragment.MainFragViewModel
import com.example.softupdate.utilities.FROM_UPDATE_SCREEN
import com.example.softupdate.utilities.NetworkChangeReceiver
import com.example.softupdate.utilities.fetchRemoteConfig
import com.example.softupdate.utilities.isRemoteValueFetched
import com.example.softupdate.utilities.visible
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.native_ad.NativeAdType
import com.brilaro.adssdk.native_ad.NativeAdUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import retrofit2.Call

@AndroidEntryPoint
class ScanFragmentOld : Hilt_ScanFragmentOld<FragmentScanOldBinding>(R.layout.fragment_scan_old) {


    /**
     * Set in onCreate only when a context exists; if onCreate returns early, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appDatabase: AppDatabase
    /**
     * Created in onViewCreated with ViewModelProvider(this), so it is scoped to this fragment and
     * not shared with the activity; while null, registerObservers attaches no view-model
     * observers.
     */
    var mainViewModel: MainFragViewModel? = null
    private lateinit var connectionLiveData: NetworkChangeReceiver
    /**
     * Copied from the global FROM_UPDATE_SCREEN in onViewCreated; when updates are found it picks
     * both the navigation action and the analytics event.
     */
    var fromUpdateScreen = false
    var stopScanningDialog: StopScanningDialog? = null
    var startRequestTime: Long = 0
    /**
     * A fragment field, so it survives view recreation: observers are registered and a scan
     * started only on the first resume, and later resumes only log the screen view.
     */
    var isInitialized = false
    /**
     * Set by startScan and cleared when progress reaches 100, when updateFound is positive, when
     * the stop dialog confirms, or in onDestroyView; the cancel and back handlers use it to choose
     * between the dialog and navigating up.
     */
    var isScanning = false
    /**
     * The stop dialog cancels this request only once it has been executed.
     */
    var updateAppsCall: Call<UpdateResponse>? = null
    /**
     * While true, a positive updateFound does not navigate; a progress of 100 or more clears it.
     */
    var isAutoStarted = false
    @JvmField
    val logTag = "ScanFragmentOld"
    /**
     * This list is filled by retrieveJob (RetrieveAppListCoroutine) with the launchable apps.
     */
    var appList = mutableListOf<modelClas>()
    /**
     * The packages the server reported with a newer version in the last answer.
     */
    var updates = ArrayList<SuccessResponse>()
    val scanMutex = Mutex()

    @Inject
    lateinit var pref: SharedPreferences

    /**
     * Obtained with activityViewModels, so its ad-shown state belongs to the host activity and
     * outlives this view; onDestroyView resets it to false.
     */
    private val adViewModel: AdSharedViewModel by activityViewModels()


    fun registerObservers() {
        activity?.let {
            connectionLiveData = NetworkChangeReceiver(it)
        }
        // Each connectivity change logs an analytics event; on connect it starts a scan unless one
        // is running, so going back online resumes scanning.
        connectionLiveData.observe(viewLifecycleOwner) { isConnected ->
            if (isConnected) {
                firebaseAnalytics("internet_available_bsk", "internet_available_bsk")
                if (!isScanning) startScan()
            } else {
                firebaseAnalytics("internet_not_available_bsk", "internet_not_available_bsk")
            }
        }
        // These observers follow the fragment lifecycle, independently of the view lifecycle, and
        // any earlier ones from this fragment are removed first.
        mainViewModel?.progressValue?.removeObservers(this)
        mainViewModel?.updateFound?.removeObservers(this)
        // Once progress reaches 100, later positive updateFound values are allowed to navigate.
        mainViewModel?.progressValue?.observe(this) {
            if (it >= 100) {
                isAutoStarted = false
            }
        }
        mainViewModel?.updateFound?.observe(this) {
            // Example: updateFound 3 with isAutoStarted false clears isScanning and navigates; a
            // value of 0 changes nothing.
            if (it > 0) {
                isScanning = false
                if (!isAutoStarted) {
                    // Navigate to the update screen
                    if (fromUpdateScreen) {
                        firebaseAnalytics("from_update_screen_bsk", "from_update_screen_bsk")
                    } else {
                        firebaseAnalytics("from_home_screen_bsk", "from_home_screen_bsk")
                    }
                    val action = if (fromUpdateScreen) ScanFragmentDirections.actionScanFragmentToUpdateFragment()
                    else ScanFragmentDirections.actionScanFragmentToUpdateScreen()
                    // The action is tried only while this screen is the current destination, so a
                    // repeated emission after navigating away does not fire it from the update
                    // screen.
                    if (findNavController().currentDestination!!.id == R.id.scanFragmentOld) {
                        findNavController().navigate(action)
                    }
                }
            }
        }
    }

    var retrieveJob: Job? = null

    fun startScan() {
        try {
            binding?.scanningTv?.visible()
            // Clearing first keeps apps from an earlier scan out of the new one.
            appList.clear()
            isScanning = true
            // lifecycleScope follows the fragment lifecycle, not the view's, so this work is
            // cancelled only when the fragment is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                // Either collects the apps and asks the server (retrieveJob) or replays the stored
                // results.
                scanFragmentOldStartScan()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a context the early return skips the analytics event and leaves appDatabase
        // unset.
        context?.let {
            appDatabase = AppDatabase.getInstance(it)
        } ?: run {
            return
        }
        firebaseAnalytics("scanFragment_onCreate", "scanFragment_onCreate")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adViewModel.setAdShown(false)
        adViewModel.adShown.removeObservers(this)
        // Clearing the flag lets a later connection change or button press start a new scan.
        isScanning = false
        // A dialog still showing is dismissed together with the view it was opened from.
        stopScanningDialog?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        enableOpenApp("Scan Fragment")
        // Observers are registered before the network check, so when offline the connectivity
        // observer starts the scan later.
        if (!isInitialized) {
            isInitialized = true
            registerObservers()
            if (AppUtils.isNetworkAvailable(context)) {
                startScan()
            } else {
                activity?.let {
                    toast(it,getString(R.string.check_internet_connection_and_try_again))
                }
            }
        }
        logScreenView("ScanAppsFragment")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("scanFragment_onCreate", "scanFragment_onCreate")
        binding?.customProgressBar?.visibility = View.VISIBLE

        activity?.let {
            // The first callback confirms stopping: it cancels the request and retrieveJob, clears
            // isScanning and goes back. The second callback only closes the dialog.
            stopScanningDialog = StopScanningDialog(it,
                {
                    try {
                        if (stopScanningDialog != null && stopScanningDialog!!.isShowing) {
                            stopScanningDialog?.dismiss()
                        }
                        if (updateAppsCall != null && updateAppsCall!!.isExecuted) {
                            updateAppsCall!!.cancel()
                        }
                        retrieveJob?.let { job ->
                            if (job.isActive) job.cancel()
                        }
                        isScanning = false
                        // The callback can run after the fragment is detached, so UI and
                        // navigation steps run only while it is added; any exception here is
                        // swallowed.
                        if (isAdded && !isDetached) {
                            binding?.scanningTv?.visibility = View.INVISIBLE
                            activity?.let { mainActivity ->
                                toast(mainActivity,getString(R.string.scan_stopped))
                            }
                            // Clearing the global makes the next visit to this screen start in
                            // normal mode.
                            FROM_UPDATE_SCREEN = false
                            val currentDestination = findNavController().currentDestination
                            if (currentDestination != null && currentDestination.id == R.id.scanFragmentOld) {
                                findNavController().navigateUp()
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                },
                { stopScanningDialog?.dismiss() })
        }
        mainViewModel = ViewModelProvider(this)[MainFragViewModel::class.java]

        if (isAdded || !isDetached) {
            binding?.frameLayout?.visibility = View.VISIBLE
            binding?.nativeWithMediaLoading?.root?.visibility = View.VISIBLE
            // A fresh ad layout is inflated for each view; the placeholder hides once the ad makes
            // an impression or loads, and if loading fails the whole container hides too.
            val adBinding = NativeMediaAdDesignBinding.inflate(layoutInflater)
            activity?.let { mainActivity ->
                NativeAdUtils(mainActivity.application, "ScanFragment")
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
                        mediaView = adBinding.adMedia,
                        adImpression = {
                            binding?.nativeWithMediaLoading?.root?.visibility = View.GONE
                        },
                        adLoaded = {
                            binding?.nativeWithMediaLoading?.root?.visibility = View.GONE
                        },
                        adFailed = {
                            binding?.nativeWithMediaLoading?.root?.visibility = View.GONE
                            binding?.frameLayout?.visibility = View.GONE
                        },
                        nativeAdType = NativeAdType.PRE_CACHE_AD
                    )
            }

        }
        // The remote-config fetch runs in the background only while isRemoteValueFetched is false.
        lifecycleScope.launch(Dispatchers.IO) {
            if (!isRemoteValueFetched) this@ScanFragmentOld.fetchRemoteConfig(logTag)
        }

        // Each time the shared adShown turns true, registerObservers runs again; because it
        // removes its earlier view-model observers first, those are not attached twice.
        adViewModel.adShown.observe(viewLifecycleOwner) {
            if (it) {
                // ad displayed, start your app logic
                registerObservers()
            }
        }

        // When coming from the update screen, the second button is shown and the main button is
        // relabelled to restart the scan.
        if (FROM_UPDATE_SCREEN) {
            FROM_UPDATE_SCREEN = true
            fromUpdateScreen = true
            binding?.checkUpdateButton1?.visible()
            binding?.checkUpdateButton?.setText(getString(R.string.restart_scan))
        }
        // While a scan runs, the stop dialog opens unless it is already showing. Otherwise the
        // screen pops, but only from this destination, so a double tap does not pop a second
        // screen.
        binding?.cancelButton?.setOnClickListener { vView: View? ->
            if (isScanning) {
                if (stopScanningDialog != null && !stopScanningDialog!!.isShowing) {
                    stopScanningDialog!!.show()
                }
            } else {
                FROM_UPDATE_SCREEN = false
                firebaseAnalytics("scanFragment_backPress", "scanFragment_backPress-->Click")
                val currentDestination = findNavController().currentDestination
                if (currentDestination != null && currentDestination.id == R.id.scanFragmentOld) {
                    findNavController().navigateUp()
                }
            }
        }

        // A new scan starts only when none is running; otherwise a wait message is shown.
        binding?.checkUpdateButton?.setOnClickListener {
            if (!isScanning) {
                startScan()
            } else {
                activity?.let {
                    toast(it,getString(R.string.scan_is_running_please_wait_later))
                }
            }
        }
        // callback for back press
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) /* enabled by default */ {

            override fun handleOnBackPressed() {
                if (isScanning) {
                    // Handle the back button event
                    stopScanningDialog?.show()
                } else {
                    FROM_UPDATE_SCREEN = false
                    firebaseAnalytics("scanFragment_backPress", "scanFragment_backPress-->Click")
                    val currentDestination = findNavController().currentDestination
                    if (currentDestination != null && currentDestination.id == R.id.scanFragmentOld) {
                        findNavController().navigateUp()
                    }
                }
            }
        })
    }

    /**
     * Uses the US locale and the default time zone; for example, in UTC, 0 becomes "Jan 01, 1970".
     */
    fun convertMillisToDateString(millis: Long): String {
        return SimpleDateFormat("MMM dd, yyyy", Locale.US).format(Date(millis))
    }

    /**
     * The request body: one UpdateApp per app, in a separate ArrayList, so later clears of appList
     * do not change the list being scanned.
     */
    suspend fun prepareAppForUpdates(list: List<modelClas>): ArrayList<UpdateApp> {
        // sendUpdateApps fills this list on the IO dispatcher, and withContext suspends until it
        // finishes, so the returned list is complete.
        val preparedApps = ArrayList<UpdateApp>()
        withContext(Dispatchers.IO) {
            sendUpdateApps(preparedApps, list, this@ScanFragmentOld)
        }
        return preparedApps
    }

    /**
     * Returns appList at once; retrieveJob fills it with the launchable apps and then goes on to
     * the local check and the server request.
     */
    fun retrieveAppList(): MutableList<modelClas> {
        firebaseAnalytics("scanFragment_fetchingAllApps", "scanFragment_fetchingAllApps")
        // Null when the fragment has no context; resolveInfos is then null and is passed on as
        // null.
        val packageManager = context?.packageManager
        val intent = Intent("android.intent.action.MAIN", null)
        intent.addCategory("android.intent.category.LAUNCHER")
        // API 33 and later use the ResolveInfoFlags overload; older versions use the int-flag
        // overload.
        val resolveInfos = if (Build.VERSION.SDK_INT >= 33) {
            packageManager?.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0L))
        } else {
            packageManager?.queryIntentActivities(intent, 0)
        }
        // This scope is not tied to any lifecycle, so the job keeps running until the stop dialog
        // cancels it.
        retrieveJob = CoroutineScope(Dispatchers.IO).launch {
            RetrieveAppListCoroutine(resolveInfos, packageManager, this@ScanFragmentOld).run(this)
        }
        return appList
    }

    fun setProgressValue(progress: Int) {
        mainViewModel?.setProgressValue(progress)
        // Reaching exactly 100 stores IS_FIRST_TIME as false and ends the scan.
        if (progress == 100) {
            pref.edit().putBoolean("IS_FIRST_TIME", false).apply()
            isScanning = false
        }
        // Bands: 0–55 shows the in-progress text and 56–99 the few-moments text; anything else,
        // including 100 or a negative value, shows completed. For example, 60 gives the
        // few-moments text.
        if (progress in 0 until 56) {
            binding?.warningTv?.text = getString(R.string.scanning_in_progress)
        } else if (progress in 56 until 100) {
            binding?.warningTv?.text = getString(R.string.this_might_take_a_few_moments)
        } else {
            binding?.warningTv?.text = getString(R.string.scan_completed)
        }
    }

    fun showErrorSnackBar(message: String) {
        // Shows the fixed network_error_2 text with a duration argument of 1.
        activity?.let {
            toast(it, getString(R.string.network_error_2), 1)
        }
    }
}
