package app.callbacks3

// Kept as text: it calls library internals under shrunk names that the served libraries lack.
// import android.content.Context
import android.text.Editable
// import androidx.arch.core.util.Function
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
// import com.google.android.datatransport.Transformer
import com.google.android.datatransport.TransportScheduleCallback
// import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
// import com.google.android.gms.tasks.SuccessContinuation
// import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputLayout
// import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.crashlytics.FirebaseCrashlytics
// import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
// import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
// import com.google.firebase.messaging.FcmBroadcastProcessor
// import com.google.firebase.messaging.reporting.MessagingClientEventExtension
// import com.google.firebase.perf.v1.PerfMetric
// import com.google.firebase.platforminfo.LibraryVersionComponent
// import com.google.firebase.remoteconfig.FirebaseRemoteConfig
// import com.google.firebase.remoteconfig.internal.ConfigContainer
// import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger

/**
 * One class serves many callback interfaces. The kind selects a branch only in methods that switch
 * on it; the others act the same for every kind.
 */
// Kept as text: it calls library internals under shrunk names that the served libraries lack.
class MultiTypeCallback(private val kind: Int): PurchasesUpdatedListener, TransportScheduleCallback,
    // Function<Any?, Any?>,
    TextInputLayout.LengthCounter, /* LibraryVersionComponent.VersionExtractor<Any?>, */ OnFailureListener,
    /* Transformer<Any?, Any?>, Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>, */ OnCanceledListener {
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
     * Kinds 2, 9 and 12 are handled explicitly. Any other kind treats p1 as a PerfMetric, so an
     * unexpected argument type throws ClassCastException.
     */
    // Kept as text: it calls library internals under shrunk names that the served libraries lack.
    // override fun apply(p1: Any?): Any?
    // = when (kind) {
        // // entries cannot be mapped here, so any element ends in an exception
        // 2 -> (p1 as List<*>?)?.map { throw NullPointerException() }
        // 9 -> DataTransportCrashlyticsReportSender.a(p1 as CrashlyticsReport?)
        // 12 -> (p1 as MessagingClientEventExtension).toByteArray()
        // else -> (p1 as PerfMetric).toByteArray()
    // }

    /**
     * Kinds 4, 5 and 6 pick their own extractor; every other kind uses the fallback. p1 must be a
     * Context.
     */
    // Kept as text: it calls library internals under shrunk names that the served libraries lack.
    // override fun extract(p1: Any?): String
    // = when (kind) {
        // 4 -> FirebaseCommonRegistrar.c(p1 as Context)
        // 5 -> FirebaseCommonRegistrar.b(p1 as Context)
        // 6 -> FirebaseCommonRegistrar.d(p1 as Context)
        // else -> FirebaseCommonRegistrar.a(p1 as Context)
    // }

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
     * The cast is unchecked, so callers receive the task typed as Task<Any?> whatever its real
     * result type.
     */
    // Kept as text: it calls library internals under shrunk names that the served libraries lack.
    // @Suppress("UNCHECKED_CAST")
    // override fun then(p1: Any?): Task<Any?>
    // = when (kind) {
        // 14 -> FirebaseRemoteConfig.c(p1 as ConfigContainer)
        // 15 -> FirebaseRemoteConfig.e(p1 as ConfigFetchHandler.FetchResponse)
        // else -> FirebaseRemoteConfig.f(p1 as ConfigFetchHandler.FetchResponse)
    // } as Task<Any?>

    // override fun then(p1: Task<Any?>): Any?
    // = when (kind) {
        // 10 -> FcmBroadcastProcessor.d(p1)
        // else -> FcmBroadcastProcessor.c(p1)
    // }

    /**
     * Null text counts as length 0.
     */
    override fun countLength(p1: Editable?): Int
    = p1?.length ?: 0
}
