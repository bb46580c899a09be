package com.example.softupdate.core.funtions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast
import app.advert.callbacks.ThrottledClickListener
import com.example.softupdate.R
import com.example.softupdate.utilities.isNetworkAvailable
import com.brilaro.adssdk.constants.AppUtils

private const val PRIVACY_POLICY_URL = "https://www.example.com/softupdate/privacy-policy"
private const val TERMS_URL = "https://www.example.com/softupdate/terms"
private const val STORE_APP_URL = "https://play.google.com/store/apps/details?id="
private const val PLAY_STORE_PACKAGE = "com.android.vending"

/** Time of the last accepted click; clicks within 700 ms of it are dropped. */
var lastClickTime = 0L

/** A click listener that ignores a second tap arriving too soon after the first. */
fun View.clickListener(action: (view: View) -> Unit) {
    setOnClickListener(ThrottledClickListener(1, action))
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun toast(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(context, message, duration).show()
}

fun checkInternet(context: Context): Boolean = context.isNetworkAvailable()

/** True while a full-screen ad is loaded and waiting to be shown. */
fun isInterstitialAvailable(): Boolean = AppUtils.mInterstitialAd != null

/** Package info without activities etc.; null when the package is not installed. */
fun PackageManager.getPackageInfoCompat(packageName: String): PackageInfo? = try {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
    } else {
        @Suppress("DEPRECATION") getPackageInfo(packageName, 0)
    }
} catch (e: PackageManager.NameNotFoundException) {
    null
}

/**
 * A purchase goes through the Play Store app: false, with a message, when it is disabled or
 * missing.
 */
fun isPlayStoreIsEnabled(context: Context, activity: Activity): Boolean {
    val enabled = try {
        context.packageManager.getApplicationInfo(PLAY_STORE_PACKAGE, 0).enabled
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
    if (!enabled && !activity.isFinishing) {
        context.toast(context.getString(R.string.play_store_is_disabled))
    }
    return enabled
}

private fun Context.openLink(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        toast(getString(R.string.no_supported_browser_found))
    }
}

fun Context.privacyPolicy() = openLink(PRIVACY_POLICY_URL)

fun Context.termsAndConditions() = openLink(TERMS_URL)

/** The store page listing this app's publisher's other apps, through a store search. */
fun Context.moreApps() = openLink("market://search?q=pub:" + Uri.encode(getString(R.string.app_name)))

fun Context.shareApp() {
    val text = getString(R.string.recommend_app_text) + "\n" + STORE_APP_URL + packageName
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    try {
        startActivity(Intent.createChooser(send, getString(R.string.app_name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        toast(getString(R.string.no_supported_browser_found))
    }
}
