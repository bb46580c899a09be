/*
 * Handles the result of a consent check by recording preference flags and a timed response event
 * before deciding. When shouldShowConsentForm is true, it calls onAccepted directly; otherwise it
 * logs the time zone and asks the form's activity to send the consent status with both callbacks.
 */
package m1

import com.brilaro.adssdk.consentform.AdmobConsentForm
import com.brilaro.adssdk.consentform.logConsentResponseEvent
import com.brilaro.adssdk.consentform.logTimeZone
import com.brilaro.adssdk.consentform.sendConsentStatus
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger

class ConsentFormCallback(private val consentForm: AdmobConsentForm,
    private val consentTime: Long,
    private val onAccepted: () -> Unit,
    private val onDenied: () -> Unit) :
    Function2<Boolean, Boolean, Unit> {
    override fun invoke(
        shouldShowConsentForm: Boolean,
        consentRequired: Boolean
    ) {
        // CONSENT_SHOWN is written only when consentRequired is false, and a null prefHelper skips
        // both writes.
        if (!consentRequired) consentForm.prefHelper?.putBoolean("CONSENT_SHOWN", true)
        consentForm.prefHelper?.putBoolean("CONSENT_NOT_REQUIRED", shouldShowConsentForm)
        logConsentResponseEvent(consentTime)

        if (shouldShowConsentForm) {
            Logger.log(Level.INFO, Category.ConsentForm, "Consent not required so marked as Accepted")
            onAccepted()
        } else {
            logTimeZone()
            // With a null activity, neither callback runs.
            consentForm.activity?.sendConsentStatus(onAccepted, onDenied, true)
        }
    }

}
