/*
 * Coroutine block for the result screen that collects the view model's detailFlow with
 * ExamDetailStateCollector, suspending until the flow ends or the scope is cancelled.
 */
package app.exam

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope

class ExamViewModelCollector(private val viewModel: ExamResultFragment, @Suppress("UNUSED_PARAMETER") c: Any? = null) : suspend (CoroutineScope) -> Unit {
    /** Run as the result screen's launch block (ExamResultFragment.onViewCreated). */
    override suspend fun invoke(p1: CoroutineScope) = collect()

    suspend fun collect() {
        viewModel.getViewModel().detailFlow.collectLatest(
            ExamDetailStateCollector(viewModel)
        )
    }
}
