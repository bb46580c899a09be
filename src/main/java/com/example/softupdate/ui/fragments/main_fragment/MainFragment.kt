/*
 * Builds the home screen: a three-column grid of feature tiles, the notification and scan-consent
 * prompts, and the ads. onViewCreated wires the views to MainFragmentCallback indices and fills
 * the grid from mainItems, which drops tiles turned off by remote flags. It then loads the
 * main-feature interstitial and the native ad, and runs the in-app update check once per start.
 * Tile taps go through navigateToFeature. That method shows the usage-access dialog, or the
 * interstitial via openFeature, or navigates at once. navigateTo only navigates while this
 * fragment is the current destination. The companion flags are process-wide and shared with other
 * screens.
 */
package com.example.softupdate.ui.fragments.main_fragment

import android.Manifest
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import bot.box.appusage.handler.Monitor
import com.example.softupdate.R
import com.example.softupdate.advert.AdSharedViewModel
import com.example.softupdate.advert.inAppUpdate
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.advert.val_battery_manager_enable
import com.example.softupdate.advert.val_data_manager_enable
import com.example.softupdate.advert.val_fullscreen_main_features_l
import com.example.softupdate.advert.val_native_main_l
import com.example.softupdate.custom_dialogs.NotificationPermissionDialog
import com.example.softupdate.custom_dialogs.UsagePermissionDialog
import com.example.softupdate.data.models.ItemMain
import com.example.softupdate.databinding.FragmentMainBinding
import com.example.softupdate.databinding.NativeWithoutMediaAdDesignBinding
import com.example.softupdate.ui.fragments.main_fragment.adapter.MainAdapter
import com.example.softupdate.utilities.canShowInterAdMainFeature
import com.example.softupdate.utilities.checkNotificationPermission
import com.example.softupdate.utilities.gone
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.intertesialAds.InterstitialAdUtils
import com.brilaro.adssdk.native_ad.NativeAdUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pellanor.ActionLambda
import ui.main.AdUpdateAction
import ui.main.MainFragmentAction
import ui.main.MainFragmentCallback
import app.callbacks5.MainAdCallback

