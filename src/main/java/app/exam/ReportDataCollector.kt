package app.exam

import kotlinx.coroutines.flow.collectLatest

/**
 * 数据收集 - 订阅分页数据并提交给列表适配器
 */
class ReportDataCollector(
    private val repository: ExamCenterFragment
) {
    suspend fun collectRequests() {
        // Each new paging emission cancels the previous submitData, which suspends while that
        // generation is collected.
        repository.viewModel.requests.collectLatest { repository.headerAdapter.submitData(it) }
    }
}
