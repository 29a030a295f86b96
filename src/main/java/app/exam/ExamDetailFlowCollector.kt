/*
 * Runs as a coroutine block that collects the result view model's stateFlow and hands each state
 * to a single ExamDetailBinder. collectLatest cancels an unfinished handler when a newer state
 * arrives, and collect suspends while the flow stays active.
 */
package app.exam

import app.binding.ExamDetailButtonsBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope

class ExamDetailFlowCollector(
    private val viewModel: ExamResultFragment,
    private val binding: ExamDetailButtonsBinding
) : suspend (CoroutineScope) -> Unit {
    /** The result screen's launch block (ExamResultFragment.onViewCreated); c is not used. */
    constructor(viewModel: ExamResultFragment, binding: ExamDetailButtonsBinding, @Suppress("UNUSED_PARAMETER") c: Any?) : this(viewModel, binding)

    override suspend fun invoke(p1: CoroutineScope) = collect()

    suspend fun collect() {
        val handler = ExamDetailBinder(viewModel, binding)
        viewModel.getViewModel().stateFlow.collectLatest {
            handler.bind(it)
        }
    }
}
