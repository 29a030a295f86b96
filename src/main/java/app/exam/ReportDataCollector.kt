package app.exam

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope

/**
 * 数据收集 - 订阅分页数据并提交给列表适配器
 */
class ReportDataCollector(
    private val repository: ExamCenterFragment
) : suspend (CoroutineScope) -> Unit {
    /** The exam centre's launch block (ExamCenterFragment.onViewCreated); c is not used. */
    constructor(repository: ExamCenterFragment, @Suppress("UNUSED_PARAMETER") c: Any?) : this(repository)

    override suspend fun invoke(p1: CoroutineScope) = collectRequests()

    suspend fun collectRequests() {
        // Each new paging emission cancels the previous submitData, which suspends while that
        // generation is collected.
        repository.viewModel.requests.collectLatest { repository.headerAdapter.submitData(it) }
    }
}
