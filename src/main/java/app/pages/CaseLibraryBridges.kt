/*
 * Gives app classes second names through type aliases and wraps three kotlinx calls in short
 * extension functions. Each function does nothing but make the named call.
 */
@file:JvmName("CaseLibraryBridges")
package app.pages

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

// Names the case-library Kotlin sources use for app classes and for kotlinx members (R8 names).

/** The case library's view model (comments, details, lists), as the comment jobs name it. */
typealias CommentViewModel = UseCaseViewModel

/** The "my cases" screen, as its observers name it. */
typealias MyUseCaseScreen = UseCaseListFragment

/** Flow.collect(collector): suspends until the flow completes or the caller is cancelled. */
suspend fun <T> Flow<T>.c(collector: FlowCollector<T>) = collect(collector)

/** MutableStateFlow.value = value. */
fun <T> MutableStateFlow<T>.h(value: T) {
    // A StateFlow skips a value equal to the current one, so collectors are not told when the same
    // value is set again.
    this.value = value
}

/** Json.decodeFromJsonElement(deserializer, element). */
fun <T> Json.a(deserializer: DeserializationStrategy<T>, element: JsonElement): T = decodeFromJsonElement(deserializer, element)
