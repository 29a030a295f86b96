package app.exam

import app.binding.ExamDetailButtonsBinding
import app.support.sharedEvents
import kotlinx.coroutines.CoroutineScope
import app.binding.ExamEvaluationBinding

internal suspend fun ExamDetailButtonsBinding.loadTopics(scope: CoroutineScope) {
    // This collection never ends on its own. Branch 0 reads only `target`, so `scope` passed as
    // owner is not used there.
    sharedEvents
        .collect(UiEventCollector(0, scope, this))
}

/**
 * The exam page's answer-card job (ExamDetailFragment.onViewCreated): loadTopics on the views of
 * the page's ExamEvaluationBinding. completion is the continuation slot of the launch call and is
 * not used.
 */
class BindingUpdateJob(
    private val binding: ExamEvaluationBinding,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = ExamDetailButtonsBinding(binding).loadTopics(p1)
}
