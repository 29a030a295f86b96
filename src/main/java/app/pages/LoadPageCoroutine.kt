/*
 * Launched block for the case detail fragment. It passes eventFlow.c of the fragment's own
 * viewModel a PageAction holding the view holder, the fragment and 1, and it ignores the scope
 * argument.
 */
package app.pages

import app.binding.VariantViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadPageCoroutine(private val viewModel: UseCaseDetailFragment, private val listener: VariantViewHolder) : suspend (CoroutineScope) -> Unit {
	/** The form the screen launches: (fragment, binding, no continuation). */
	constructor(viewModel: UseCaseDetailFragment, listener: VariantViewHolder, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, listener)

	override suspend fun invoke(scope: CoroutineScope) = invoke()

	suspend operator fun invoke() {
		viewModel.viewModel.eventFlow.c(PageAction(listener, viewModel, 1))
	}
}
