package app.exam

import app.binding.ExamDetailButtonsBinding
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ExamDetailFragment.loadDetail(binding: ExamDetailButtonsBinding) {
    // A newer state cancels handling of the one before it.
    viewModel.detailState
        .collectLatest { state ->
            handleDetailState(state, binding)
        }
}
