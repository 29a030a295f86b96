package app.exam

import app.binding.ExamDetailButtonsBinding
import kotlinx.coroutines.flow.collectLatest

class ExamDetailFlowCollector(
    private val viewModel: ExamResultFragment,
    private val binding: ExamDetailButtonsBinding
) {
    /**
     * The binder is created once and reused for every emitted state.
     */
    suspend fun collect() {
        val handler = ExamDetailBinder(viewModel, binding)
        viewModel.getViewModel().stateFlow.collectLatest {
            handler.bind(it)
        }
    }
}
