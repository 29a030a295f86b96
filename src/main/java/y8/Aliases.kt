@file:JvmName("Aliases")

package y8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest as flowCollectLatest

/** Flow.collectLatest(action): each new value cancels the action still running for the previous one. */
suspend fun <T> Flow<T>.collectLatest(action: suspend (value: T) -> Unit) = flowCollectLatest(action)
