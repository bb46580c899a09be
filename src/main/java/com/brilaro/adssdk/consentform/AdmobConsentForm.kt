package com.brilaro.adssdk.consentform

import android.app.Activity
import app.advert.callbacks.ConsentStateProvider
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.utils.getTimeDifference
import com.brilaro.adssdk.utils.preferences.MyPrefHelper
import m1.ConsentFormCallback
import java.util.TimeZone

/**
 * The ad consent step before the first ads. No consent service is part of this build, so the
 * consent information always answers "not required" and the flow goes on as accepted.
 */
class AdmobConsentForm private constructor(val activity: Activity?) {
    val prefHelper: MyPrefHelper? = activity?.let { MyPrefHelper.getInstance(it) }

    fun build(): AdmobConsentForm = this

    /**
     * [onRequested] hears that consent is being requested; then exactly one of [onAccepted] and
     * [onDenied] runs.
     */
    fun loadAndShowAdmobConsentForm(onAccepted: () -> Unit, onDenied: () -> Unit, onRequested: (() -> Any?)? = null) {
        onRequested?.invoke()
        val consentTime = System.currentTimeMillis()
        firebaseAnalytics("consent_requested", "consent_requested")
        Logger.log(Level.DEBUG, Category.ConsentForm, "Consent information requested")
        // Consent information: not required, so no form is shown.
        ConsentFormCallback(this, consentTime, onAccepted, onDenied).invoke(true, false)
    }

    companion object {
        fun getInstance(activity: Activity?): AdmobConsentForm = AdmobConsentForm(activity)
    }
}

/** Sends how long the consent answer took, e.g. "consent_response_in_2_secs". */
fun logConsentResponseEvent(consentTime: Long) {
    val event = "consent_response_" + getTimeDifference(consentTime)
    firebaseAnalytics(event, event)
}

/** Sends the device time zone, the one hint of the user's region the consent step has. */
fun logTimeZone() {
    val event = ("consent_tz_" + TimeZone.getDefault().id).replace(Regex("[^A-Za-z0-9_]"), "_").take(40)
    firebaseAnalytics(event, event)
}

/**
 * Reads the stored consent and runs [onAccepted] or [onDenied]; with [logEvent] the outcome is
 * also sent to analytics.
 */
fun Activity.sendConsentStatus(onAccepted: () -> Unit, onDenied: () -> Unit, logEvent: Boolean) {
    val accepted = ConsentStateProvider(this, 2).invoke() == AdConfiguration.CONSENT_ACCEPTED
    Logger.log(Level.INFO, Category.ConsentForm, "Consent " + if (accepted) "accepted" else "denied")
    if (logEvent) {
        val event = if (accepted) "consent_accepted" else "consent_denied"
        firebaseAnalytics(event, event)
    }
    if (accepted) onAccepted() else onDenied()
}
