package app.exam

import kotlinx.coroutines.flow.collectLatest

/**
 * 状态收集：
 * - 收集 ViewModel 的状态流，交给 ExamFinishLambda 处理。
 */
class ExamAdapterObserver(private val viewModel: ErrorReviewFragment) {
    suspend fun observe() {
        // collectLatest cancels the previous handler when a newer answer state arrives.
        viewModel.viewModel.answerFlow.collectLatest(ExamFinishLambda(viewModel))
    }
}
