package app.exam

import kotlinx.coroutines.flow.collectLatest

class ExamViewModelCollector(private val viewModel: ExamResultFragment) {
    suspend fun collect() {
        // Newer detail values cancel any collector work still in progress.
        viewModel.getViewModel().detailFlow.collectLatest(
            ExamDetailStateCollector(viewModel)
        )
    }
}
