package app.exam

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * 提交状态收集：
 * - 收集 ViewModel 的提交状态流，交给 ExamSubmitLambda 处理。
 */
class ExamListObserver(private val viewModel: ExamDetailFragment) {
    suspend fun observe(viewModelScope: CoroutineScope) {
        // collectLatest drops unfinished handling of an older submit state once a newer one is
        // emitted.
        viewModel.viewModel.submitFlow.collectLatest(ExamSubmitLambda(viewModel, viewModelScope))
    }
}

/**
 * The exam page's hand-in job (ExamDetailFragment.onViewCreated): ExamListObserver in the scope it
 * runs in. completion is the continuation slot of the launch call and is not used.
 */
class TaskDetailModel(
    private val fragment: ExamDetailFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = ExamListObserver(fragment).observe(p1)
}
