@file:JvmName("a_2")

package tb

import kotlin.time.Duration
import kotlin.time.DurationUnit

// Alias of kotlin.time.Duration's members as the decompiled Java code calls them on the raw
// Duration value (a Long). Their own JVM names carry a hyphen that Java cannot spell, so each one
// is handed on here under the name the code uses.

/** R8's trace of Duration's class initialisation; the code stores it in an unused local. */
const val d: Int = 0

/** duration.inWholeMilliseconds. */
@JvmName("c")
fun c(duration: Duration): Long = duration.inWholeMilliseconds

/** duration.toLong(unit): the whole number of units, rounded towards zero. */
@JvmName("g")
fun g(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
