/*
 * Reads a package name and list position from the arguments, fills the screen from the package
 * manager and keeps the app in updateTarget for the update check. The back, launch, open and
 * uninstall buttons go to UpdateDetailActionHandler with codes 0 to 3, and the update button goes
 * to ViewClickHandler with code 16. checkForUpdate sends the app to the update server through
 * Retrofit, and showUpdateState turns the answer into a label and possibly a store link on the
 * button. Each resume checks whether the package is still installed and, if it is gone, sets
 * DELETED_DONE and moves up. A native ad loads unless a purchase or the remote flag rules it out.
 */
package com.example.softupdate.ui.fragments.install_apps

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.peldero.ViewClickHandler
import app.installapps.NativeAdCallback
import app.installapps.UpdateDetailActionHandler
import com.example.softupdate.R
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.advert.val_base_url_l
import com.example.softupdate.advert.val_native_inside_all_l
import com.example.softupdate.advert.val_server_end_points
import com.example.softupdate.advert.val_token_l
import com.example.softupdate.app.MyApplication
import com.example.softupdate.constans.AppConstants
import com.example.softupdate.core.funtions.getPackageInfoCompat
import com.example.softupdate.core.funtions.toast
import com.example.softupdate.data.models.UpdateApp
import com.example.softupdate.data.models.UpdateResponse
import com.example.softupdate.data.models.UpdateSuccess
import com.example.softupdate.databinding.FragmentUpdatesAndDetailsBinding
import com.example.softupdate.databinding.NativeWithoutMediaAdDesignBinding
import com.example.softupdate.source.local.retrofit.ApiService
import com.example.softupdate.utilities.EncryptionUtils
import com.example.softupdate.utilities.clickListener
import com.example.softupdate.utilities.gone
import com.example.softupdate.utilities.isNetworkAvailable
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.native_ad.NativeAdUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One installed app (bundle keys "packageName" and "position"): its details, and buttons to open
 * it, see its store page, uninstall it and ask the update server whether it has a newer version.
 */
