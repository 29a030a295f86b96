package app.profile

import app.binding.ProfileOthersBinding

internal suspend fun loadBarChart(
    viewModel: ProfileOthersFragment,
    binding: ProfileOthersBinding
) {
    // Suspends for as long as followState is collected, feeding each state to the bar list path.
    viewModel.viewModel.followState.collect(
        ChartCollector(
            binding,
            viewModel,
            1
        )
    )
}
