/*
 * Logs Firebase Analytics events from a background coroutine. The analytics instance is created
 * lazily and is null if it fails to start, and then logging does nothing.
 */
package com.brilaro.adssdk.advert

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import com.google.firebase.Firebase
import com.brilaro.adssdk.utils.tryCatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Analytics of the app's Firebase project; null when it can't start. */
private val firebaseAnalytics: FirebaseAnalytics? by lazy { tryCatch { Firebase.analytics } }

fun firebaseAnalytics(itemId: String, itemName: String) {
    CoroutineScope(Dispatchers.IO).launch {
        tryCatch {
            // The event name gets an "nvp_" prefix, so itemId "IAR_shown" is logged as
            // "nvp_IAR_shown", with CONTENT_TYPE always "image".
            firebaseAnalytics?.logEvent("nvp_$itemId") {
                param(FirebaseAnalytics.Param.ITEM_ID, itemId)
                param(FirebaseAnalytics.Param.ITEM_NAME, itemName)
                param(FirebaseAnalytics.Param.CONTENT_TYPE, "image")
            }
        }
    }
}