/**
 * The home screen: the scan card, the feature tiles, and the prompts for notifications, usage
 * access and scan consent.
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<FragmentMainBinding>(R.layout.fragment_main) {

    /**
     * Injected by Hilt during onAttach, so it can be read only after the fragment has attached;
     * here it supplies the scan-consent flag.
     */
    @Inject
    lateinit var pref: SharedPreferences

    val TAG = "MainFragment"
    /**
     * Scoped to the activity, so the ad-shown state set here is seen by the scan screen.
     */
    val adSharedViewModel: AdSharedViewModel by activityViewModels()
    /**
     * MainFragmentAction index 6 is the initializer, so it runs only on the first read of
     * ratingDialog.value.
     */
    val ratingDialog = lazy(MainFragmentAction(this, 6))
    /**
     * The cast throws ClassCastException if action 7 returns anything other than a MainAdapter; it
     * runs on the first use in onViewCreated.
     */
    private val adapter by lazy { MainFragmentAction(this, 7)() as MainAdapter }
    var permissionDialog: UsagePermissionDialog? = null
    var scanningPermissionDialog: ScanningPermissionDialog? = null
    var dialog: NotificationPermissionDialog? = null

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is started; a denial does nothing here.
     */
    private val notificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) MainFragmentAction(this, 13)()
        }

    /** Tiles whose screen needs usage access first. */
    private val usageActions = listOf(
        R.id.action_mainFragment_to_appUsageFragment,
        R.id.action_mainFragment_to_dataManagerFragment,
        R.id.action_mainFragment_to_batteryUsageFragment
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("mainFragment_onViewCreated", "mainFragment_onViewCreated")
        // Created again on each view creation, so it always holds the current activity.
        permissionDialog = UsagePermissionDialog(requireActivity(), { MainFragmentAction(this, 9)() }, { MainFragmentAction(this, 10)() })
        binding?.apply {
            rvMain.layoutManager = GridLayoutManager(context, 3).apply {
                // The tile at position 6 is the wide one (see MainAdapter).
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Positions are adapter positions, not tile ids. Example: positions 0 to 5
                    // fill two rows, position 6 takes a row alone, and 7 onward continue three per
                    // row. Hiding tiles 9 or 10 does not move position 6, since they come after
                    // it.
                    override fun getSpanSize(position: Int) = if (position == 6) 3 else 1
                }
            }
            rvMain.adapter = adapter
            adapter.submitList(mainItems())
            // The prompt row appears only while the notification permission is missing.
            permissionView.isVisible = !requireContext().checkNotificationPermission()
            // Once consent has been stored, the ask-for-scanning row stays hidden.
            if (pref.getBoolean("is_user_consent_allowed", false)) askScanningPermission.gone()
            allowBtn.setOnClickListener(MainFragmentCallback(this@MainFragment, 0))
            askScanningPermission.setOnClickListener(MainFragmentCallback(this@MainFragment, 3))
            btnScanNow.setOnClickListener(MainFragmentCallback(this@MainFragment, 5))
            btnUpdateNow.setOnClickListener(MainFragmentCallback(this@MainFragment, 6))
            permissionText.setOnClickListener(MainFragmentCallback(this@MainFragment, 7))
            premiumIcon.setOnClickListener(MainFragmentCallback(this@MainFragment, 8))
            ivScanImage.setOnClickListener(MainFragmentCallback(this@MainFragment, 9))
            settingIcon.setOnClickListener(MainFragmentCallback(this@MainFragment, 10))
            languageIcon.setOnClickListener(MainFragmentCallback(this@MainFragment, 11))
        }
        backPress { navigateTo(R.id.action_mainFragment_to_exitFragment) }
        // Another screen can set "showRatingKey" on this entry's saved state, and callback index 2
        // reacts to it. The observer is tied to the view lifecycle, and nothing is observed when
        // there is no current entry.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("showRatingKey")
            ?.observe(viewLifecycleOwner, MainFragmentCallback(this, 2))
        loadMainFeatureAd()
        showNativeAd()
        // Once per start (the splash clears the flag): offer a newer version of the app.
        if (!firstTime) {
            // Set before the update check runs, so a second view creation in the same start skips
            // it.
            setFirstTime(true)
            activity?.inAppUpdate()
        }
    }

    override fun onResume() {
        super.onResume()
        logScreenView(TAG)
    }

    /**
     * Each takeIf yields null when its flag is off, and listOfNotNull drops it. With the data
     * manager off, the grid has 11 tiles.
     */
    private fun mainItems() = listOfNotNull(
        ItemMain(0, R.drawable.system_update_new, R.string.system_update_),
        ItemMain(1, R.drawable.device_info, R.string.device_info),
        ItemMain(2, R.drawable.battery_info, R.string.battery_info),
        ItemMain(3, R.drawable.application_usage_new, R.string.apps_usage),
        ItemMain(4, R.drawable.restore_application_new, R.string.restore_apps),
        ItemMain(5, R.drawable.uninstall_applications_new, R.string.bulk_uninstaller),
        ItemMain(6, R.drawable.system_application_new, R.string.system_apps, R.string.system_applications),
        ItemMain(7, R.drawable.installed_applications_new, R.string.installed_apps),
        ItemMain(8, R.drawable.android_versions, R.string.android_versions),
        ItemMain(9, R.drawable.data_manager, R.string.data_manager).takeIf { val_data_manager_enable },
        ItemMain(10, R.drawable.battery_manager, R.string.battery_manager).takeIf { val_battery_manager_enable },
        ItemMain(11, R.drawable.hardware_sensor, R.string.phone_sensors)
    )

    /** Opens a screen by its action, only while the home screen is the current one. */
    fun navigateTo(actionId: Int) {
        // Navigating with an action the current destination does not define throws
        // IllegalArgumentException, so a tap arriving after leaving this screen is ignored.
        if (findNavController().currentDestination?.id == R.id.mainFragment) {
            findNavController().navigate(actionId)
        }
    }

    /**
     * Opens a feature: the usage-access prompt first where the feature needs it, then the
     * main-feature interstitial when one may be shown, else straight to the screen.
     */
    fun navigateToFeature(actionId: Int) {
        // For the three usage tiles, missing usage access shows the dialog and stops; the dialog's
        // own callbacks decide what follows.
        if (actionId in usageActions && !Monitor.hasUsagePermission()) {
            permissionDialog?.show()
            return
        }
        // A null context counts as false and takes the direct path.
        if (context?.canShowInterAdMainFeature() == true) {
            AdUpdateAction(this, actionId, 0)()
        } else {
            // No ad to wait for: the scan screen starts its scan at once (as AdUpdateAction does).
            if (actionId == R.id.action_mainFragment_to_scanFragment) adSharedViewModel.setAdShown(true)
            navigateTo(actionId)
        }
    }

    /** Shows the main-feature interstitial; the screen opens under it or when none can show. */
    fun openFeature(actionId: Int) {
        // Without an activity, neither the ad nor the navigation happens.
        val activity = activity ?: return
        // Set before the ad request, so the flag is already true when any of the four callbacks
        // runs.
        isAdShowed = true
        // Each outcome callback calls AdUpdateAction for the same actionId, with stages 1 to 4.
        InterstitialAdUtils(activity, TAG)
            .setAdValidationScreenName(TAG)
            .setAdCallerName(TAG)
            .showInterstitialAd(
                getString(R.string.fullscreen_main_features_l),
                val_fullscreen_main_features_l,
                0L,
                { AdUpdateAction(this, actionId, 1)() },
                { AdUpdateAction(this, actionId, 2)() },
                { AdUpdateAction(this, actionId, 3)() },
                { AdUpdateAction(this, actionId, 4)() }
            )
    }

    /** Asks for the notification permission; either answer then opens [item]'s screen. */
    fun showNotificationPermissionDialog(item: ItemMain?) {
        val activity = activity ?: return
        // launch returns at once, so ActionLambda runs before the user answers the system prompt.
        // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so no request is made.
        dialog = NotificationPermissionDialog(activity, {
            MainFragmentAction(this, 12)()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
            ActionLambda(4, this, item)()
        }, { ActionLambda(4, this, item)() })
        dialog?.show()
    }

    /**
     * Loads the same ad unit that openFeature later shows; nothing loads without an activity.
     */
    private fun loadMainFeatureAd() {
        val activity = activity ?: return
        InterstitialAdUtils(activity, TAG)
            .setAdValidationScreenName(TAG)
            .setAdCallerName(TAG)
            .loadInterstitialAd(
                getString(R.string.fullscreen_main_features_l),
                val_fullscreen_main_features_l,
                { MainFragmentAction(this, 3)() },
                { MainFragmentAction(this, 4)() },
                { MainFragmentAction(this, 5)() },
                { MainAdCallback(1).invoke() }
            )
    }

    /**
     * Returns early when there is no binding or no activity. Otherwise it inflates a fresh ad
     * layout and hands its views to NativeAdUtils, to be placed in frameLayout.
     */
    private fun showNativeAd() {
        val binding = binding ?: return
        val application = activity?.application ?: return
        val adLayout = NativeWithoutMediaAdDesignBinding.inflate(layoutInflater)
        NativeAdUtils(application, TAG)
            .setAdValidationScreenName(TAG)
            .setAdCallerName(TAG)
            .loadNativeAd(
                getString(R.string.native_main_l),
                val_native_main_l,
                binding.frameLayout,
                adLayout.root,
                adLayout.adAppIcon,
                adLayout.adHeadline,
                adLayout.adBody,
                adLayout.adCallToAction,
                null,
                adLoaded = { MainFragmentAction(this, 0)() },
                adFailed = { MainFragmentAction(this, 1)() },
                adValidate = { MainFragmentAction(this, 2)() }
            )
    }

    /**
     * Companion values live for the whole process and are shared by every instance of this
     * fragment.
     */
    companion object {
        /** True while the main-feature interstitial is being shown. */
        var isAdShowed = false

        /** Set once the home screen has opened in this start; the splash clears it. */
        private var firstTime = false

        /**
         * JvmStatic lets Java callers use MainFragment.setFirstTime directly.
         */
        @JvmStatic
        fun setFirstTime(value: Boolean) {
            firstTime = value
        }
    }
}
