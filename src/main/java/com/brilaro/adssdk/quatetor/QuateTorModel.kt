/*
 * Helpers behind the app transfer dialogs: picking a dialog by design code, reading dark mode,
 * checking a Play Store link and opening a link.
 */
package com.brilaro.adssdk.quatetor

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import com.brilaro.adssdk.quatetor.dialogs.QuateTorDialogFour
import com.brilaro.adssdk.quatetor.dialogs.QuateTorDialogOne
import com.brilaro.adssdk.quatetor.dialogs.QuateTorDialogThree
import com.brilaro.adssdk.quatetor.dialogs.QuateTorDialogTwo
import com.brilaro.adssdk.utils.tryCatch

fun Activity.getQuateTorDialog(cancelable: Boolean, designCode: Long): Dialog {
    // Codes 1 to 4 map to the dialog of the same number, and any other code, including 0, falls
    // back to QuateTorDialogOne.
    if (designCode == 1L) {
        return QuateTorDialogOne(this, cancelable)
    } else if (designCode == 2L) {
        return QuateTorDialogTwo(this, cancelable)
    } else if (designCode == 3L) {
        return QuateTorDialogThree(this, cancelable)
    } else if (designCode == 4L) {
        return QuateTorDialogFour(this, cancelable)
    } else {
        return QuateTorDialogOne(this, cancelable)
    }
}

fun Activity.isDarkMode(callback: (isDarkMode: Boolean) -> Unit) {
    // isNightModeActive exists only from API 30, so older versions read the night bits of uiMode;
    // UNDEFINED or missing resources leave the flag false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val isDarkMode = resources?.configuration?.isNightModeActive?:false
        callback.invoke(isDarkMode)
    } else {
        val currentNightMode = resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
        var isDarkMode = false
        when (currentNightMode) {
            Configuration.UI_MODE_NIGHT_NO -> {
                isDarkMode = false
            }
            
            Configuration.UI_MODE_NIGHT_YES -> {
                isDarkMode = true
            }
        }
        callback.invoke(isDarkMode)
    }
}

fun isValidPlayStoreUrl(url: String): Boolean {
    if(url == "") {
        return false
    }
    val regex = Regex("^https?://play\\.google\\.com/store/apps/details\\?id=[a-zA-Z0-9._%+-]+$")
    return regex.matches(url)
}

fun Context.openAppLink(link: String) {
    tryCatch {
        startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse(link)
            )
        )
    }
}
