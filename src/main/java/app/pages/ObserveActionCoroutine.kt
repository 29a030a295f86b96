/*
 * Launched block for the my-cases screen that passes actionFlow.c of the screen's viewModelLazy
 * value a UseCaseStateCollector holding the screen and 1. The scope argument is ignored.
 */
package app.pages

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ObserveActionCoroutine(private val screen: MyUseCaseScreen) : suspend (CoroutineScope) -> Unit {
	/** The form the screen launches: (fragment, no continuation). */
	constructor(screen: MyUseCaseScreen, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(screen)

	override suspend fun invoke(scope: CoroutineScope) = invoke()

	suspend operator fun invoke() {
		screen.viewModelLazy.value.actionFlow.c(UseCaseStateCollector(screen, 1))
	}
}