@AndroidEntryPoint
class UpdateAndDetailFragment :
    Hilt_UpdateAndDetailFragment<FragmentUpdatesAndDetailsBinding>(R.layout.fragment_updates_and_details) {
    @JvmField
    val tag = "UpdateAndDetailFragment"

    @Inject
    lateinit var preferences: SharedPreferences

    /**
     * Null when the arguments lack the key. The details and the installed check in onResume are
     * then skipped.
     */
    @JvmField
    var packageName: String? = null

    /** The app's position in the installed list, as the list sent it. */
    var position = -1

    /** The app as the update server is asked about it; null until its package info is read. */
    var updateTarget: UpdateApp? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("appsDetail_onViewCreated", "appsDetail_onViewCreated")
        packageName = arguments?.getString("packageName")
        // Missing arguments or a missing key both give -1.
        position = arguments?.getInt("position", -1) ?: -1
        showAppDetails()

        binding?.backIcon?.clickListener { UpdateDetailActionHandler(this, 0).invoke(it) }
        binding?.launchBtn?.clickListener { UpdateDetailActionHandler(this, 1).invoke(it) }
        binding?.openBtn?.clickListener { UpdateDetailActionHandler(this, 2).invoke(it) }
        binding?.btnUninstall?.clickListener { UpdateDetailActionHandler(this, 3).invoke(it) }
        binding?.btnUpdate?.setOnClickListener(ViewClickHandler(this, 16))
        showNativeAd()
    }

    private fun showAppDetails() {
        val name = packageName ?: return
        val packageManager = requireContext().packageManager
        // A package that cannot be read, for any exception, ends here with nothing shown and
        // updateTarget left null.
        val info = try {
            packageManager.getPackageInfoCompat(name)
        } catch (e: Exception) {
            null
        } ?: return
        val applicationInfo = info.applicationInfo ?: return
        binding?.run {
            appIcon.setImageDrawable(applicationInfo.loadIcon(packageManager))
            appName.text = applicationInfo.loadLabel(packageManager).toString()
            appPackage.text = name
            appVersion.text = info.versionName
            // This is the length in bytes of the file at sourceDir only. A missing path counts as
            // 0 and shows "0.00 B".
            appSize.text = formatSize(applicationInfo.sourceDir?.let { File(it).length() } ?: 0L)
            appInstallDate.text = formatDate(info.firstInstallTime)
        }
        // A missing versionName is sent as an empty string. The date sent is the last update time,
        // in the same format as the install date.
        updateTarget = UpdateApp(name, info.versionName ?: "", formatDate(info.lastUpdateTime))
    }

    /**
     * Opens the store app's page for the package, or the store's web page when no store app
     * answers.
     */
    fun openPlayStore(packageName: String) {
        val context = context ?: return
        try {
            // The market scheme is tried first. If no activity handles it, the https page is
            // tried, and if that also fails only a toast is shown.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            try {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                )
            } catch (e: ActivityNotFoundException) {
                context.toast(getString(R.string.play_store_is_disabled))
            }
        }
    }

    /**
     * Sends this one app to the update server, as the scan does for all of them, and shows whether
     * the answer lists it as having a newer version.
     */
    fun checkForUpdate(app: UpdateApp) {
        // A detached fragment does nothing, and a network check failure stops before any request
        // is built.
        val context = context ?: return
        if (!context.isNetworkAvailable()) {
            context.toast(getString(R.string.no_internet_connection))
            return
        }
        // Building the call decrypts the base URL, the endpoint and the token. Any throw there,
        // whether from decryption or from Retrofit setup, ends in the same network-error toast.
        val call = try {
            ApiService.get(EncryptionUtils.decrypt(val_base_url_l)).getAppDetails(
                EncryptionUtils.decrypt(val_server_end_points),
                EncryptionUtils.decrypt(val_token_l),
                listOf(app)
            )
        } catch (e: Throwable) {
            context.toast(getString(R.string.network_error_2))
            return
        }
        // Retrofit on Android delivers these callbacks on the main thread, possibly after the view
        // is gone. showUpdateState then finds no binding and returns, and the toasts use the
        // nullable context.
        call.enqueue(object : Callback<UpdateResponse> {
            override fun onResponse(call: Call<UpdateResponse>, response: Response<UpdateResponse>) {
                val body = response.body()
                // Only an UpdateSuccess body counts. Any other body type, or the null body of an
                // HTTP error, shows the network error.
                if (body is UpdateSuccess) {
                    // The app is out of date when any listed update names the same package. For
                    // example, a list that names com.x marks com.x as outdated, and a list naming
                    // only other packages does not.
                    showUpdateState(body.updates.any { it.packageName == app.packageName })
                } else {
                    this@UpdateAndDetailFragment.context?.toast(getString(R.string.network_error_2))
                }
            }

            override fun onFailure(call: Call<UpdateResponse>, t: Throwable) {
                this@UpdateAndDetailFragment.context?.toast(getString(R.string.network_error_2))
            }
        })
    }

    /** With an update the button leads to the store page; without one it stays a check. */
    private fun showUpdateState(updateAvailable: Boolean) {
        val binding = binding ?: return
        if (updateAvailable) {
            binding.tvUpdate.setText(R.string.this_app_is_out_of_date)
            // The button gets a click handler that logs the tap and opens the store page for the
            // current package, if one was given.
            binding.btnUpdate.clickListener {
                firebaseAnalytics("appsDetail_update", "appsDetail_update_clicked")
                packageName?.let { openPlayStore(it) }
            }
        } else {
            // With no update, the button's handler is left as it was, so a tap checks again.
            binding.tvUpdate.setText(R.string.you_are_using_updated_version_of_this_app)
        }
    }

    private fun showNativeAd() {
        val activity = activity ?: return
        val binding = binding ?: return
        // Here the remote value acts as an on/off flag. A purchase or a false flag hides both the
        // loading placeholder and the ad frame, and no request is made.
        if (MyApplication.isPurchased() || !val_native_inside_all_l) {
            binding.nativeLoadingWithoutMedia.root.gone()
            binding.frameLayout.gone()
            return
        }
        val adBinding = NativeWithoutMediaAdDesignBinding.inflate(layoutInflater)
        // The ad layout is inflated fresh for each load. Loaded, failed and validate outcomes go
        // to NativeAdCallback with codes 0, 1 and 2.
        NativeAdUtils(activity.application, tag)
            .setAdCallerName(tag)
            .setAdValidationScreenName(tag)
            .loadNativeAd(
                getString(R.string.native_inside_all_l),
                val_native_inside_all_l,
                binding.frameLayout,
                adBinding.root,
                adBinding.adAppIcon,
                adBinding.adHeadline,
                adBinding.adBody,
                adBinding.adCallToAction,
                null,
                adLoaded = { NativeAdCallback(this, 0).invoke() },
                adFailed = { NativeAdCallback(this, 1).invoke() },
                adValidate = { NativeAdCallback(this, 2).invoke() }
            )
    }

    /**
     * Back from the system's uninstaller with the package gone: the installed list is told to
     * reload and this screen closes.
     */
    override fun onResume() {
        super.onResume()
        logScreenView(tag)
        val name = packageName ?: return
        // A failed lookup, for any exception, counts as not installed.
        val installed = try {
            requireContext().packageManager.getPackageInfoCompat(name) != null
        } catch (e: Exception) {
            false
        }
        // The destination check keeps navigateUp from running when another screen is already
        // current, so this resume cannot pop a screen it does not own.
        if (!installed && findNavController().currentDestination?.id == R.id.updateAndDetailFragment) {
            // The flag is set before navigateUp, so it is already in place when the previous
            // screen comes back.
            AppConstants.DELETED_DONE = true
            findNavController().navigateUp()
        }
    }

    /**
     * Locale.US keeps English month names in the default time zone, for example "Mar 05, 2021".
     */
    private fun formatDate(millis: Long): String =
        SimpleDateFormat("MMM dd, yyyy", Locale.US).format(Date(millis))

    /**
     * Keeps dividing by 1024 while the size is strictly above 1024 and a larger unit remains. For
     * example, 5,242,880 bytes become 5120 KB and then "5.00 MB", while exactly 1024 bytes stay
     * "1024.00 B". TB is the largest unit, so bigger sizes just grow the number.
     */
    private fun formatSize(bytes: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var size = bytes.toDouble()
        var unitIndex = 0
        while (size > 1024 && unitIndex < units.size - 1) {
            size /= 1024
            unitIndex++
        }
        return String.format("%.2f %s", size, units[unitIndex])
    }
}
