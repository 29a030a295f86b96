/*
 * Draws the line chart by collecting the fragment's viewModel.likeState with a kind 0
 * ChartCollector.
 */
package app.profile

import app.binding.ProfileOthersBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun loadLineChart(
    viewModel: ProfileOthersFragment,
    binding: ProfileOthersBinding
) {
    // collect suspends for as long as the flow is collected, so the coroutine running this stays
    // busy until it is cancelled or the flow completes.
    viewModel.viewModel.likeState.collect(
        ChartCollector(
            binding,
            viewModel,
            0
        )
    )
}

/** loadLineChart as a launch block, on the view's lifecycle. */
class LoadLineChart(
    private val fragment: ProfileOthersFragment,
    private val binding: ProfileOthersBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadLineChart(fragment, binding)
}
