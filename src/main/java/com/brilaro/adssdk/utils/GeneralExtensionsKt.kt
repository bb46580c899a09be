/*
 * Process-wide helpers: a cached WebView availability check, network status read from a weakly
 * held connectivity object, a single loading dialog, and debug-only toasts and snackbars. Network
 * state is known only between registerNetworkObserver and unregisterNetworkObserver.
 */
package com.brilaro.adssdk.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.webkit.CookieManager
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.Snackbar
import com.brilaro.adssdk.Ads
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.utils.helpers.ConnectivityStatus
import com.brilaro.adssdk.utils.helpers.LoadingAdDialog
import com.brilaro.adssdk.utils.preferences.MyPrefHelper
import androidx.lifecycle.Observer
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job

private var toast: Toast? = null
internal var sdkRemotesJob: Job? = null
internal var loadingAdDialog: LoadingAdDialog? = null
private var networkStatusRef: WeakReference<ConnectivityStatus?>? = null
private val networkObserver = Observer<Any?> { }

internal fun getTimeDifference(consentRequestedTime: Long): String {
    var postFix = ""
    val currentTime = System.currentTimeMillis()
    // Seconds since the request, bucketed: 30 seconds gives in_30_secs, while 50 seconds or a
    // negative gap gives after_45_secs.
    val difference = (currentTime - consentRequestedTime) / 1000
    postFix =
        if (difference in 0..45)
            "in_${difference}_secs"
        else
            "after_45_secs"
    return postFix
}

internal fun View.gone(): View {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
    return this
}

internal fun isNetworkConnected(): Boolean {
    // False until registered, after unregistering, or once the weak reference is cleared.
    return networkStatusRef?.get()?.networkConnected ?: false
}

internal fun Context.isWebViewEnabled(): Boolean {
    return tryCatch {
        // The flag is set before the check, so if the check throws, later calls return the cached
        // false without retrying.
        if (!checkedWebView) {
            checkedWebView = true
            val availableStatus = MyPrefHelper.getInstance(this)
            // The probe runs only while the stored flag is false, and its result is stored so
            // later reads reuse it; a null helper yields false.
            if (availableStatus?.getBoolean("CHECKED_WEB_VIEW") == false) {
                availableStatus.putBoolean("CHECKED_WEB_VIEW", true)
                availableStatus.putBoolean("WEB_VIEW_ENABLED", packageManager.hasSystemFeature(PackageManager.FEATURE_WEBVIEW) && webViewInstance())
            }
            isWebViewEnabled = availableStatus?.getBoolean("WEB_VIEW_ENABLED") ?: false
            isWebViewEnabled
        } else {
            isWebViewEnabled
        }
    } ?: false
}

internal fun Activity.loadingAdDialog(
    binding: ConstraintLayout?,
    dialogFullscreenEnable: Boolean,
    title: String?
) {
    // Dismisses the previous dialog so only one is held at a time.
    loadingAdDialog?.dismiss()
    loadingAdDialog = null
    loadingAdDialog = LoadingAdDialog(this, binding, dialogFullscreenEnable, title)
}

internal fun Context.registerNetworkObserver() {
    if (networkStatusRef == null)
        networkStatusRef = WeakReference(ConnectivityStatus(applicationContext))

    networkStatusRef?.get()?.let {
        // Attaches the no-op observer only when none is active, so repeated calls do not add it
        // twice.
        if (!it.hasActiveObservers())
            networkStatusRef?.get()?.observeForever(networkObserver)
    }
}

internal fun unregisterNetworkObserver() {
    networkStatusRef?.get()?.removeObserver(networkObserver)
    // Clearing the reference makes the next registration build a fresh status object.
    networkStatusRef = null
}

internal fun webViewInstance(): Boolean {
    return try {
        CookieManager.getInstance()
        true
    } catch (ignored: Exception) {
        false
    }
}

internal fun Activity?.showSnackBar(msg: String) {
    if(AppUtils.isDebug()) {
        if (Ads.showSnackBar && this != null) {
            window?.decorView?.rootView?.let {
                try {
                    Snackbar.make(it, msg, Snackbar.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

internal fun Context?.toast(msg: String) {
    if (this == null) return

    if(AppUtils.isDebug()) {
        if (Ads.showSnackBar) {
            // Cancels the previous toast so messages replace each other instead of queuing.
            toast?.cancel()
            toast = Toast.makeText(this, msg, Toast.LENGTH_LONG)
            toast?.show()
        }
    }
}

/**
 * Any Exception becomes null, so a null result cannot be told apart from an action that returned
 * null; Errors still propagate.
 */
internal inline fun <T: Any?>tryCatch(action: () -> T): T? {
    return try {
        action.invoke()
    } catch (e: Exception) {
        null
    }
}
