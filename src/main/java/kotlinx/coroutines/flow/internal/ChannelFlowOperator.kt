package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext

/**
 * [ChannelFlow] that operates on the upstream flow [a].
 */
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField
    public val a: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    override suspend fun collect(collector: FlowCollector<T>) {
        // fast path when channel creation is optional
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            val newContext = collectContext.newCoroutineContext(context) // compute resulting collect context
            if (newContext == collectContext) // no changes to the context need to be applied to the flow
                return c(collector)
            // But if changes to the context need to be applied
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                // ... and dispatcher does not need to be changed, then we can collect undispatched
                return withContextUndispatched(newContext, collector.withUndispatchedContextCollector(collectContext), block = {
                    c(it)
                })
            }
        }
        // general code path
        super.collect(collector)
    }

    public abstract suspend fun c(collector: FlowCollector<T>)

    final override suspend fun a(scope: ProducerScope<T>) = c(SendingCollector(scope))

    override fun toString(): String = "$a -> ${super.toString()}"
}
