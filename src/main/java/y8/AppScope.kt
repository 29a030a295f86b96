/*
 * Keeps one coroutine scope for the whole process on the main dispatcher. The lazy delegate
 * creates it on the first appScope() call, and every later call returns that same scope.
 */
package y8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** One scope for the whole process: work launched in it outlives the screen that started it. */
private val applicationScope: CoroutineScope by lazy { MainScope() }

fun appScope(): CoroutineScope = applicationScope
