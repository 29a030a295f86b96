@file:JvmName("DurationHelper")

package tb

import kotlin.time.Duration
import kotlin.time.DurationUnit

// Alias of kotlin.time.Duration's members as the decompiled Java code calls them on the raw
// Duration value (a Long); their own JVM names carry a hyphen that Java cannot spell.

/** R8's trace of Duration's class initialisation; the code stores it in an unused local. */
const val ZERO: Int = 0

/** duration.toLong(unit): the whole number of units, rounded towards zero. */
@JvmName("toLong")
fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
