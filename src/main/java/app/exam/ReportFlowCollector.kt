package app.exam

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * 流程收集 - 订阅答题卡数据流并交给 ExamEventHandler 处理
 */
class ReportFlowCollector(
    private val viewModel: ReportViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The test list's launch block (ExamTestDetailFragment.onViewCreated); c is not used. */
    constructor(viewModel: ReportViewModel, @Suppress("UNUSED_PARAMETER") c: Any?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) = collectFlow(p1)

    suspend fun collectFlow(coroutine: CoroutineScope?) {
        // A new ExamEventHandler is built for each emission; the scope passed in may be null.
        viewModel.answerCard.flow
            .collectLatest { ExamEventHandler(viewModel, coroutine).onNewData(it) }
    }
}
