package app.exam

import app.binding.ExamDetailButtonsBinding
import kotlinx.coroutines.flow.collectLatest
import app.binding.ExamEvaluationBinding
import kotlinx.coroutines.CoroutineScope

internal suspend fun ExamDetailFragment.loadDetail(binding: ExamDetailButtonsBinding) {
    // A newer state cancels handling of the one before it.
    viewModel.detailState
        .collectLatest { state ->
            handleDetailState(state, binding)
        }
}

/**
 * The exam page's detail job (ExamDetailFragment.onViewCreated): loadDetail on the views of the
 * page's ExamEvaluationBinding. completion is the continuation slot of the launch call and is not
 * used.
 */
class FavorUseCaseJob(
    private val fragment: ExamDetailFragment,
    private val binding: ExamEvaluationBinding,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fragment.loadDetail(ExamDetailButtonsBinding(binding))
}
