/*
 * Launched block that starts focusInputOnRequest on the binding's inputView in a child coroutine.
 * It then passes the comment view model's eventFlow.c an EventCollector built from the binding and
 * the list view model.
 */
package app.pages

import app.binding.AboutUsBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

class LoadListWithSourceCoroutine(
	private val viewModel: ListViewModel,
	private val source: AboutUsBinding
) : suspend (CoroutineScope) -> Unit {
	/** The form the screen launches: (fragment, binding, no continuation). */
	constructor(viewModel: ListViewModel, source: AboutUsBinding, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, source)

	override suspend fun invoke(scope: CoroutineScope) {
		// Launched rather than awaited, so the eventFlow call below starts without waiting for the
		// focus handling.
		scope.launch { viewModel.commentViewModel.focusInputOnRequest(source.inputView) }
		invoke()
	}

	suspend operator fun invoke() {
		viewModel.commentViewModel.eventFlow.c(EventCollector(5, source, viewModel))
	}
}
