package app.exam

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope

/**
 * 状态收集：
 * - 收集 ViewModel 的状态流，交给 ExamFinishLambda 处理。
 */
class ExamAdapterObserver(private val viewModel: ErrorReviewFragment, @Suppress("UNUSED_PARAMETER") c: Any? = null) : suspend (CoroutineScope) -> Unit {
    /** Run as the error review's launch block (ErrorReviewFragment.onViewCreated). */
    override suspend fun invoke(p1: CoroutineScope) = observe()

    suspend fun observe() {
        // collectLatest cancels the previous handler when a newer answer state arrives.
        viewModel.viewModel.answerFlow.collectLatest(ExamFinishLambda(viewModel))
    }
}
