package app.exam

import app.binding.DisclaimerRankBinding
import app.support.sharedEvents
import androidx.recyclerview.widget.RecyclerView
import app.support.StringEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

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
 * The test list's answer-card clicks (kind 1 of the exam collectors, for the list of
 * DisclaimerRankBinding): "topic_answer_click" scrolls the list to that question, one row on, as
 * the list's first row is the exam's title area. A failed scroll is ignored. owner is not used.
 */
class StatsEventCollector(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") owner: Any,
    private val binding: DisclaimerRankBinding,
) : FlowCollector<StringEvent> {
    override suspend fun emit(value: StringEvent) {
        if (value.name == "topic_answer_click") {
            val position = value.data.value["position"]
            if (position is Int) {
                runCatching {
                    (binding.contentView as RecyclerView).smoothScrollToPosition(position + 1)
                }
            }
        }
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
