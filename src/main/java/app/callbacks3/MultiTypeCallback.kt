package app.callbacks3

import android.text.Editable
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger

/**
 * One class serves many callback interfaces. The kind selects a branch only in methods that switch
 * on it; the others act the same for every kind.
 */
class MultiTypeCallback(private val kind: Int): PurchasesUpdatedListener, TransportScheduleCallback,
    TextInputLayout.LengthCounter, OnFailureListener, OnCanceledListener {
    /**
     * Purchase updates are ignored by this listener.
     */
    override fun onPurchasesUpdated(p0: BillingResult, p1: MutableList<Purchase>?) {

    }

    /**
     * Schedule results are ignored, including a non-null exception.
     */
    override fun onSchedule(p1: Exception?) {

    }

    /**
     * Same for every kind: a debug log plus an analytics event.
     */
    override fun onCanceled() {
        Logger.log(Level.DEBUG, Category.IAU, "Update info fetch cancelled").apply {
            firebaseAnalytics("IAU_info_fetch_cancelled", "IAU_info_fetch_cancelled")
        }
    }

    /**
     * Kind 8 passes the exception to FirebaseCrashlytics. Every other kind logs it as an
     * update-info failure and records an analytics event.
     */
    override fun onFailure(p1: Exception) {
        when (kind) {
            8 -> FirebaseCrashlytics.getInstance().recordException(p1)
            else -> Logger.log(Level.ERROR, Category.IAU, "Exception getting Update info:" + p1.message, p1).apply {
                firebaseAnalytics("IAU_info_fetch_fail", "IAU_info_fetch_fail")
            }
        }
    }

    /**
     * Null text counts as length 0.
     */
    override fun countLength(p1: Editable?): Int
    = p1?.length ?: 0
}
