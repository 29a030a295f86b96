/*
 * Hands the comment view model's listFlow.c an object built from the list view model, whether
 * called directly or launched with a scope.
 */
package app.pages

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadListCoroutine(private val viewModel: ListViewModel) : suspend (CoroutineScope) -> Unit {
	/** The form the screen launches: (fragment, no continuation). */
	constructor(viewModel: ListViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

	/**
	 * The scope is ignored, so launching runs exactly the direct call.
	 */
	override suspend fun invoke(scope: CoroutineScope) = invoke()

	suspend operator fun invoke() {
		viewModel.commentViewModel.listFlow.c(h3.y_2(12, viewModel))
	}
}
