package app.exam

import app.binding.DisclaimerRankBinding
import app.support.sharedEvents
import kotlinx.coroutines.CoroutineScope

/**
 * 事件收集：
 * - 监听全局 SharedFlow 事件，交给 StatsEventCollector 处理。
 */
class ExamStatsCollector(private val binding: DisclaimerRankBinding) {
    /**
     * Suspends for as long as the shared event flow is collected; the caller's scope is handed to
     * the collector for any work it launches.
     */
    suspend operator fun invoke(viewModelScope: CoroutineScope) {
        sharedEvents.collect(StatsEventCollector(1, viewModelScope, binding))
    }
}

/**
 * The test list's answer-card job (ExamTestDetailFragment.onViewCreated): ExamStatsCollector in the
 * scope it runs in. completion is the continuation slot of the launch call and is not used.
 */
class StatsCollectJob(
    private val binding: DisclaimerRankBinding,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = ExamStatsCollector(binding)(p1)
}
