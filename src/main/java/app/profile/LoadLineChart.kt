package app.profile

import app.binding.ProfileOthersBinding

/**
 * Suspends for as long as likeState is collected, feeding each state to the line chart path.
 */
internal suspend fun loadLineChart(
    viewModel: ProfileOthersFragment,
    binding: ProfileOthersBinding
) {
    viewModel.viewModel.likeState.collect(
        ChartCollector(
            binding,
            viewModel,
            0
        )
    )
}
