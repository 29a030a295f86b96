/*
 * Draws the bar list by collecting the fragment's viewModel.followState with a kind 1
 * ChartCollector.
 */
package app.profile

import app.binding.ProfileOthersBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun loadBarChart(
    viewModel: ProfileOthersFragment,
    binding: ProfileOthersBinding
) {
    // collect suspends for as long as the flow is collected, so the coroutine running this stays
    // busy until it is cancelled or the flow completes.
    viewModel.viewModel.followState.collect(
        ChartCollector(
            binding,
            viewModel,
            1
        )
    )
}

/** loadBarChart as a launch block, on the view's lifecycle. */
class LoadBarChart(
    private val fragment: ProfileOthersFragment,
    private val binding: ProfileOthersBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadBarChart(fragment, binding)
}
