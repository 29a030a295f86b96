/*
 * Launched block for the case detail fragment that passes actionFlow.c of its viewModel a
 * ReloadAction built from the fragment and 1. The scope argument is ignored.
 */
package app.pages

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ResetPageCoroutine(private val viewModel: UseCaseDetailFragment) : suspend (CoroutineScope) -> Unit {
	/** The form the screen launches: (fragment, no continuation). */
	constructor(viewModel: UseCaseDetailFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

	override suspend fun invoke(scope: CoroutineScope) = invoke()

	suspend operator fun invoke() {
		viewModel.viewModel.actionFlow.c(ReloadAction(viewModel, 1))
	}
}
