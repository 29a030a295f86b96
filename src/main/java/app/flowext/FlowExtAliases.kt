/*
 * Two suspend helpers that wrap coroutine library calls, so callers can use them by these names.
 */
@file:JvmName("FlowExtAliases")

package app.flowext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The kotlinx.coroutines flow helpers the copied flow operators call. runUndispatched stands for
 * the library's internal withContextUndispatched (block(value) run in context, here through
 * withContext); collectFlow is Flow.collect.
 */
object FlowExt {
    /**
     * countOrElement is ignored. The call returns only after block(value) has finished inside
     * withContext(context).
     */
    suspend fun runUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit): Unit = withContext(context) { block(value) }

    suspend fun <T> collectFlow(flow: Flow<T>, action: FlowCollector<T>): Unit = flow.collect(action)
}
