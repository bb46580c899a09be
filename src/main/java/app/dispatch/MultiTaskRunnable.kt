/*
 * Runs one of several unrelated jobs picked by mode, casting target, first and second to the types
 * that job needs, so a mismatched combination fails with ClassCastException when run. Mode 0 waits
 * for a WorkManager worker's future, then under a lock unregisters the wrapper and notifies
 * termination listeners. Modes 1 to 5 pass the three values to static helpers of Firebase
 * Performance and Remote Config classes. Any other mode launches a one-time Play Billing purchase
 * flow.
 */
package app.dispatch

import android.content.Context
import androidx.work.Logger
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper
import com.android.billingclient.api.BillingFlowParams
import com.google.android.gms.common.util.BiConsumer
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.brilaro.adssdk.billing.Billing6Play
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import java.util.concurrent.ExecutionException

// Runnable shared by several callers; [mode] selects which body runs.
class MultiTaskRunnable(
    val target: Any,
    val first: Any,
    val second: Any,
    val mode: Int
)
    : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                // Cleans up a finished worker and notifies the listeners.
                // A failed or interrupted future counts as reschedule = true.
                val cls = target as Processor
                val future = first as ListenableFuture<Boolean>
                val wrapper = second as WorkerWrapper
                var reschedule = true
                try {
                    // get() blocks the thread running this mode until the future completes, and a
                    // false result is the only way reschedule ends up false.
                    reschedule = future.get()
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }

                // Everything below, including the listener callbacks, runs while holding the
                // monitor of cls.k, so a slow listener holds up other code synchronizing on it.
                synchronized(cls.k) {
                    val workSpecId = wrapper.workGenerationalId.workSpecId

                    // This is reference equality: cls.a runs only when cls.b returns this very
                    // wrapper instance for the id, not a different wrapper for the same work spec.
                    if (cls.b(workSpecId) === wrapper) {
                        cls.a(workSpecId)
                    }
                    val logMsg =
                        "${cls.javaClass.simpleName} $workSpecId executed; reschedule = $reschedule"
                    Logger.get().debug(Processor.l, logMsg)
                    // Each listener in cls.j gets the same generational id and reschedule value,
                    // in the collection's iteration order.
                    for (terminationListener in cls.j) {
                        terminationListener.onExecuted(wrapper.workGenerationalId, reschedule)
                    }
                }
            }

            1 -> {
                // Modes 1 through 5 only unpack the three values and pass them positionally, in
                // the order target, first, second.
                SessionManager.a(target as SessionManager, first as Context, second as PerfSession)
                return

            }

            2 -> {
                val cls = target as TransportManager
                val gaugeMetric: GaugeMetric = first as GaugeMetric
                val applicationProcessState: ApplicationProcessState =
                    second as ApplicationProcessState
                TransportManager.f(cls, gaugeMetric, applicationProcessState)
            }

            3 -> {
                return TransportManager.c(
                    target as TransportManager,
                    first as TraceMetric,
                    second as ApplicationProcessState
                )
            }

            4 -> {
                return TransportManager.d(
                    target as TransportManager,
                    first as NetworkRequestMetric,
                    second as ApplicationProcessState
                )
            }

            5 -> {
                return ConfigGetParameterHandler.a(
                    target as BiConsumer<String, ConfigContainer>,
                    first as String,
                    second as ConfigContainer
                )
            }

            else -> {
                val billingFlowParams = first as BillingFlowParams
                val onErrorCallback: (e: Throwable) -> Unit = second as (e: Throwable) -> Unit
                with(target as Billing6Play) {
                    try {
                        com.brilaro.adssdk.logger.Logger.log(
                            Level.INFO,
                            Category.Billing,
                            message = "launching one time purchase billing flow"
                        )
                        // The flow launches only when both activity and billingClient are
                        // non-null, and otherwise nothing happens beyond the log. The
                        // BillingResult returned by launchBillingFlow is not checked, so only a
                        // thrown error reaches onErrorCallback.
                        activity?.let { currentActivity ->
                            billingClient?.let {
                                it.launchBillingFlow(currentActivity, billingFlowParams)
                            }
                        }
                    } catch (e: Throwable) {
                        // The callback runs before the error is logged, so if the callback throws,
                        // the error log is skipped and the exception escapes run.
                        onErrorCallback.invoke(e)
                        com.brilaro.adssdk.logger.Logger.log(
                            Level.ERROR,
                            Category.Billing,
                            message = "exception billing flow:${e.message}"
                        )
                    }
                }

            }
        }
    }
}
