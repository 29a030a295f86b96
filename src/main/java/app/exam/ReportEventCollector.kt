package app.exam

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope

/**
 * 事件收集 - 订阅更新事件并交给 AdapterListUpdater 处理
 */
class ReportEventCollector(
    private val repository: ExamCenterFragment
) : suspend (CoroutineScope) -> Unit {
    /** The exam centre's launch block (ExamCenterFragment.onViewCreated); c is not used. */
    constructor(repository: ExamCenterFragment, @Suppress("UNUSED_PARAMETER") c: Any?) : this(repository)

    override suspend fun invoke(p1: CoroutineScope) = collectEvents()

    suspend fun collectEvents() {
        // A fresh AdapterListUpdater is built per event; the previous event's handling is
        // cancelled when a new one arrives.
        repository.viewModel.updates.collectLatest { AdapterListUpdater(repository).onEvent(it) }
    }
}
